/*
 * Tests VersionChecker.isVersionAtLeast on whole-number versions.
 */
package app.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class VersionCheckerTest {
	@Test
	public void isVersionAtLeast() {
		// 11 is at least 8, so versions compare as numbers, not as text.
		assertTrue( VersionChecker.isVersionAtLeast( "11", "8" ) );
		assertTrue( VersionChecker.isVersionAtLeast( "8", "8" ) );
		assertFalse( VersionChecker.isVersionAtLeast( "7", "8" ) );
		// Null or non-numeric input gives false instead of throwing.
		assertFalse( VersionChecker.isVersionAtLeast( null, "8" ) );
		assertFalse( VersionChecker.isVersionAtLeast( "x", "8" ) );
	}
}
