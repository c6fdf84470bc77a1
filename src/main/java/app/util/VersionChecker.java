package app.util;

import java.util.StringTokenizer;
import java.util.Vector;

public class VersionChecker {
        private static final String[] keys = { "".intern(), "".intern(), "".intern(), "".intern(), "".intern(), "".intern() };
        public static boolean isJavaVersionAtLeast( String minVersion ) {
        	try {
        		return( isVersionAtLeast( System.getProperty( keys[5] ), minVersion ) );
        	} catch( SecurityException e ) {
        		return( false );
        	}
        }
        // Returns 0 or 1 depending on which markers the platform property
        // contains, -1 if none match or the property can't be read
        public static int detectPlatform() {
			try {
				String platform = System.getProperty( keys[3] );
				if ( platform.indexOf( keys[4] ) != -1 ||
					 platform.indexOf( keys[1] ) != -1 ) return( 0 );
				else if ( platform.indexOf( keys[2] ) != -1 ||
						  platform.indexOf( keys[0] ) != -1 ) return( 1 );
			} catch( SecurityException e ) {
				return( -1 );
			}
			return( -1 );
		}
        // Split up both versions into their numbers and compare them in order: the
        // first number that differs decides, and equal versions are at least each
        // other. Only as many numbers as the shorter version has are compared.
        public static boolean isVersionAtLeast( String myversion, String vstr ) {
        	if ( myversion == null || vstr == null ) return( false );
        	int[] mine = null, theirs = null;
        	try {
        		mine = parseVersion( myversion );
        		theirs = parseVersion( vstr );
        	} catch( NumberFormatException e ) {
        		return( false );
        	}
        	int max = Math.min( mine.length, theirs.length );
			for( int i=0;i<max;i++ ) {
				if ( mine[i] < theirs[i] ) return( false );
				if ( mine[i] > theirs[i] ) return( true );
			}
			return( true );
        }
        private static int[] parseVersion( String vstr ) throws NumberFormatException {
			Vector vec = new Vector();
			StringTokenizer parts = new StringTokenizer( vstr, "", false );
			while( parts.hasMoreTokens() ) {
				String part = parts.nextToken();
				StringTokenizer numbers = new StringTokenizer( part, "", false );
				while( numbers.hasMoreTokens() ) {
					vec.addElement( numbers.nextToken() );
				}
			}
			int result[] = new int[ vec.size() ];
			for( int i=0;i<result.length;i++ ) {
				result[i] = Integer.parseInt( (String)vec.elementAt( i ) );
			}
			return( result );
		}
}
