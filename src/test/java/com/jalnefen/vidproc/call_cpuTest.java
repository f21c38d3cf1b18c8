/*
 * Runs face detection on a sample video and checks that the count matches the lines written to the
 * output file.
 */
package com.jalnefen.vidproc;

import static org.junit.Assert.*;

import java.nio.file.*;
import org.junit.Test;

public class call_cpuTest
{
    @Test
    public void detectsFaces() throws Exception
    {
        int faces = call_cpu.detect("/usr/share/doc/opencv-doc/examples/data/Megamind.avi", "lib/faces.txt");
        assertTrue(faces > 0);
        assertEquals(faces, Files.readAllLines(Path.of("lib/faces.txt")).size());
        // A missing input returns -1.
        assertEquals(-1, call_cpu.detect("lib/missing.avi", "lib/none.txt"));
    }
}
