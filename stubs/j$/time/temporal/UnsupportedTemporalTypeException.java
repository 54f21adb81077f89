// Stand-in for j$.time.temporal.UnsupportedTemporalTypeException (desugared).
package j$.time.temporal;

public class UnsupportedTemporalTypeException extends j$.time.DateTimeException {
    public UnsupportedTemporalTypeException(String message) {
        super(message);
    }
}
