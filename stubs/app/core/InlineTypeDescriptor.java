// Stand-in for kotlinx's inline primitive descriptor under another name: the same as InlineDescriptor (and,
// through it, a PrimitiveDescriptor), so one made here can be held under any of the three.
package app.core;

public class InlineTypeDescriptor extends InlineDescriptor {
    public InlineTypeDescriptor(String serialName, kotlinx.serialization.KSerializer primitiveSerializer) {
        super(serialName, primitiveSerializer);
    }
}
