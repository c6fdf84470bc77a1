/*
 * An exception that stores an optional cause in its own field and returns it from getCause. Each
 * printStackTrace variant prints this exception's trace, then, if a cause is set, the header and
 * the cause's trace to the same destination.
 */
package app.util;

import java.io.PrintStream;
import java.io.PrintWriter;

public class ChainedException extends Exception {
	private static final String causeHeader;
	static {
	    // Decode the header printed before the cause's stack trace
	    String code = "";
	    char r[] = code.toCharArray();
	    int rLen = r.length;
	    for( int i=0; i<rLen; ++i ){
	        r[i] ^= new char[]{ 62, 79, 15, 75, 22 }[ i%5 ];
	    }
	    causeHeader = new String(r).intern();
	}
	/**
	 * Set only by the two constructors that take a cause; when it is null, the print methods
	 * output just this exception's own trace.
	 */
	Throwable cause;
	public ChainedException() {
		super();
	}
	public ChainedException( String message ) {
		super( message );
	}
	public ChainedException( String message, Throwable cause ) {
		this( message );
		this.cause = cause;
	}
	/**
	 * Chains to the no-argument constructor, so the message stays null and only the cause is kept.
	 */
	public ChainedException( Throwable cause ) {
		this();
		this.cause = cause;
	}
	public Throwable getCause() {
		return( cause );
	}
	/**
	 * Writes to System.err in the same order as the stream and writer overloads below.
	 */
	public void printStackTrace() {
		super.printStackTrace( System.err );
		if ( cause != null ) {
			System.err.print( causeHeader );
			cause.printStackTrace( System.err );
		}
	}
	public void printStackTrace( PrintStream p ) {
		super.printStackTrace( p );
		if ( cause != null ) {
			p.print( causeHeader );
			cause.printStackTrace( p );
		}
	}
	public void printStackTrace( PrintWriter p ) {
		super.printStackTrace( p );
		if ( cause != null ) {
			p.print( causeHeader );
			cause.printStackTrace( p );
		}
	}
}
