/*
 * Serializes UnsignedByte as an inline value named kotlin.UByte that wraps the standard Byte
 * serializer, so the encoded form is a single byte.
 */
package app.core;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class UByteSerializer implements ValueSerializer {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final PrimitiveDescriptor descriptor =
            CoroutineFailure.inlineDescriptor("kotlin.UByte", BuiltinSerializersKt.serializer(kotlin.jvm.internal.ByteCompanionObject.INSTANCE));

    @Override
    public final Object deserialize(Decoder decoder) {
        // Reading goes through decodeInline with the descriptor and then decodeByte; serialize
        // mirrors this with encodeInline and encodeByte.
        byte data = decoder.decodeInline(descriptor).decodeByte();
        return new UnsignedByte(data);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        byte data = ((UnsignedByte) value).data;
        encoder.encodeInline(descriptor).encodeByte(data);
    }

    @Override
    public final Owner2 getDescriptor() {
        return descriptor;
    }
}
