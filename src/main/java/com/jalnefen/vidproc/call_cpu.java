package com.jalnefen.vidproc;

public class call_cpu
{
    /**
     * If the library failed to load, calling this throws UnsatisfiedLinkError.
     */
    public static native int detect(String input, String output);
    static {
        try {
            System.loadLibrary("cpu_face_detect");
        }
        catch(UnsatisfiedLinkError e) {
            // if this shared library is missing, report it and continue
            System.err.println("Cannot load cpu_face_detect library\n" + e.toString());
        }
    }
}
