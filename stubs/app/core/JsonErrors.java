// Stand-in for kotlinx.serialization.json.internal's JSON error message builder (minified as JsonErrors).
package app.core;

public final class JsonErrors {
    private JsonErrors() {
    }

    /**
     * The message of a JSON decoding error: with a non-negative offset it names the position, and the input
     * (when given) is appended.
     */
    public static String formatMessage(int offset, String message, Object path, Object hint, Object input) {
        StringBuilder sb = new StringBuilder();
        if (offset >= 0) {
            sb.append("Unexpected JSON token at offset ").append(offset).append(": ");
        }
        sb.append(message);
        if (path != null) {
            sb.append(" at path: ").append(path);
        }
        if (hint != null) {
            sb.append('\n').append(hint);
        }
        if (input != null) {
            sb.append("\nJSON input: ").append(input);
        }
        return sb.toString();
    }
}
