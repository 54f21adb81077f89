/*
 * Serializes an unsigned int wrapper as an inline value backed by Int, using one descriptor built
 * at class load. The raw int is written and read unchanged, so an unsigned value with its top bit
 * set, such as 4294967295, travels as the signed int -1 and is wrapped back on decode.
 */
package app.core;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class UIntSerializer implements Serializer {
    public static final UIntSerializer INSTANCE = new UIntSerializer();
    public static final InlineDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        int raw = ((UnsignedInt) value).value;
        encoder.encodeInline(descriptor).encodeInt(raw);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return new UnsignedInt(decoder.decodeInline(descriptor).decodeInt());
    }

    @Override
    public final Owner2 getDescriptor() {
        return descriptor;
    }

    static {
        InlineDescriptor created = CoroutineFailure.inlineDescriptor("kotlin.UInt", BuiltinSerializersKt.serializer(IntCompanion.INSTANCE));
        descriptor = created;
    }
}
