/*
 * Serializes an `UnsignedIntArray` as a collection of ints. `writeContent` emits each stored
 * element as a field of `descriptor`, while decoding appends values one at a time to an
 * `UnsignedIntArrayBuilder`.
 */
package app.core;

import app.core.BuiltinSerializersKt;

public final class UnsignedIntArraySerializer extends ArrayValueSerializer {
    public static final UnsignedIntArraySerializer INSTANCE = new UnsignedIntArraySerializer(BuiltinSerializersKt.serializer(UnsignedInt.UNSIGNED_ADAPTER));

    public UnsignedIntArraySerializer(ValueSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public int collectionSize(Object array) {
        return ((UnsignedIntArray) array).storage.length;
    }

    @Override
    public void writeContent(ValueWriter2 valueWriter2, Object array, int i) {
        int[] storage = ((UnsignedIntArray) array).storage;
        valueWriter2.getClass();
        // Writes only the first `i` elements, where `i` is normally `collectionSize`.
        for (int i2 = 0; i2 < i; i2++) {
            valueWriter2.beginField(descriptor, i2).writeInt(storage[i2]);
        }
    }

    @Override
    public void readElement(ValueReader reader, int i, Object builder) {
        UnsignedIntArrayBuilder collection = (UnsignedIntArrayBuilder) builder;
        collection.getClass();
        int value = reader.decodeField(descriptor, i).readInt();
        // Capacity is ensured before the write, so `position` stays inside `buffer`.
        ArrayBuilder.ensureCapacity(collection);
        collection.buffer[collection.position++] = value;
    }

    @Override
    public ArrayBuilder emptyBuilder() {
        // An empty builder starts with room for 10 ints and grows through `ensureCapacity`.
        return new UnsignedIntArrayBuilder(new int[10], 0);
    }

    @Override
    public ArrayBuilder builderWithCapacity(int i) {
        return new UnsignedIntArrayBuilder(new int[i], 0);
    }
}
