/*
 * Prints an exception that wraps a cause and compares the output of both printStackTrace overloads
 * against the trace of the cause printed alone.
 */
package app.util;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import org.junit.Test;

public class ChainedExceptionTest {
	// The trace starts with the exception's own and ends with the cause's whole trace
	@Test
	public void printsOwnTraceThenCause() {
		IOException cause = new IOException( "disk" );
		AppException e = new AppException( cause );
		assertSame( cause, e.getCause() );
		StringWriter causeTrace = new StringWriter();
		// The cause's own trace is captured first to serve as the expected suffix.
		cause.printStackTrace( new PrintWriter( causeTrace, true ) );
		StringWriter w = new StringWriter();
		e.printStackTrace( new PrintWriter( w, true ) );
		ByteArrayOutputStream s = new ByteArrayOutputStream();
		e.printStackTrace( new PrintStream( s, true ) );
		// The writer output and the stream output must each pass the same two checks.
		for( String out : new String[]{ w.toString(), s.toString() } ) {
			assertTrue( out.startsWith( AppException.class.getName() ) );
			assertTrue( out.endsWith( causeTrace.toString() ) );
		}
	}
}
