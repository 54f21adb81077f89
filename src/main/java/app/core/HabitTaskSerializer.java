/*
 * Serializer for HabitTask with six elements: id, title, glyph, points, required and enabled.
 * deserialize reads the elements in whatever order the decoder reports them, tracks which ones
 * arrived in a bitmask and passes that mask to the HabitTask constructor. serialize always writes
 * id and title, and writes the other four only when isFieldSet returns true or the value differs
 * from the default it is compared with. The static block builds the descriptor shared by
 * deserialize, serialize and getDescriptor.
 */
package app.core;

public final class HabitTaskSerializer implements StructSerializer {
    public static final HabitTaskSerializer INSTANCE = new HabitTaskSerializer();
    private static final Owner2 descriptor;

    @Override
    public final ValueSerializer[] childSerializers() {
        // The order must match the element indexes: a long, two strings, an int and two booleans.
        ValueSerializer[] arr = new ValueSerializer[6];
        arr[0] = LongSerializer.INSTANCE;
        StringSerializer ss = StringSerializer.INSTANCE;
        arr[1] = ss;
        arr[2] = ss;
        arr[3] = IntSerializer.INSTANCE;
        BooleanSerializer bs = BooleanSerializer.INSTANCE;
        arr[4] = bs;
        arr[5] = bs;
        return arr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Owner2 descriptor = HabitTaskSerializer.descriptor;
        StructDecoder reader = decoder.beginStructure(descriptor);
        long id = 0;
        String title = null;
        String glyph = null;
        // Each decoded index sets bit 1 << index in set; for example, a stream holding only id and
        // points yields 1 | 8 = 9.
        int set = 0;
        int points = 0;
        boolean required = false;
        boolean enabled = false;
        // The loop ends when decodeElementIndex returns -1, and any index above 5 throws
        // UnknownFieldException.
        boolean loop = true;
        while (loop) {
            int idx = reader.decodeElementIndex(descriptor);
            switch (idx) {
                case -1:
                    loop = false;
                    break;
                case 0:
                    id = reader.decodeLongElement(descriptor, 0);
                    set |= 1;
                    break;
                case 1:
                    title = reader.decodeStringElement(descriptor, 1);
                    set |= 2;
                    break;
                case 2:
                    glyph = reader.decodeStringElement(descriptor, 2);
                    set |= 4;
                    break;
                case 3:
                    points = reader.decodeIntElement(descriptor, 3);
                    set |= 8;
                    break;
                case 4:
                    required = reader.decodeBooleanElement(descriptor, 4);
                    set |= 16;
                    break;
                case 5:
                    enabled = reader.decodeBooleanElement(descriptor, 5);
                    set |= 32;
                    break;
                default:
                    throw new UnknownFieldException(idx);
            }
        }

        reader.endStructure(descriptor);
        return new HabitTask(set, id, title, glyph, points, required, enabled);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HabitTask value = (HabitTask) obj;
        // getClass() acts as a null check, so a null task throws NullPointerException before
        // anything is written.
        value.getClass();
        long id = value.id;
        boolean enabled = value.enabled;
        boolean required = value.required;
        int points = value.points;
        String glyph = value.glyph;
        Owner2 descriptor = HabitTaskSerializer.descriptor;
        ValueWriter2 w = encoder.beginStructure(descriptor);
        w.writeLong(descriptor, 0, id);
        w.writeString(descriptor, 1, value.title);
        // The compared defaults are glyph "", points 5, required true and enabled true. A task
        // with exactly those values writes only id and title unless isFieldSet returns true.
        if ((w.isFieldSet(descriptor) || !Objects2.areEqual(glyph, ""))) w.writeString(descriptor, 2, glyph);
        if ((w.isFieldSet(descriptor) || points != 5)) {
            w.writeTag(3, points, descriptor);
        }

        if ((w.isFieldSet(descriptor) || !required)) w.writeBool(descriptor, 4, required);
        if ((w.isFieldSet(descriptor) || !enabled)) w.writeBool(descriptor, 5, enabled);

        w.endMessage(descriptor);
    }

    @Override
    public final ValueSerializer[] typeParametersSerializers() {
        return InternalSerializers.EMPTY_SERIALIZERS;
    }

    static {
        // The flag is false only for elements 0 and 1, which are the two elements serialize writes
        // unconditionally.
        DescriptorBuilder builder = new DescriptorBuilder("com.lanlevex.tv.core.HabitTask", INSTANCE, 6);
        builder.addElement("", false);
        builder.addElement("title", false);
        builder.addElement("glyph", true);
        builder.addElement("points", true);
        builder.addElement("required", true);
        builder.addElement("enabled", true);
        descriptor = builder;
    }

    @Override
    public final Owner2 getDescriptor() {
        return descriptor;
    }
}
