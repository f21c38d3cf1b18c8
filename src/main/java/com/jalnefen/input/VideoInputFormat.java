/*
 * Turns each input file into one record keyed by its file name, with its Path as the value, so
 * mappers get file locations rather than contents. Files are never split, so each reader sees a
 * whole file and emits it once.
 */
package com.jalnefen.input;

import java.io.IOException;

import org.apache.hadoop.fs.Path;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.mapreduce.InputSplit;
import org.apache.hadoop.mapreduce.JobContext;
import org.apache.hadoop.mapreduce.RecordReader;
import org.apache.hadoop.mapreduce.TaskAttemptContext;
import org.apache.hadoop.mapreduce.lib.input.FileInputFormat;
import org.apache.hadoop.mapreduce.lib.input.FileSplit;

public class VideoInputFormat extends FileInputFormat<Text,Path>
{

	
	@Override
	public RecordReader<Text, Path> createRecordReader(InputSplit split,
			TaskAttemptContext context) throws IOException,
			InterruptedException 
	{
	 
		return new VideoRecordReader();
	}
	
	
	
	// Video files are never split, so each one goes whole to a single reader.
	protected boolean isSplitable(JobContext context, Path file) 
	{
		return false;
	}
	
	// Gives one record a file: its name and its Path.
	static class VideoRecordReader extends RecordReader<Text, Path>
	{
		private Path path;
		private boolean read;
		public void initialize(InputSplit split, TaskAttemptContext context)
		{
			path = ((FileSplit) split).getPath();
		}
		public boolean nextKeyValue()
		{
			// The first call sets read and returns true; every later call returns false, so the
			// single record is emitted once.
			return !read && (read = true);
		}
		public Text getCurrentKey()
		{
			return new Text(path.getName());
		}
		public Path getCurrentValue()
		{
			return path;
		}
		public float getProgress()
		{
			// Progress jumps from 0 to 1 once the record has been taken.
			return read ? 1 : 0;
		}
		public void close()
		{
		}
	}
}
