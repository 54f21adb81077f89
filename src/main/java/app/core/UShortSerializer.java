/*
 * Serializes UShortValue as an inline value named kotlin.UShort over the built-in Short
 * serializer. encode writes the stored short unchanged through the inline encoder, and decode
 * wraps the decoded short back, so the 16 bits round-trip as they are.
 */
package app.core;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class UShortSerializer implements ValueSerializer {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final InlineTypeDescriptor descriptor = CoroutineFailure.inlineDescriptor("kotlin.UShort", BuiltinSerializersKt.serializer(ShortCompanion.INSTANCE));

    @Override
    public final void encode(ValueEncoder encoder, Object obj) {
        short v = ((UShortValue) obj).data;
        encoder.encodeInline(descriptor).encodeShort(v);
    }

    @Override
    public final Object decode(ValueDecoder decoder) {
        final short v = decoder.decodeInline(descriptor).decodeShort();
        return new UShortValue(v);
    }

    @Override
    public final Owner2 getDescriptor() {
        return descriptor;
    }
}
