// Stand-in for kotlinx.serialization.internal.PrimitiveArraySerializer under the app's name ArrayValueSerializer:
// PrimitiveArraySerializer under the member names UnsignedIntArraySerializer overrides (collectionSize, readElement);
// those names hand on to it.
package app.core;

public abstract class ArrayValueSerializer extends PrimitiveArraySerializer {
    public ArrayValueSerializer(kotlinx.serialization.KSerializer primitiveSerializer) {
        super(primitiveSerializer);
    }

    public abstract int collectionSize(Object array);

    public abstract void readElement(ValueReader reader, int index, Object builder);

    /** kotlinx's builder(capacity) (toBuilder of an array of that size). */
    public abstract ArrayBuilder builderWithCapacity(int capacity);

    @Override
    public int sizeOf(Object array) {
        return collectionSize(array);
    }

    @Override
    public void writeElement(CompositeDecoder decoder, int index, Object builder) {
        readElement(decoder, index, builder);
    }
}
