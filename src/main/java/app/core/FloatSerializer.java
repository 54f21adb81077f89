/*
 * Serializer for a single float value, with a primitive descriptor named kotlin.Float that is
 * shared by every use.
 */
package app.core;

public final class FloatSerializer implements Serializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Float", PrimitiveKinds.FLOAT);

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // Accepts any Number and narrows it with floatValue, so a Double 1.5 or an Integer 3 is
        // written as 1.5f or 3.0f.
        float floatValue = ((Number) value).floatValue();
        encoder.encodeFloat(floatValue);
    }

    @Override
    public final Owner2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        // The float from the decoder is autoboxed to a Float.
        return decoder.decodeFloat();
    }

}
