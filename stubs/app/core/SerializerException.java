// Stand-in for kotlinx.serialization.SerializationException (minified as SerializerException): IS one.
package app.core;

public final class SerializerException extends kotlinx.serialization.SerializationException {
    public SerializerException(String message) {
        super(message);
    }
}
