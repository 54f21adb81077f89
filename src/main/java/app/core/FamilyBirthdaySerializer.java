/*
 * Serializes and deserializes a FamilyBirthday as a three-element structure: a string role at
 * index 0, an int month at index 1 and an int day at index 2. The static block builds the single
 * shared INSTANCE and the descriptor that every method passes to the encoder or decoder. serialize
 * skips elements that hold their defaults ("" or 0). deserialize reads elements in whatever order
 * the format reports them until it gets the end marker.
 */
package app.core;

public final class FamilyBirthdaySerializer implements KSerializer {
    public static final FamilyBirthdaySerializer INSTANCE;
    private static final Owner2 descriptor;

    static {
        FamilyBirthdaySerializer familyBirthdaySerializer = new FamilyBirthdaySerializer();
        INSTANCE = familyBirthdaySerializer;
        // Declares three elements, each marked with true; the indices they get (0, 1, 2) are the
        // ones serialize and deserialize use.
        DescriptorBuilder descriptorBuilder = new DescriptorBuilder("com.lanlevex.tv.core.FamilyBirthday", familyBirthdaySerializer, 3);
        descriptorBuilder.addElement("role", true);
        descriptorBuilder.addElement("month", true);
        descriptorBuilder.addElement("day", true);
        descriptor = descriptorBuilder;
    }

    @Override
    public final Serializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The order must match the element indices: a string serializer for role, then the int
        // serializer for both month and day.
        return new Serializer[]{StringSerializer.INSTANCE, intSerializer, intSerializer};
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        FamilyBirthday familyBirthday = (FamilyBirthday) obj;
        // Fails with a NullPointerException before any output starts if a null object is passed.
        familyBirthday.getClass();
        int day = familyBirthday.day;
        int month = familyBirthday.month;
        String role = familyBirthday.role;
        Owner2 owner2 = descriptor;
        ValueWriter2 beginStructure = encoder.beginStructure(owner2);
        // Fields holding their default value are written only when the format asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(owner2) || !Objects2.equal(role, "")) {
            beginStructure.encodeStringElement(owner2, 0, role);
        }
        if (beginStructure.shouldEncodeElementDefault(owner2) || month != 0) {
            beginStructure.encodeIntElement(1, month, owner2);
        }
        if (beginStructure.shouldEncodeElementDefault(owner2) || day != 0) {
            beginStructure.encodeIntElement(2, day, owner2);
        }
        beginStructure.endMessage(owner2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Owner2 owner2 = descriptor;
        ValueReader beginStructure = decoder.beginStructure(owner2);
        boolean decoding = true;
        // One bit per element seen: role sets 1, month sets 2 and day sets 4. For example, input
        // with only month and day gives 6.
        int seenMask = 0;
        String role = null;
        int month = 0;
        int day = 0;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(owner2);
            // An index of -1 is the decoder's end-of-structure marker and is the only way the loop
            // ends.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                role = beginStructure.decodeStringElement(owner2, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                month = beginStructure.decodeIntElement(owner2, 1);
                seenMask |= 2;
            } else if (decodeElementIndex != 2) {
                // Any index other than -1, 0, 1 or 2 aborts decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                day = beginStructure.decodeIntElement(owner2, 2);
                seenMask |= 4;
            }
        }
        beginStructure.endStructure(owner2);
        // Missing elements keep their local starting values (role null, month 0, day 0), and the
        // mask goes with them so the receiver can tell which elements arrived.
        return new FamilyBirthday(seenMask, month, day, role);
    }

    @Override
    public final Owner2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final Serializer[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }
}
