package app.core;

public interface ValueProvider extends ModifierMarker {
    /**
     * Exposes one value as Object; implementers fix its type.
     */
    Object getValue();
}
