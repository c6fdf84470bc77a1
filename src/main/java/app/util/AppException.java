package app.util;

/**
 * The exception thrown by the classes of app.util, carrying a message or a cause.
 */
public class AppException extends ChainedException {
	public AppException( String message ) {
		super( message );
	}
	public AppException( Throwable cause ) {
		super( cause );
	}
}
