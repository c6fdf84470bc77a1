package app.util;

import java.util.Vector;

/**
 * A simple first-in, first-out queue backed by a Vector.
 */
public class ObjectQueue {
    private static final String emptyMessage;
    static {
        // Decode the message used when the queue is empty
        String code = "";
        char r[] = code.toCharArray();
        int rLen = r.length;
        for( int i=0; i<rLen; ++i ){
            r[i] ^= new char[]{ 47, 26, 15, 25, 89 }[ i%5 ];
        }
        emptyMessage = new String(r).intern();
    }
    protected Vector items = new Vector();
    public int size() {
        return( items.size() );
    }
    public synchronized void push( Object o ) {
        items.addElement( o );
    }
    /**
     * Removes and returns the object at the front of the queue.
     * @return an Object representing the first element on the queue
     */
    public synchronized Object pop() throws AppException {
        if ( size() <= 0 ) throw new AppException( emptyMessage );
        Object o = items.elementAt( 0 );
        items.removeElementAt( 0 );
        return( o );
    }
    public synchronized Object peek() throws AppException {
        if ( size() <= 0 ) throw new AppException( emptyMessage );
        return( items.elementAt( 0 ) );
    }
}
