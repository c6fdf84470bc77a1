package app.util;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class ByteUtils {
	private static final String indexErrorMessage;
	static {
	    // Decode the message used for out-of-range copies
	    String code = "";
	    char r[] = code.toCharArray();
	    int rLen = r.length;
	    for( int i=0; i<rLen; ++i ){
	        r[i] ^= new char[]{ 90, 78, 126, 32, 77 }[ i%5 ];
	    }
	    indexErrorMessage = new String(r).intern();
	}
	// Convert an int into a little-endian byte array
	public static byte[] intToBytes( int i ) {
		byte[] b = new byte[ 4 ];
		for( int k=0;k<4;k++ ) b[k] = (byte)( (i>>k*8)&0xFF );
		return( b );
	}
	// Extract the first 4 bytes of a byte array to make an int
	public static int bytesToInt( byte[] b ) {
		int value = 0, count = 4;
		if ( b == null ) b = new byte[0];
		if ( b.length < 4 ) count = b.length;
		for( int j=0;j<count;j++ ) value += (b[j]&0xFF)<<j*8;
		return( value );
	}
	// Convert a long into a little-endian byte array
	public static byte[] longToBytes( long l ) {
		byte[] b = new byte[ 8 ];
		for( int i=0;i<8;i++ ) b[i] = (byte)( (l>>i*8)&0xFF );
		return( b );
	}
	// Extract the first 8 bytes of a byte array to make a long
	public static long bytesToLong( byte[] b ) {
		long value = 0;
		int count = 8;
		if ( b == null ) b = new byte[0];
		if ( b.length < 8 ) count = b.length;
		for( int i=0;i<count;i++ ) value += ( b[i]&0xFFL )<<i*8;
		return( value );
	}
	// Unsigned value of a byte
	public static int unsignedByte( byte b ) {
		int i = b;
		if ( b < 0 ) i = 256+b;
		return( i );
	}
	// Check to see if the byte arrays contain the same bytes
	public static boolean arraysEqual( byte[] a1, byte[] a2 ) {
		if ( a1 == null && a2 == null ) return( true );
		else if ( a1 == null || a2 == null ) return( false );
		else if ( a1.length == a2.length ) {
			boolean areEqual = true;
			for( int i=0;i<a1.length && areEqual;i++ ) {
				if ( a1[i] != a2[i] ) areEqual = false;
			}
			return( areEqual );
		} else {
			return( false );
		}
	}
	// Combine two arrays of bytes into one
	public static byte[] concat( byte[] a1, byte[] a2 ) {
		if ( a1 == null && a2 == null ) return( null );
		else if ( a1 == null || a1.length == 0 ) return( a2 );
		else if ( a2 == null || a2.length == 0 ) return( a1 );
		byte[] newArray = new byte[ a1.length + a2.length ];
		System.arraycopy( a1, 0, newArray, 0, a1.length );
		System.arraycopy( a2, 0, newArray, a1.length, a2.length );
		return( newArray );
	}
	// Copy a range of an array of bytes starting at offset
	public static byte[] copyRange( byte[] b, int offset, int length )
	throws ArrayIndexOutOfBoundsException {
		if ( offset + length > b.length || length < 0 ) {
			throw new ArrayIndexOutOfBoundsException( indexErrorMessage );
		} else {
			byte[] newArray = new byte[ length ];
			System.arraycopy( b, offset, newArray, 0, newArray.length );
			return( newArray );
		}
	}
	// Read all bytes from an InputStream
	public static byte[] readAll( InputStream in ) throws IOException {
		ByteArrayOutputStream r = new ByteArrayOutputStream();
		int len = 0;
		byte[] b = new byte[ 128 ];
		while ( in.available() >= 0 && len >= 0 ) {
			len = in.read( b, 0, b.length );
  			if ( len < 1 ) continue;
			else r.write( b, 0, len );
		}
		return( r.toByteArray() );
  	}
  	// Compress an array of bytes with GZIP compression.
  	public static byte[] compress( byte[] b ) throws AppException {
  		try {
  			// Create streams to write the compressed data into a byte array
  			ByteArrayOutputStream bOut = new ByteArrayOutputStream();
  			GZIPOutputStream zipOut = new GZIPOutputStream( bOut );
  			// Compress the passed bytes
			zipOut.write( b, 0, b.length );
			zipOut.finish();
			// Clean up
			zipOut.close();
			bOut.close();
			return( bOut.toByteArray() );
  		} catch( IOException e ) {
  			throw new AppException( e );
  		}
  	}
  	// Decompress bytes that have been compressed by GZIP.
  	public static byte[] decompress( byte[] b ) throws AppException {
  		try {
   			// Create streams to extract the compressed data out of
   			// a byte array
   			ByteArrayInputStream bIn = new ByteArrayInputStream( b );
			GZIPInputStream zIn = new GZIPInputStream( bIn );
			// Read out all of the data
			byte[] r;
			try {
				r = readAll( new BufferedInputStream( zIn ) );
			} finally {
				// Clean up
				zIn.close();
				bIn.close();
			}
			// Return the decompressed array of bytes
			return( r );
  		} catch( IOException e ) {
  			throw new AppException( e );
  		}
	}
}
