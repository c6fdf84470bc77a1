package app.util;

import static org.junit.Assert.*;

import org.junit.Test;

public class ObjectQueueTest {
	// Items come back in the order they were pushed
	@Test
	public void popsInPushOrder() throws AppException {
		ObjectQueue q = new ObjectQueue();
		q.push( "a" );
		q.push( "b" );
		q.push( "c" );
		assertEquals( 3, q.size() );
		assertEquals( "a", q.peek() );
		assertEquals( "a", q.pop() );
		assertEquals( "b", q.pop() );
		assertEquals( "c", q.pop() );
		assertEquals( 0, q.size() );
	}
	// An empty queue throws on pop and peek
	@Test
	public void emptyQueueThrows() {
		ObjectQueue q = new ObjectQueue();
		try {
			q.pop();
			fail();
		} catch( AppException e ) {
		}
		try {
			q.peek();
			fail();
		} catch( AppException e ) {
		}
	}
}
