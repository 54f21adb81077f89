/*
 * Serializes a ChildProfile as six elements in one fixed order that the name list,
 * elementSerializers, values and create all share, so a reordered or added element must change all
 * four together.
 */
package app.core;

import java.util.Set;

import kotlinx.serialization.KSerializer;

/**
 * com.lanlevex.tv.core.ChildProfile: nickname, grade, subjects (through ChildProfile's own lazily
 * built set serializer), mentalMathPercent, parentMessage, mascot.
 */
public final class ChildProfileSerializer extends ModelSerializer {
    public static final ChildProfileSerializer INSTANCE = new ChildProfileSerializer();

    private ChildProfileSerializer() {
        super("com.lanlevex.tv.core.ChildProfile", "nickname", "grade", "subjects", "mentalMathPercent",
                "parentMessage", "mascot");
    }

    @Override
    protected KSerializer[] elementSerializers() {
        // Slot 2, subjects, uses the set serializer stored at index 2 of ChildProfile's lazy
        // serializer table.
        return new KSerializer[]{STRING, INT, (KSerializer) ChildProfile.CHILD_SERIALIZERS[2].getValue(), INT, STRING,
                STRING};
    }

    @Override
    protected Object[] values(Object value) {
        ChildProfile p = (ChildProfile) value;
        return new Object[]{p.nickname, p.grade, p.subjects, p.mentalMathPercent, p.parentMessage, p.mascot};
    }

    @Override
    protected Object create(int seen, Object[] v) {
        // The seen bitmask goes on to ChildProfile's constructor.
        return new ChildProfile(seen, (String) v[0], i(v[1]), (Set) v[2], i(v[3]), (String) v[4], (String) v[5]);
    }
}
