/*
 * Reads and writes UsageState through a structured encoder and decoder, using one descriptor of 15
 * named elements. Each field has a fixed element index, from day at 0 to appSec at 14. The
 * descriptor, childSerializers, serialize and deserialize must all keep that order, or values land
 * in the wrong fields. Writing skips fields that hold their default. Reading accepts elements in
 * any order, records which ones arrived in a bit mask, and passes that mask with the values to the
 * UsageState constructor.
 */
package app.core;

import java.util.Map;

public final class UsageStateSerializer implements KSerializer {
    /**
     * Shared instance with no fields of its own; the descriptor below refers to it.
     */
    public static final UsageStateSerializer INSTANCE = new UsageStateSerializer();
    /**
     * Built once in the static block; serialize, deserialize and getDescriptor all use this same
     * object.
     */
    private static final Owner2 descriptor;

    static {
        // The elements are added in index order, so the position of each addElement call fixes the
        // index used by every method below.
        Symbol symbol = new Symbol("com.lanlevex.tv.rules.UsageState", INSTANCE, 15);
        symbol.addElement("day", true);
        symbol.addElement("usedSec", true);
        symbol.addElement("bonusSec", true);
        symbol.addElement("bonusQuizzes", true);
        symbol.addElement("extraSec", true);
        symbol.addElement("graceUsed", true);
        symbol.addElement("sessionSec", true);
        symbol.addElement("idleSec", true);
        symbol.addElement("sinceQuizSec", true);
        symbol.addElement("quizPending", true);
        symbol.addElement("breakEndsAt", true);
        symbol.addElement("pauseUntil", true);
        symbol.addElement("manualLockUntil", true);
        symbol.addElement("curfewPassUntil", true);
        symbol.addElement("appSec", true);
        descriptor = symbol;
    }

