/*
 * Unit tests for ByteUtils that call its static helpers on small literal inputs and assert the
 * exact results. The tests share no state, so they can run in any order.
 */
package app.util;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import org.junit.Test;

public class ByteUtilsTest {
	// ints and longs go to little-endian bytes and back; short or null arrays read what is there
	@Test
	public void numbersRoundTripLittleEndian() {
		byte[] i = ByteUtils.intToBytes( -123456 );
		// Only the byte at index 0 is checked, and it must be the low byte (-123456 & 0xFF), which
		// is what makes the order little-endian.
		assertEquals( (byte)( -123456 & 0xFF ), i[0] );
		assertEquals( -123456, ByteUtils.bytesToInt( i ) );
		byte[] l = ByteUtils.longToBytes( -1234567890123L );
		assertEquals( (byte)( -1234567890123L & 0xFF ), l[0] );
		assertEquals( -1234567890123L, ByteUtils.bytesToLong( l ) );
		// The bytes 1, 2 read as 1 + 2*256 = 0x0201, so a short array fills from the low end and
		// the missing high bytes count as zero.
		assertEquals( 0x0201, ByteUtils.bytesToInt( new byte[]{ 1, 2 } ) );
		assertEquals( 0x030201L, ByteUtils.bytesToLong( new byte[]{ 1, 2, 3 } ) );
		assertEquals( 0, ByteUtils.bytesToInt( null ) );
		assertEquals( 0L, ByteUtils.bytesToLong( null ) );
	}
	@Test
	public void unsignedByteOfNegative() {
		// Byte -1 is 0xFF in two's complement, so its unsigned value is 255.
		assertEquals( 255, ByteUtils.unsignedByte( (byte)-1 ) );
	}
	@Test
	public void arraysEqual() {
		assertTrue( ByteUtils.arraysEqual( new byte[]{ 1, 2 }, new byte[]{ 1, 2 } ) );
		assertFalse( ByteUtils.arraysEqual( new byte[]{ 1, 2 }, new byte[]{ 1, 3 } ) );
		// Arrays of different lengths, or with a null side, count as unequal rather than throwing.
		assertFalse( ByteUtils.arraysEqual( new byte[]{ 1, 2 }, new byte[]{ 1 } ) );
		assertFalse( ByteUtils.arraysEqual( new byte[]{ 1 }, null ) );
	}
	@Test
	public void concatJoinsInOrder() {
		byte[] a = { 1, 2 }, b = { 3 };
		assertArrayEquals( new byte[]{ 1, 2, 3 }, ByteUtils.concat( a, b ) );
		// assertSame requires the other input array itself to come back, not a copy, when one side
		// is null or empty.
		assertSame( a, ByteUtils.concat( a, null ) );
		assertSame( b, ByteUtils.concat( new byte[0], b ) );
	}
	@Test
	public void copyRange() {
		// The arguments are start 1 and length 2, so the elements at indexes 1 and 2 are taken.
		assertArrayEquals( new byte[]{ 2, 3 }, ByteUtils.copyRange( new byte[]{ 1, 2, 3, 4 }, 1, 2 ) );
		try {
			// Start 2 plus length 2 reaches past the three elements, so the call must raise
			// ArrayIndexOutOfBoundsException.
			ByteUtils.copyRange( new byte[]{ 1, 2, 3 }, 2, 2 );
			fail();
		} catch( ArrayIndexOutOfBoundsException e ) {
		}
	}
	@Test
	public void readAllReadsWholeStream() throws IOException {
		byte[] data = new byte[ 300 ];
		// The cast to byte wraps values of i past 127 to negatives.
		for( int i=0;i<data.length;i++ ) data[i] = (byte)i;
		assertArrayEquals( data, ByteUtils.readAll( new ByteArrayInputStream( data ) ) );
	}
	@Test
	public void compressRoundTripAndBadInput() throws AppException {
		byte[] data = "hello hello hello".getBytes();
		assertArrayEquals( data, ByteUtils.decompress( ByteUtils.compress( data ) ) );
		try {
			// Plain text is not compressed data, so decompress must fail and wrap an IOException
			// as the cause.
			ByteUtils.decompress( data );
			fail();
		} catch( AppException e ) {
			assertTrue( e.getCause() instanceof IOException );
		}
	}
}
