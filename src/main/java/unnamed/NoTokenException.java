/*
 * Throwable that is also a Marker, with one shared instance whose message is "NoToken".
 */
package unnamed;

public final class NoTokenException extends Throwable implements Marker {
    public static final NoTokenException noToken = new NoTokenException("NoToken");

    public NoTokenException(String str) {
        super(str);
    }
}
