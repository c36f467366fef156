package misc;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.NoSuchElementException;

public class IO {
	/**
	 * One reader for every call, so that the lines it reads ahead are kept for the next calls.
	 */
	private static BufferedReader buffer = new BufferedReader(new InputStreamReader(System.in));

	/**
	 * Reads a line through the shared reader; on an IOException the trace is printed and the read
	 * retried.
	 */
	public static String readString() {
		try {
			return buffer.readLine();
		} catch (IOException e) {
			e.printStackTrace();
			return readString();
		}
	}

	public static boolean fileExists(String filename) {
		File file = new File(filename);
		return file.exists();
	}

	/**
	 * Keeps reading lines until one parses as an int, printing each failed parse; at the end of the
	 * input there is none to read.
	 */
	public static int readInt() {
		int res;
		String line = readString();
		if (line == null)
			throw new NoSuchElementException("No more input");

		try {
			res = Integer.parseInt(line);
		} catch (NumberFormatException e) {
			e.printStackTrace();
			return readInt();
		}

		return res;
	}
}
