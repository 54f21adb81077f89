package app.core;

public interface ValueProvider extends ModifierMarker {
    /**
     * Exposes one value as Object; implementers fix its type.
     */
    Object getValue();

    /** The value, under the name the text context menu reads it by. */
    default Object get() {
        return getValue();
    }
}
