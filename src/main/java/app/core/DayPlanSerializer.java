/*
 * Writes and reads a DaySchedule as a two-element structure. Element 0 is the int dailyMinutes and
 * element 1 is the curfews list, encoded with the serializer in slot 1 of
 * DaySchedule.$childSerializers. The descriptor is built once at class load, marking dailyMinutes
 * as required and curfews as optional, and all encode and decode calls go through getDescriptor.
 * On write, dailyMinutes is always emitted, while an empty curfews list is skipped unless the
 * writer asks for defaults. On read, a mask of the elements seen is handed to the DaySchedule
 * constructor.
 */
package app.core;

import java.util.List;

public final class DayPlanSerializer implements StructSerializer {
    public static final DayPlanSerializer INSTANCE = new DayPlanSerializer();
    private static final Owner2 descriptor;

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.lanlevex.tv.rules.DayPlan", INSTANCE, 2);
        builder.addElement("dailyMinutes", false);
        builder.addElement("curfews", true);
        descriptor = builder;
    }

    @Override
    public final Serializer[] childSerializers() {
        Lazy[] childSerializers = DaySchedule.$childSerializers;
        // Index 0 uses IntSerializer directly. Only slot 1 of $childSerializers is read, for the
        // curfews list at index 1.
        return new Serializer[]{IntSerializer.INSTANCE, (Serializer) childSerializers[1].getValue()};
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DaySchedule daySchedule = (DaySchedule) value;
        // getClass serves only as a null check before the structure is opened.
        daySchedule.getClass();
        Owner2 descriptor2 = getDescriptor();
        ValueWriter2 writer = encoder.beginStructure(descriptor2);
        Lazy[] childSerializers = DaySchedule.$childSerializers;
        int i = daySchedule.dailyMinutes;
        List list = daySchedule.curfews;
        // This write has no default check, matching the descriptor's marking of dailyMinutes as
        // non-optional.
        writer.writeTag(0, i, descriptor2);
        // An empty curfews list is omitted unless writer.isFieldSet requests default values.
        if (writer.isFieldSet(descriptor2) || !Objects2.areEqual(list, EmptyList.INSTANCE)) {
            writer.writeMessage(descriptor2, 1, (Serializer) childSerializers[1].getValue(), list);
        }
        writer.endMessage(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ValueReader reader = decoder.beginStructure(getDescriptor());
        Lazy[] childSerializers = DaySchedule.$childSerializers;
        List list = null;
        boolean z = true;
        // The mask gets bit 1 for dailyMinutes and bit 2 for curfews. Input carrying only curfews
        // gives mask 2 with dailyMinutes left at 0.
        int i = 0;
        int dailyMinutes = 0;
        while (z) {
            int decodeElementIndex = reader.decodeElementIndex(getDescriptor());
            // A -1 index ends decoding. Any index other than 0 or 1 throws UnknownFieldException.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                dailyMinutes = reader.decodeIntElement(getDescriptor(), 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // The list decoded so far, null at first, is passed as the element's previous
                // value.
                list = (List) reader.decodeSerializableElement(getDescriptor(), 1, (Serializer) childSerializers[1].getValue(), list);
                i |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        reader.endStructure(getDescriptor());
        // The mask, the last int read and the last list read are passed to the constructor.
        return new DaySchedule(i, dailyMinutes, list);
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
