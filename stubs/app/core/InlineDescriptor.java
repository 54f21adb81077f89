// Stand-in for kotlinx.serialization.internal.InlineClassDescriptor (InlinePrimitiveDescriptor: an inline class
// over one primitive, e.g. kotlin.UInt over Int) under the app's name: hands on to kotlinx's own.
package app.core;

public class InlineDescriptor extends PrimitiveDescriptor {
    public InlineDescriptor(String serialName, kotlinx.serialization.KSerializer primitiveSerializer) {
        super(kotlinx.serialization.internal.InlineClassDescriptorKt.InlinePrimitiveDescriptor(serialName, primitiveSerializer));
    }
}
