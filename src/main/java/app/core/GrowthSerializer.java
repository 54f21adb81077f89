/*
 * Writes and reads Growth records field by field against a fixed 26-element descriptor. The static
 * block names the elements in index order, childSerializers lists one serializer per index,
 * serialize writes each field under that index and deserialize maps each index back, so all four
 * must keep the same order. Map and set fields use serializers held lazily in
 * Growth.fieldSerializers at the same index, while ints and longs use the shared primitive
 * serializers. Fields equal to their default are left out when writing, and a bit mask records
 * which fields were read.
 */
package app.core;

import java.util.Map;
import java.util.Set;

public final class GrowthSerializer implements GeneratedSerializer {
    public static final GrowthSerializer INSTANCE = new GrowthSerializer();
    /**
     * Built once in the static block; every method hands it to the encoder or decoder to identify
     * the structure.
     */
    private static final Owner2 descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = Growth.fieldSerializers;
        // Array position is the element index: positions 3, 10, 19 and 24 are longs, 5, 6, 14 to
        // 18, 20 and 21 come from Growth.fieldSerializers, and the rest are ints.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazyArr[5].getValue(), (KSerializer) lazyArr[6].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, (KSerializer) lazyArr[14].getValue(), (KSerializer) lazyArr[15].getValue(), (KSerializer) lazyArr[16].getValue(), (KSerializer) lazyArr[17].getValue(), (KSerializer) lazyArr[18].getValue(), LongSerializer.INSTANCE, (KSerializer) lazyArr[20].getValue(), (KSerializer) lazyArr[21].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are supplied; the shared empty array is returned.
        return Defaults.emptySerializers;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value must be a Growth; any other type fails the cast.
        Growth growth = (Growth) value;
        Owner2 owner = descriptor;
        // Each field below is written when output.isFieldSet(owner) is true or when its value
        // differs from its default: 0 for counters, -1 for the day fields, Empty for maps,
        // EmptySet for medalBoxTraded and 80 for mood and fullness. For example mood 80 is left
        // out, mood 75 is written under index 22, and lastStudyDay -1 is left out.
        Codec output = encoder.beginStructure(owner);
        if (output.isFieldSet(owner) || growth.leaves != 0) {
            output.writeTag(0, growth.leaves, owner);
        }
        if (output.isFieldSet(owner) || growth.streakDays != 0) {
            output.writeTag(1, growth.streakDays, owner);
        }
        if (output.isFieldSet(owner) || growth.bestStreakDays != 0) {
            output.writeTag(2, growth.bestStreakDays, owner);
        }
        // Day fields default to -1, not 0, so a day value of 0 is still written.
        if (output.isFieldSet(owner) || growth.lastStudyDay != -1) {
            output.writeLong(owner, 3, growth.lastStudyDay);
        }
        if (output.isFieldSet(owner) || growth.bestRun != 0) {
            output.writeTag(4, growth.bestRun, owner);
        }
        if (output.isFieldSet(owner) || !Objects2.areEqual(growth.abilities, Empty.INSTANCE)) {
            output.writeMessage(owner, 5, (KSerializer) Growth.fieldSerializers[5].getValue(), growth.abilities);
        }
        if (output.isFieldSet(owner) || !Objects2.areEqual(growth.badges, Empty.INSTANCE)) {
            output.writeMessage(owner, 6, (KSerializer) Growth.fieldSerializers[6].getValue(), growth.badges);
        }
        if (output.isFieldSet(owner) || growth.totalCorrect != 0) {
            output.writeTag(7, growth.totalCorrect, owner);
        }
        if (output.isFieldSet(owner) || growth.totalAnswered != 0) {
            output.writeTag(8, growth.totalAnswered, owner);
        }
        if (output.isFieldSet(owner) || growth.leavesToday != 0) {
            output.writeTag(9, growth.leavesToday, owner);
        }
        if (output.isFieldSet(owner) || growth.leavesDay != -1) {
            output.writeLong(owner, 10, growth.leavesDay);
        }
        if (output.isFieldSet(owner) || growth.points != 0) {
            output.writeTag(11, growth.points, owner);
        }
        if (output.isFieldSet(owner) || growth.pointsEarned != 0) {
            output.writeTag(12, growth.pointsEarned, owner);
        }
        if (output.isFieldSet(owner) || growth.pointsSpent != 0) {
            output.writeTag(13, growth.pointsSpent, owner);
        }
        if (output.isFieldSet(owner) || !Objects2.areEqual(growth.subjectCorrect, Empty.INSTANCE)) {
            output.writeMessage(owner, 14, (KSerializer) Growth.fieldSerializers[14].getValue(), growth.subjectCorrect);
        }
        if (output.isFieldSet(owner) || !Objects2.areEqual(growth.subjectAnswered, Empty.INSTANCE)) {
            output.writeMessage(owner, 15, (KSerializer) Growth.fieldSerializers[15].getValue(), growth.subjectAnswered);
        }
        if (output.isFieldSet(owner) || !Objects2.areEqual(growth.subjectFirstTry, Empty.INSTANCE)) {
            output.writeMessage(owner, 16, (KSerializer) Growth.fieldSerializers[16].getValue(), growth.subjectFirstTry);
        }
        if (output.isFieldSet(owner) || !Objects2.areEqual(growth.subjectBestRun, Empty.INSTANCE)) {
            output.writeMessage(owner, 17, (KSerializer) Growth.fieldSerializers[17].getValue(), growth.subjectBestRun);
        }
        if (output.isFieldSet(owner) || !Objects2.areEqual(growth.subjectToday, Empty.INSTANCE)) {
            output.writeMessage(owner, 18, (KSerializer) Growth.fieldSerializers[18].getValue(), growth.subjectToday);
        }
        if (output.isFieldSet(owner) || growth.subjectDay != -1) {
            output.writeLong(owner, 19, growth.subjectDay);
        }
        if (output.isFieldSet(owner) || !Objects2.areEqual(growth.badgeStock, Empty.INSTANCE)) {
            output.writeMessage(owner, 20, (KSerializer) Growth.fieldSerializers[20].getValue(), growth.badgeStock);
        }
        // medalBoxTraded is a set, so it is compared with EmptySet instead of Empty.
        if (output.isFieldSet(owner) || !Objects2.areEqual(growth.medalBoxTraded, EmptySet.INSTANCE)) {
            output.writeMessage(owner, 21, (KSerializer) Growth.fieldSerializers[21].getValue(), growth.medalBoxTraded);
        }
        // mood and fullness default to 80; only other values are written unless isFieldSet forces
        // every field.
        if (output.isFieldSet(owner) || growth.mood != 80) {
            output.writeTag(22, growth.mood, owner);
        }
        if (output.isFieldSet(owner) || growth.fullness != 80) {
            output.writeTag(23, growth.fullness, owner);
        }
        if (output.isFieldSet(owner) || growth.careDay != -1) {
            output.writeLong(owner, 24, growth.careDay);
        }
        if (output.isFieldSet(owner) || growth.careUsedSec != 0) {
            output.writeTag(25, growth.careUsedSec, owner);
        }
        output.endStructure(owner);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Owner2 owner = descriptor;
        // The decoder is opened with the same descriptor that serialize uses.
        StructureDecoder input = decoder.beginStructure(owner);
        // Bit n of id is set when element n is read; with only indices 0 and 22 present, id is 1 |
        // 4194304 = 4194305.
        int id = 0;
        // Locals start at zero or null; fields whose bit stays clear reach the Growth constructor
        // with these values, not with the write-side defaults such as -1 or 80.
        long j = 0;
        long j2 = 0;
        long j3 = 0;
        long j4 = 0;
        Map map8 = null;
        Map map9 = null;
        Map map10 = null;
        Map map11 = null;
        Map map12 = null;
        Map map13 = null;
        Map map14 = null;
        Map map15 = null;
        Set set2 = null;
        boolean z = true;
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        int i5 = 0;
        int i6 = 0;
        int i7 = 0;
        int i8 = 0;
        int i9 = 0;
        int i10 = 0;
        int i11 = 0;
        int i12 = 0;
        int i13 = 0;
        // Reads element indices until the decoder returns -1; indices may come in any order, a
        // repeated int or long index overwrites the earlier value, and map and set cases pass
        // their previous value back to the decoder.
        while (z) {
            int index = input.decodeElementIndex(owner);
            switch (index) {
                case -1:
                    z = false;
                    continue;
                case 0:
                    i = input.decodeIntElement(owner, 0);
                    id |= 1;
                    continue;
                case 1:
                    i2 = input.decodeIntElement(owner, 1);
                    id |= 2;
                    continue;
                case 2:
                    i3 = input.decodeIntElement(owner, 2);
                    id |= 4;
                    continue;
                case 3:
                    j = input.decodeLongElement(owner, 3);
                    id |= 8;
                    continue;
                case 4:
                    i4 = input.decodeIntElement(owner, 4);
                    id |= 16;
                    continue;
                case 5:
                    // The value read so far for this element is passed in as its previous value.
                    map8 = (Map) input.decodeSerializableElement(owner, 5, (KSerializer) Growth.fieldSerializers[5].getValue(), map8);
                    id |= 32;
                    continue;
                case 6:
                    map9 = (Map) input.decodeSerializableElement(owner, 6, (KSerializer) Growth.fieldSerializers[6].getValue(), map9);
                    id |= 64;
                    continue;
                case 7:
                    i5 = input.decodeIntElement(owner, 7);
                    id |= 128;
                    continue;
                case 8:
                    i6 = input.decodeIntElement(owner, 8);
                    id |= 256;
                    continue;
                case 9:
                    i7 = input.decodeIntElement(owner, 9);
                    id |= 512;
                    continue;
                case 10:
                    j2 = input.decodeLongElement(owner, 10);
                    id |= 1024;
                    continue;
                case 11:
                    i8 = input.decodeIntElement(owner, 11);
                    id |= 2048;
                    continue;
                case 12:
                    i9 = input.decodeIntElement(owner, 12);
                    id |= 4096;
                    continue;
                case 13:
                    i10 = input.decodeIntElement(owner, 13);
                    id |= 8192;
                    continue;
                case 14:
                    map10 = (Map) input.decodeSerializableElement(owner, 14, (KSerializer) Growth.fieldSerializers[14].getValue(), map10);
                    id |= 16384;
                    continue;
                case 15:
                    map11 = (Map) input.decodeSerializableElement(owner, 15, (KSerializer) Growth.fieldSerializers[15].getValue(), map11);
                    id |= 32768;
                    continue;
                case 16:
                    map12 = (Map) input.decodeSerializableElement(owner, 16, (KSerializer) Growth.fieldSerializers[16].getValue(), map12);
                    id |= 65536;
                    continue;
                case 17:
                    map13 = (Map) input.decodeSerializableElement(owner, 17, (KSerializer) Growth.fieldSerializers[17].getValue(), map13);
                    id |= 131072;
                    continue;
                case 18:
                    map14 = (Map) input.decodeSerializableElement(owner, 18, (KSerializer) Growth.fieldSerializers[18].getValue(), map14);
                    id |= 262144;
                    continue;
                case 19:
                    j3 = input.decodeLongElement(owner, 19);
                    id |= 524288;
                    continue;
                case 20:
                    map15 = (Map) input.decodeSerializableElement(owner, 20, (KSerializer) Growth.fieldSerializers[20].getValue(), map15);
                    id |= 1048576;
                    continue;
                case 21:
                    set2 = (Set) input.decodeSerializableElement(owner, 21, (KSerializer) Growth.fieldSerializers[21].getValue(), set2);
                    id |= 2097152;
                    continue;
                case 22:
                    i11 = input.decodeIntElement(owner, 22);
                    id |= 4194304;
                    continue;
                case 23:
                    i12 = input.decodeIntElement(owner, 23);
                    id |= 8388608;
                    continue;
                case 24:
                    j4 = input.decodeLongElement(owner, 24);
                    id |= 16777216;
                    continue;
                case 25:
                    i13 = input.decodeIntElement(owner, 25);
                    id |= 33554432;
                    continue;
                // Any index other than -1 and 0 to 25 fails with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after -1 ends the loop.
        input.endStructure(owner);
        // The mask comes first, then all 26 values in index order; j, j2, j3 and j4 are
        // lastStudyDay, leavesDay, subjectDay and careDay by index.
        return new Growth(id, i, i2, i3, j, i4, map8, map9, i5, i6, i7, j2, i8, i9, i10, map10, map11, map12, map13, map14, j3, map15, set2, i11, i12, j4, i13);
    }

    @Override
    public final Owner2 getDescriptor() {
        return descriptor;
    }

    static {
        // The last argument is the element count, 26; each addElement call appends the next index,
        // so leaves is 0 and careUsedSec is 25, and every call passes true.
        DescriptorBuilder builder = new DescriptorBuilder("com.lanlevex.tv.core.Growth", INSTANCE, 26);
        builder.addElement("leaves", true);
        builder.addElement("streakDays", true);
        builder.addElement("bestStreakDays", true);
        builder.addElement("lastStudyDay", true);
        builder.addElement("bestRun", true);
        builder.addElement("abilities", true);
        builder.addElement("badges", true);
        builder.addElement("totalCorrect", true);
        builder.addElement("totalAnswered", true);
        builder.addElement("leavesToday", true);
        builder.addElement("leavesDay", true);
        builder.addElement("points", true);
        builder.addElement("pointsEarned", true);
        builder.addElement("pointsSpent", true);
        builder.addElement("subjectCorrect", true);
        builder.addElement("subjectAnswered", true);
        builder.addElement("subjectFirstTry", true);
        builder.addElement("subjectBestRun", true);
        builder.addElement("subjectToday", true);
        builder.addElement("subjectDay", true);
        builder.addElement("badgeStock", true);
        builder.addElement("medalBoxTraded", true);
        builder.addElement("mood", true);
        builder.addElement("fullness", true);
        builder.addElement("careDay", true);
        builder.addElement("careUsedSec", true);
        descriptor = builder;
    }
}
