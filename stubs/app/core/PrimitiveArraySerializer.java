// Stand-in for kotlinx.serialization.internal.PrimitiveArraySerializer (a primitive array's serializer over its
// element's serializer; descriptor "<element>Array", a list) under the app's name PrimitiveArraySerializer.
// ArrayValueSerializer is the same class under the other member names. Writing: beginCollection, writeContent,
// endStructure. Reading (AbstractCollectionSerializer.merge): a builder, then each element read into it by index
// (sequentially when the decoder says so), then build. A subclass gives the array's members; where the minified
// subclass lacks one (BooleanArraySerializer keeps only sizeOf and writeElement), that direction fails plainly.
package app.core;

import kotlinx.serialization.SerializationException;

public abstract class PrimitiveArraySerializer implements Serializer {
    public final Owner2 descriptor;

    public PrimitiveArraySerializer(kotlinx.serialization.KSerializer primitiveSerializer) {
        final kotlinx.serialization.descriptors.SerialDescriptor element = primitiveSerializer.getDescriptor();
        this.descriptor = new Owner2.Of(kotlinx.serialization.descriptors.SerialDescriptorsKt.listSerialDescriptor(element)) {
            @Override
            public String getSerialName() {
                return element.getSerialName() + "Array";
            }
        };
    }

    @Override
    public Owner2 getDescriptor() {
        return descriptor;
    }

    /** collectionSize: the array's length. */
    public abstract int sizeOf(Object array);

    /** readElement: reads element index into builder. */
    public abstract void writeElement(CompositeDecoder decoder, int index, Object builder);

    /** writeContent: writes the first size elements of array by index. */
    public void writeContent(ValueWriter2 encoder, Object array, int size) {
        throw new SerializationException(getClass().getName() + " has no element writer");
    }

    /** empty().toBuilder(): a builder at position 0. */
    public ArrayBuilder emptyBuilder() {
        throw new SerializationException(getClass().getName() + " has no array builder");
    }

    public void serialize(Encoder encoder, Object value) {
        int size = sizeOf(value);
        ValueWriter2 out = encoder.beginCollection(descriptor, size);
        writeContent(out, value, size);
        out.endStructure(descriptor);
    }

    public Object deserialize(Decoder decoder) {
        IntCounter builder = emptyBuilder();
        int start = builder.get();
        CompositeDecoder in = decoder.beginStructure(descriptor);
        if (in.decodeSequentially()) {
            int size = in.decodeCollectionSize(descriptor);
            builder.set(size);
            for (int i = 0; i < size; i++) {
                writeElement(in, start + i, builder);
            }
        } else {
            for (int index = in.decodeElementIndex(descriptor); index != -1; index = in.decodeElementIndex(descriptor)) {
                writeElement(in, start + index, builder);
            }
        }
        in.endStructure(descriptor);
        return builder.reset();
    }
}
