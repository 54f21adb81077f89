/*
 * Serializes SubjectStat as four required fields, with the names, element serializers, encoded
 * values and decoded array all kept in the same order: subject, answered, correct, firstTry.
 */
package app.core;

import kotlinx.serialization.KSerializer;

/** com.lanlevex.tv.data.SubjectStat: subject, answered, correct, firstTry (all required). */
public final class SubjectStatSerializer extends ModelSerializer {
    public static final SubjectStatSerializer INSTANCE = new SubjectStatSerializer();

    private SubjectStatSerializer() {
        super("com.lanlevex.tv.data.SubjectStat", "subject", "answered", "correct", "firstTry");
    }

    @Override
    protected KSerializer[] elementSerializers() {
        // Position n here must describe field n named in the constructor: STRING for subject, INT
        // for the three counts.
        return new KSerializer[]{STRING, INT, INT, INT};
    }

    @Override
    protected Object[] values(Object value) {
        SubjectStat s = (SubjectStat) value;
        return new Object[]{s.subject, s.answered, s.correct, s.firstTry};
    }

    @Override
    protected Object create(int seen, Object[] v) {
        // SubjectStat's decoder constructor wants the bits in its own parameter order.
        int flags = (has(seen, 1) ? 1 : 0) | (has(seen, 2) ? 2 : 0) | (has(seen, 3) ? 4 : 0) | (has(seen, 0) ? 8 : 0);
        // Bits go 1, 2, 4 for fields 1 to 3 and 8 for subject, so when has reports all four
        // fields, flags is 15.
        return new SubjectStat(flags, i(v[1]), i(v[2]), i(v[3]), (String) v[0]);
    }
}
