package app.core;

/**
 * An Encoder subclass that adds no state or behavior of its own.
 */
public final class EmptyDescriptorHolder extends Encoder {
    public EmptyDescriptorHolder() {
    }
}
