// Stand-in for kotlinx.serialization.internal.PrimitiveSerialDescriptor under the app's name: an Owner2 handing
// every call on to kotlinx's own primitive descriptor (name + PrimitiveKind).
package app.core;

public class PrimitiveDescriptor extends Owner2.Of {
    public PrimitiveDescriptor(String serialName, kotlinx.serialization.descriptors.PrimitiveKind kind) {
        super(new kotlinx.serialization.internal.PrimitiveSerialDescriptor(serialName, kind));
    }

    /** Another kotlinx descriptor of a single value (the inline descriptors below). */
    protected PrimitiveDescriptor(kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        super(descriptor);
    }
}
