// Stand-in for kotlinx.serialization.SerializationException as the base of the format exceptions (minified as
// WireFormatException): IS a SerializationException.
package app.core;

public class WireFormatException extends kotlinx.serialization.SerializationException {
    public WireFormatException(String message) {
        super(message);
    }
}
