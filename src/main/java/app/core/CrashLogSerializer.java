/*
 * Writes and reads a Timestamp as a two-element structure. Element 0 is the times list, encoded
 * with the lazily resolved serializer in slot 0 of Timestamp.$childSerializers, and element 1 is
 * the long safeUntil. The descriptor is built once at class load with both elements marked
 * optional, and every encode and decode call passes it through getDescriptor. On write, default
 * values (an empty list, zero) are skipped unless the writer reports the field must be written; on
 * read, a mask of the elements seen goes to the Timestamp constructor.
 */
package app.core;

import java.util.List;

public final class CrashLogSerializer implements StructSerializer {
    public static final CrashLogSerializer INSTANCE = new CrashLogSerializer();
    private static final Owner2 descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.lanlevex.tv.core.CrashLog", INSTANCE, 2);
        builder.addElement("times", true);
        builder.addElement("safeUntil", true);
        descriptor = builder;
    }

    @Override
    public final Serializer[] childSerializers() {
        // The order must match the descriptor's element indices: the list serializer for index 0,
        // then the long serializer for index 1.
        return new Serializer[]{(Serializer) Timestamp.$childSerializers[0].getValue(), LongSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Timestamp timestamp = (Timestamp) value;
        // getClass is called only as a null check, so a null value throws before any structure is
        // started.
        timestamp.getClass();
        long safeUntil = timestamp.safeUntil;
        List list = timestamp.times;
        Owner2 descriptor2 = getDescriptor();
        ValueWriter2 writer = encoder.beginStructure(descriptor2);
        kotlin.Lazy[] childSerializers = Timestamp.$childSerializers;
        // An empty times list is left out of the output unless writer.isFieldSet asks for defaults
        // to be written.
        if (writer.isFieldSet(descriptor2) || !Objects2.areEqual(list, EmptyList.INSTANCE)) {
            writer.writeMessage(descriptor2, 0, (Serializer) childSerializers[0].getValue(), list);
        }
        // The same default rule applies here: a safeUntil of 0 is skipped unless the writer asks
        // for it.
        if (writer.isFieldSet(descriptor2) || safeUntil != 0L) {
            writer.writeLong(descriptor2, 1, safeUntil);
        }
        writer.endMessage(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ValueReader reader = decoder.beginStructure(getDescriptor());
        kotlin.Lazy[] childSerializers = Timestamp.$childSerializers;
        List list = null;
        long safeUntil = 0L;
        boolean z = true;
        // i collects one bit per element read: 1 for times and 2 for safeUntil. Input holding only
        // safeUntil therefore yields mask 2 with a null list.
        int i = 0;
        while (z) {
            int decodeElementIndex = reader.decodeElementIndex(getDescriptor());
            // An index of -1 ends the loop. Indices other than 0 and 1 throw
            // UnknownFieldException.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The list decoded so far, null the first time, is passed as the previous value of
                // the element.
                list = (List) reader.decodeSerializableElement(getDescriptor(), 0, (Serializer) childSerializers[0].getValue(), list);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                safeUntil = reader.decodeLongElement(getDescriptor(), 1);
                i |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        reader.endStructure(getDescriptor());
        // If neither element appeared, the constructor gets mask 0, a null list and a safeUntil of
        // 0.
        return new Timestamp(i, list, safeUntil);
    }

    @Override
    public final Owner2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final Serializer[] typeParametersSerializers() {
        return Builtins.EMPTY;
    }
}
