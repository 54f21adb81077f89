// Stand-in for kotlinx.serialization.UnknownFieldException under the app's name UnknownFieldError.
package app.core;

public final class UnknownFieldError extends kotlinx.serialization.SerializationException {
    public UnknownFieldError(int index) {
        super("An unknown field for index " + index);
    }
}
