/*
 * Checks that the video input format gives exactly one record per split, keyed by the file's name,
 * with its full path as the value.
 */
package com.jalnefen.input;

import static org.junit.Assert.*;

import org.apache.hadoop.fs.Path;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.lib.input.FileSplit;
import org.junit.Test;

public class VideoInputFormatTest
{
	@Test
	public void givesOneRecordForTheWholeVideo() throws Exception
	{
		Path video = new Path("/videos/a.avi");
		FileSplit split = new FileSplit(video, 0, 100, null);
		var reader = new VideoInputFormat().createRecordReader(split, null);
		reader.initialize(split, null);
		assertTrue(reader.nextKeyValue());
		assertEquals(new Text("a.avi"), reader.getCurrentKey());
		assertEquals(video, reader.getCurrentValue());
		// False on the second call proves that no further records follow.
		assertFalse(reader.nextKeyValue());
	}
}
