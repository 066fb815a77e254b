/*
 * Checks that SecurityTokenDetails reads its expiry text as dd/MM/yyyy HH:mm:ss on the 24-hour
 * clock in UTC, and that isExpired compares it with the current time.
 */
package au.gov.renbeno.core.requester.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

import org.junit.Test;

public class SecurityTokenDetailsTest {

	@Test
	public void readsTheExpiryOnThe24HourClockInUtc() {
		assertEquals(Instant.parse("2026-12-17T12:30:00Z"), new SecurityTokenDetails(null, "proof", "17/12/2026 12:30:00")
				.getExpiryDateTime().toInstant());
		assertTrue(new SecurityTokenDetails(null, "proof", "17/12/2020 12:30:00").isExpired());
		// Formatted in the same pattern and zone, an hour ahead stays unexpired wherever the test
		// runs.
		String inAnHour = DateTimeFormatter.ofPattern("dd/MM/yyyy HH:mm:ss").withZone(ZoneOffset.UTC).format(Instant.now().plusSeconds(3600));
		assertFalse(new SecurityTokenDetails(null, "proof", inAnHour).isExpired());
	}
}
