// Face detection; the gpu build is a CPU stand-in.
#include <jni.h>
#include <fstream>
#include <opencv2/opencv.hpp>
#define JNI_NAME(lib) Java_com_jalnefen_vidproc_call_1##lib##_detect
#define NAME(lib) JNI_NAME(lib)
extern "C" JNIEXPORT jint JNICALL NAME(LIB)(JNIEnv *env, jclass, jstring input, jstring output)
{
    auto text = [env](jstring s) { auto c = env->GetStringUTFChars(s, 0); std::string t(c); env->ReleaseStringUTFChars(s, c); return t; };
    cv::VideoCapture video(text(input));
    if (!video.isOpened())
        return -1;
    std::ofstream file(text(output));
    cv::CascadeClassifier cascade("/usr/share/opencv4/haarcascades/haarcascade_frontalface_default.xml");
    cv::Mat frame;
    std::vector<cv::Rect> faces;
    int found = 0;
    for (int index = 0; video.read(frame); index++) {
        cascade.detectMultiScale(frame, faces);
        for (auto &face : faces)
            file << index << ' ' << face << '\n';
        found += faces.size();
    }
    return found;
}
