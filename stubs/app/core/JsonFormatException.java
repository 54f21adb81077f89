// Stand-in for kotlinx.serialization.json's JsonException/JsonDecodingException (a SerializationException)
// under the app name JsonFormatException.
package app.core;

import kotlinx.serialization.SerializationException;

public class JsonFormatException extends SerializationException {
    public JsonFormatException(String message, Throwable cause) {
        super(message, cause);
    }
}
