/*
 * Serializes boolean arrays on top of the shared primitive-array serializer by supplying the two
 * boolean-specific steps: sizeOf reads an array's length, and writeElement decodes one element and
 * appends it to a builder.
 */
package app.core;

import app.core.BuiltinSerializersKt;

public final class BooleanArraySerializer extends PrimitiveArraySerializer {
    public static final BooleanArraySerializer INSTANCE = new BooleanArraySerializer(BuiltinSerializersKt.serializer(BooleanSerializer.INSTANCE));

    @Override
    public int sizeOf(Object obj) {
        boolean[] collection = (boolean[]) obj;
        collection.getClass();
        return collection.length;
    }

    @Override
    public void writeElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        BooleanBuilder builder = (BooleanBuilder) obj;
        builder.getClass();
        boolean value = compositeDecoder.decodeBooleanElement(descriptor, i);
        PrimitiveBuilder.ensureCapacity(builder);
        // The post-increment writes at the current position and then advances it by one.
        builder.buffer[builder.position++] = value;
    }

    public BooleanArraySerializer(Serializer serializer) {
        super(serializer);
    }
}
