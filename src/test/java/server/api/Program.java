package server.api;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * One of the programs in a JVM of its own, whose prompts are answered as a person would: each
 * answer once its prompt has appeared.
 */
class Program {
	protected Process process;
	protected StringBuffer output = new StringBuffer();

	// A prompt is answered by its answers in turn, then by the last one again
	Program(Class<?> main, Map<String, String[]> answers) throws IOException {
		process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
				System.getProperty("java.class.path"), main.getName()).redirectErrorStream(true).start();
		PrintStream input = new PrintStream(process.getOutputStream(), true);
		BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
		Map<String, Integer> asked = new HashMap<String, Integer>();

		Thread answering = new Thread(() -> {
			try {
				for (String line; (line = reader.readLine()) != null;) {
					output.append(line).append('\n');
					for (Map.Entry<String, String[]> a : answers.entrySet())
						if (line.contains(a.getKey())) {
							int n = Math.min(asked.merge(a.getKey(), 1, Integer::sum), a.getValue().length);
							input.println(a.getValue()[n - 1]);
						}
				}
			} catch (IOException e) {
				// The program is gone
			}
		});
		answering.setDaemon(true);
		answering.start();
	}

	boolean printed(String text) {
		return output.toString().contains(text);
	}

	void await(String text) throws InterruptedException {
		within(() -> printed(text), "no \"" + text + "\" in:\n" + output);
	}

	static void within(BooleanSupplier condition, String failure) throws InterruptedException {
		long end = System.currentTimeMillis() + 30000;
		while (!condition.getAsBoolean()) {
			assertTrue(System.currentTimeMillis() < end, failure);
			Thread.sleep(50);
		}
	}
}
