// Stand-in for kotlinx.serialization.json.JsonDecodingException (minified as JsonParseException): a kotlinx
// SerializationException, as Json's own decoding errors are.
package app.core;

public class JsonParseException extends kotlinx.serialization.SerializationException {
    public JsonParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
