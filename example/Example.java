import app.util.ByteUtils;
import app.util.ObjectQueue;

// Queues the arguments, then pops each and compresses it and back.
// Run after the build: java -cp target/classes example/Example.java hello world hello
public class Example {
	public static void main( String[] args ) throws Exception {
		ObjectQueue queue = new ObjectQueue();
		for( String a : args ) queue.push( a );
		while ( queue.size() > 0 ) {
			String text = (String)queue.pop();
			byte[] bytes = text.getBytes( "UTF-8" );
			byte[] packed = ByteUtils.compress( bytes );
			String back = new String( ByteUtils.decompress( packed ), "UTF-8" );
			System.out.println( text + " " + bytes.length + " " + packed.length + " " + back );
		}
	}
}
