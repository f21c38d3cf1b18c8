JNI = $(dir $(realpath $(shell which javac)))../include
JARS = org.apache.hadoop:hadoop-client-api:3.4.1 org.apache.hadoop:hadoop-client-runtime:3.4.1 org.slf4j:slf4j-api:1.7.36 junit:junit:4.13.2 org.hamcrest:hamcrest-core:1.3

test: lib/classes lib/libcpu_face_detect.so lib/libgpu_face_detect.so
	java -Djava.library.path=lib -cp 'lib/*:lib/classes' org.junit.runner.JUnitCore \
		com.jalnefen.input.VideoInputFormatTest com.jalnefen.vidproc.call_cpuTest

lib/classes: $(shell find -name '*.java')
	$(foreach a,$(JARS),mvn -q dependency:copy -Dartifact=$a -DoutputDirectory=lib;)
	javac -d $@ -cp 'lib/*' $^

lib/lib%_face_detect.so: src/main/cpp/face_detect.cpp
	g++ -DLIB=$* -shared -fPIC -I$(JNI) -I$(JNI)/linux $< -o $@ `pkg-config --cflags --libs opencv4`
