package com.jalnefen.input;

import java.io.IOException;

import org.apache.hadoop.fs.Path;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.InputSplit;
import org.apache.hadoop.mapreduce.JobContext;
import org.apache.hadoop.mapreduce.RecordReader;
import org.apache.hadoop.mapreduce.TaskAttemptContext;
import org.apache.hadoop.mapreduce.lib.input.FileInputFormat;

/**
 * Values are Path objects, so mappers get file locations rather than file contents.
 */
public class VideoInputFormat extends FileInputFormat<Text,Path>
{

	
	@Override
	public RecordReader<Text, Path> createRecordReader(InputSplit split,
			TaskAttemptContext context) throws IOException,
			InterruptedException 
	{
	 
		// A fresh reader is returned for each split; the framework calls its initialize with the
		// split before reading.
		return new VideoRecordReader();
	}
	
	
	
	// Video files are never split, so each one goes whole to a single reader.
	protected boolean isSplitable(JobContext context, Path file) 
	{
		return false;
	}
	
}
