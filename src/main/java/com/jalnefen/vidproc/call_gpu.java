package com.jalnefen.vidproc;

public class call_gpu
{
    public static native int detect(String input, String output);
    static {
        // The catch lets this class still initialize; detect fails only when called.
        try {
            System.loadLibrary("gpu_face_detect");
        }
        catch(UnsatisfiedLinkError e) {
            // if this shared library is missing, report it and continue
            System.err.println("Cannot load gpu_face_detect library\n" + e.toString());
        }
    }
}
