/*
 * A concrete Encoder subclass that adds no state or behaviour of its own.
 */
package app.core;

import app.core.OtherMeaning.Encoder;

public final class EmptyDescriptorHolder extends Encoder {
    public EmptyDescriptorHolder() {
    }
}
