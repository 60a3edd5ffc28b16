/*
 * Checks PassWord: readFileToList against a temporary file and a missing path, and main with
 * System.out captured so each printed student entry is parsed and checked.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class PassWordTest {
	@Test
	public void readFileToListTrimsLinesAndKeepsBlankOnes() throws Exception {
		File file = File.createTempFile("names", ".txt");
		file.deleteOnExit();
		// Leading and trailing whitespace is expected gone, the empty middle line kept, and the
		// final newline yields no extra entry.
		Files.writeString(file.toPath(), "  Ann \n\nBob\t\n");
		assertEquals(Arrays.asList("Ann", "", "Bob"), PassWord.readFileToList(file.getPath()));
		assertThrows(FileNotFoundException.class, () -> PassWord.readFileToList(file.getPath() + ".missing"));
	}

	@Test
	public void mainPrintsTwentyUniqueSortedPasswords() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer));
		try {
			PassWord.main(new String[0]);
		} finally {
			// Restoring in finally keeps a failing main from leaving System.out redirected for
			// later tests.
			System.setOut(out);
		}
		String[] lines = buffer.toString().split("\n");
		// Twenty students at three lines each give 60, plus the closing count line.
		assertEquals(61, lines.length);
		List<String> lastNames = PassWord.readFileToList("last_names.txt");
		String previous = "";
		for (int i = 0; i < 60; i += 3) {
			String password = lines[i].substring(0, lines[i].length() - 1);
			// Strictly increasing passwords prove both sorted order and no duplicates.
			assertTrue(lines[i].endsWith(":") && password.compareTo(previous) > 0);
			previous = password;
			String[] student = lines[i + 1].toLowerCase().split(" ");
			assertTrue(password.matches("(" + student[0] + "|" + student[0].charAt(0) + ")" + student[1] + "\\d*"));
			assertTrue(lastNames.contains(lines[i + 1].split(" ")[1]));
			assertEquals("(" + password + ")", student[2]);
			assertEquals("", lines[i + 2]);
		}
		assertEquals("20Student have been added.", lines[60]);
	}
}
