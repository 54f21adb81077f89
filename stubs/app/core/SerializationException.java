// Stand-in for kotlinx.serialization.SerializationException under the app's name: it is kotlinx's.
package app.core;

public class SerializationException extends kotlinx.serialization.SerializationException {
    public SerializationException(String message) {
        super(message);
    }
}
