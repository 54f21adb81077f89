// Stand-in for kotlinx.serialization.json's JsonDecodingException (a SerializationException), thrown when a
// JsonPrimitive does not hold the number asked for.
package app.core;

import kotlinx.serialization.SerializationException;

public class JsonValueException extends SerializationException {
    public JsonValueException(String message, Throwable cause) {
        super(message, cause);
    }
}
