/*
 * Serializes the ClockSource state as five elements: skewMs, lastWall, lastElapsed, lastTrusted
 * and bootId. deserialize accepts them in any order, records which ones arrived in a bitmask and
 * passes that mask with the values to the ClockSource constructor. serialize leaves out each
 * element that is 0 or the empty string, unless isFieldSet returns true. All five descriptor
 * elements are added with the flag true.
 */
package app.core;

public final class TrustedClockStateSerializer implements StructSerializer {
    public static final TrustedClockStateSerializer INSTANCE = new TrustedClockStateSerializer();
    private static final Owner2 descriptor;

    @Override
    public final ValueSerializer[] childSerializers() {
        // The order matches element indexes 0 to 4: four longs and then the bootId string.
        ValueSerializer[] arr = new ValueSerializer[5];
        LongSerializer longSer = LongSerializer.INSTANCE;
        arr[0] = longSer;
        arr[1] = longSer;
        arr[2] = longSer;
        arr[3] = longSer;
        arr[4] = StringSerializer.INSTANCE;
        return arr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Owner2 descriptor = TrustedClockStateSerializer.descriptor;
        StructDecoder stream = decoder.beginStructure(descriptor);
        // Bit 1 << index is set for each element read; for example, reading only lastWall and
        // bootId gives 2 | 16 = 18.
        int set = 0;
        long v0 = 0;
        long v1 = 0;
        long v2 = 0;
        long v3 = 0;
        // Elements that never arrive stay 0 or null here, and their bits stay clear in set.
        String s = null;
        boolean loop = true;
        while (loop) {
            int idx = stream.decodeElementIndex(descriptor);
            switch (idx) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    v0 = stream.decodeLongElement(descriptor, 0);
                    set |= 1;
                    break;
                case 1:
                    v1 = stream.decodeLongElement(descriptor, 1);
                    set |= 2;
                    break;
                case 2:
                    v2 = stream.decodeLongElement(descriptor, 2);
                    set |= 4;
                    break;
                case 3:
                    v3 = stream.decodeLongElement(descriptor, 3);
                    set |= 8;
                    break;
                case 4:
                    s = stream.decodeStringElement(descriptor, 4);
                    set |= 16;
                    break;
                default:
                    // Any index outside 0 to 4, other than -1, throws UnknownFieldException.
                    throw new UnknownFieldException(idx);
            }
        }

        stream.endStructure(descriptor);
        return new ClockSource(set, v0, v1, v2, v3, s);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ClockSource value = (ClockSource) obj;
        // getClass() acts as a null check, so a null state throws NullPointerException.
        value.getClass();
        // Fields are read into v3 down to v0, so v0 is skewMs and v3 is lastTrusted.
        String bootId = value.bootId;
        long v3 = value.lastTrusted;
        long v2 = value.lastElapsed;
        long v1 = value.lastWall;
        long v0 = value.skewMs;

        Owner2 descriptor = TrustedClockStateSerializer.descriptor;
        ValueWriter2 w = encoder.beginStructure(descriptor);
        // For example, a state with lastWall 1000, every other long 0 and an empty bootId writes
        // only lastWall when isFieldSet returns false.
        if ((w.isFieldSet(descriptor) || v0 != 0)) w.writeLong(descriptor, 0, v0);
        if ((w.isFieldSet(descriptor) || v1 != 0)) w.writeLong(descriptor, 1, v1);
        if ((w.isFieldSet(descriptor) || v2 != 0)) w.writeLong(descriptor, 2, v2);
        if ((w.isFieldSet(descriptor) || v3 != 0)) w.writeLong(descriptor, 3, v3);
        if ((w.isFieldSet(descriptor) || !Objects2.areEqual(bootId, ""))) w.writeString(descriptor, 4, bootId);
        w.endMessage(descriptor);
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return InternalSerializers.EMPTY_SERIALIZERS;
    }

    static {
        DescriptorBuilder builder = new DescriptorBuilder("com.lanlevex.tv.rules.TrustedClock.State", INSTANCE, 5);
        builder.addElement("skewMs", true);
        builder.addElement("lastWall", true);
        builder.addElement("lastElapsed", true);
        builder.addElement("lastTrusted", true);
        builder.addElement("bootId", true);
        descriptor = builder;
    }

    @Override
    public final Owner2 getDescriptor() {
        return descriptor;
    }
}
