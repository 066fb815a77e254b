/*
 * Checks Chunker's line breaking: the static chunkBytes splits at 76 bytes with "\n", and an
 * instance built with a separator and a length splits at that length. In both cases the last line
 * holds the remainder, and no separator follows it.
 */
package au.gov.renbeno.text;

import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;

public class ChunkerTest {

	private static byte[] digits(int length) {
		byte[] bytes = new byte[length];
		for (int i = 0; i < length; i++) {
			// Cycling 0 to 9 makes each byte's position readable in the expected text.
			bytes[i] = (byte) ('0' + i % 10);
		}
		return bytes;
	}

	@Test
	public void breaksIntoLinesOf76ByDefault() {
		// The -1 limit keeps trailing empty strings, so a trailing "\n" would show up as a fourth
		// element and fail the count check. The expected lengths come from 200 = 76 + 76 + 48.
		String[] lines = new String(Chunker.chunkBytes(digits(200)), StandardCharsets.US_ASCII).split("\n", -1);
		assertEquals(Arrays.asList(76, 76, 48), Arrays.asList(lines[0].length(), lines[1].length(), lines[2].length()));
		assertEquals(3, lines.length);
	}

	@Test
	public void honoursTheSeparatorAndLengthGiven() {
		byte[] chunked = new Chunker("\r\n".getBytes(StandardCharsets.US_ASCII), 10).chunk(digits(25));
		assertEquals("0123456789\r\n0123456789\r\n01234", new String(chunked, StandardCharsets.US_ASCII));
	}
}
