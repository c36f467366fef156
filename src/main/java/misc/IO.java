package misc;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

public class IO {
	/**
	 * Each call wraps System.in in a new reader; on an IOException the trace is printed and the
	 * read retried.
	 */
	public static String readString() {
		InputStreamReader input = new InputStreamReader(System.in);
		BufferedReader buffer = new BufferedReader(input);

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
	 * Keeps reading lines until one parses as an int, printing each failed parse.
	 */
	public static int readInt() {
		int res;
		String line = readString();

		try {
			res = Integer.parseInt(line);
		} catch (NumberFormatException e) {
			e.printStackTrace();
			return readInt();
		}

		return res;
	}
}