    @Override
    public final Serializer[] childSerializers() {
        // Only appSec needs a non-primitive serializer, taken from UsageState's table at index 14.
        Lazy[] childSerializers = UsageState.$childSerializers;
        // Index layout: 0 and 10 to 13 are longs, 1 to 8 are ints and 9 is the boolean.
        Object[] serializers = new Serializer[15];
        LongFieldSerializer longSerializer = LongFieldSerializer.INSTANCE;
        serializers[0] = longSerializer;
        IntFieldSerializer intSerializer = IntFieldSerializer.INSTANCE;
        serializers[1] = intSerializer;
        serializers[2] = intSerializer;
        serializers[3] = intSerializer;
        serializers[4] = intSerializer;
        serializers[5] = intSerializer;
        serializers[6] = intSerializer;
        serializers[7] = intSerializer;
        serializers[8] = intSerializer;
        serializers[9] = BooleanFieldSerializer.INSTANCE;
        serializers[10] = longSerializer;
        serializers[11] = longSerializer;
        serializers[12] = longSerializer;
        serializers[13] = longSerializer;
        serializers[14] = childSerializers[14].getValue();
        return (Serializer[]) serializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UsageState value = (UsageState) obj;
        // Null check on the value before its fields are copied into locals.
        value.getClass();
        Map appSec = value.appSec;
        long curfewPassUntil = value.curfewPassUntil;
        long manualLockUntil = value.manualLockUntil;
        long pauseUntil = value.pauseUntil;
        long breakEndsAt = value.breakEndsAt;
        boolean quizPending = value.quizPending;
        int sinceQuizSec = value.sinceQuizSec;
        int idleSec = value.idleSec;
        int sessionSec = value.sessionSec;
        int graceUsed = value.graceUsed;
        int extraSec = value.extraSec;
        int bonusQuizzes = value.bonusQuizzes;
        int bonusSec = value.bonusSec;
        int usedSec = value.usedSec;
        long day = value.day;
        Owner2 owner2 = descriptor;
        // Each write names the descriptor and the element index, and the structure opened here is
        // closed by endMessage after the last field.
        ValueWriter2 destination = encoder.beginStructure(owner2);
        Lazy[] childSerializers = UsageState.$childSerializers;
        // Fields still holding their default are skipped unless the format asks for defaults
        if (destination.isFieldSet(owner2) || day != -1L) {
            destination.writeLong(owner2, 0, day);
        }
        if (destination.isFieldSet(owner2) || usedSec != 0) {
            destination.writeTag(1, usedSec, owner2);
        }
        if (destination.isFieldSet(owner2) || bonusSec != 0) {
            destination.writeTag(2, bonusSec, owner2);
        }
        if (destination.isFieldSet(owner2) || bonusQuizzes != 0) {
            destination.writeTag(3, bonusQuizzes, owner2);
        }
        if (destination.isFieldSet(owner2) || extraSec != 0) {
            destination.writeTag(4, extraSec, owner2);
        }
        if (destination.isFieldSet(owner2) || graceUsed != 0) {
            destination.writeTag(5, graceUsed, owner2);
        }
        if (destination.isFieldSet(owner2) || sessionSec != 0) {
            destination.writeTag(6, sessionSec, owner2);
        }
        if (destination.isFieldSet(owner2) || idleSec != 0) {
            destination.writeTag(7, idleSec, owner2);
        }
        if (destination.isFieldSet(owner2) || sinceQuizSec != 0) {
            destination.writeTag(8, sinceQuizSec, owner2);
        }
        // The boolean is written only when it is true or when defaults are requested.
        if (destination.isFieldSet(owner2) || quizPending) {
            destination.writeBool(owner2, 9, quizPending);
        }
        if (destination.isFieldSet(owner2) || breakEndsAt != 0L) {
            destination.writeLong(owner2, 10, breakEndsAt);
        }
        if (destination.isFieldSet(owner2) || pauseUntil != 0L) {
            destination.writeLong(owner2, 11, pauseUntil);
        }
        if (destination.isFieldSet(owner2) || manualLockUntil != 0L) {
            destination.writeLong(owner2, 12, manualLockUntil);
        }
        if (destination.isFieldSet(owner2) || curfewPassUntil != 0L) {
            destination.writeLong(owner2, 13, curfewPassUntil);
        }
        // appSec is tested through Objects2.equalsDefault rather than a plain zero test. It is
        // written with the same child serializer that childSerializers lists at index 14.
        if (destination.isFieldSet(owner2) || !Objects2.equalsDefault(appSec, DefaultMarker.INSTANCE)) {
            destination.writeMessage(owner2, 14, (Serializer) childSerializers[14].getValue(), appSec);
        }
        destination.endMessage(owner2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Owner2 owner2 = descriptor;
        // Elements come back in whatever order the input holds them, and index -1 ends the loop.
        CompositeDecoder source = decoder.beginStructure(owner2);
        Lazy[] childSerializers = UsageState.$childSerializers;
        Map appSec = null;
        // Bit n is set once element n has been read. The mask goes to the UsageState constructor
        // with the values, so absent fields can be told from fields decoded as zero.
        int seenMask = 0;
        int usedSec = 0;
        int bonusSec = 0;
        int bonusQuizzes = 0;
        int extraSec = 0;
        int graceUsed = 0;
        int sessionSec = 0;
        int idleSec = 0;
        int sinceQuizSec = 0;
        boolean quizPending = false;
        // Locals start at zero or false and are only placeholders for elements that never arrive.
        long day = 0L;
        long breakEndsAt = 0L;
        long pauseUntil = 0L;
        long manualLockUntil = 0L;
        long curfewPassUntil = 0L;
        boolean decodeStructure = true;
        while (decodeStructure) {
            int elementIndex = source.decodeElementIndex(owner2);
            switch (elementIndex) {
                case -1:
                    decodeStructure = false;
                    continue;
                case 0:
                    day = source.decodeLongElement(owner2, 0);
                    // Each bit is 1 << n for element n, so reading only day and appSec gives a
                    // mask of 1 | 16384 = 16385.
                    seenMask |= 1;
                    continue;
                case 1:
                    usedSec = source.decodeIntElement(owner2, 1);
                    seenMask |= 2;
                    continue;
                case 2:
                    bonusSec = source.decodeIntElement(owner2, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    bonusQuizzes = source.decodeIntElement(owner2, 3);
                    seenMask |= 8;
                    continue;
                case 4:
                    extraSec = source.decodeIntElement(owner2, 4);
                    seenMask |= 16;
                    continue;
                case 5:
                    graceUsed = source.decodeIntElement(owner2, 5);
                    seenMask |= 32;
                    continue;
                case 6:
                    sessionSec = source.decodeIntElement(owner2, 6);
                    seenMask |= 64;
                    continue;
                case 7:
                    idleSec = source.decodeIntElement(owner2, 7);
                    seenMask |= 128;
                    continue;
                case 8:
                    sinceQuizSec = source.decodeIntElement(owner2, 8);
                    seenMask |= 256;
                    continue;
                case 9:
                    quizPending = source.decodeBooleanElement(owner2, 9);
                    seenMask |= 512;
                    continue;
                case 10:
                    breakEndsAt = source.decodeLongElement(owner2, 10);
                    seenMask |= 1024;
                    continue;
                case 11:
                    pauseUntil = source.decodeLongElement(owner2, 11);
                    seenMask |= 2048;
                    continue;
                case 12:
                    manualLockUntil = source.decodeLongElement(owner2, 12);
                    seenMask |= 4096;
                    continue;
                case 13:
                    curfewPassUntil = source.decodeLongElement(owner2, 13);
                    seenMask |= 8192;
                    continue;
                case 14:
                    // The current appSec, null until first read, is passed in as the previous
                    // value.
                    appSec = (Map) source.decodeSerializableElement(owner2, 14, (Serializer) childSerializers[14].getValue(), appSec);
                    seenMask |= 16384;
                    continue;
                // Any index outside -1 to 14 fails the whole read instead of being skipped.
                default:
                    throw new UnknownFieldException(elementIndex);
            }
        }
        // Must come after the loop so that the decoder's structure is closed before the value is
        // built.
        source.endStructure(owner2);
        return new UsageState(seenMask, day, usedSec, bonusSec, bonusQuizzes, extraSec, graceUsed, sessionSec, idleSec, sinceQuizSec, quizPending, breakEndsAt, pauseUntil, manualLockUntil, curfewPassUntil, appSec);
    }

    @Override
    public final Owner2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final Serializer[] typeParameterSerializers() {
        return EmptySerializers.EMPTY;
    }
}
