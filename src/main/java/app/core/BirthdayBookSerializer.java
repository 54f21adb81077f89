/*
 * Serializes the family birthday book under its stored class name as a single element, a list of
 * FamilyBirthday, where the serializer, value and decoded argument all sit at index 0.
 */
package app.core;

import java.util.List;

import kotlinx.serialization.KSerializer;

/** com.lanlevex.tv.core.BirthdayBook: birthdays (a list of FamilyBirthday). */
public final class BirthdayBookSerializer extends ModelSerializer {
    public static final BirthdayBookSerializer INSTANCE = new BirthdayBookSerializer();

    private BirthdayBookSerializer() {
        super("com.lanlevex.tv.core.BirthdayBook", "birthdays");
    }

    @Override
    protected KSerializer[] elementSerializers() {
        return new KSerializer[]{listOf((KSerializer) (Object) FamilyBirthdaySerializer.INSTANCE)};
    }

    @Override
    protected Object[] values(Object value) {
        return new Object[]{((BirthdayBook) value).birthdays};
    }

    @Override
    protected Object create(int seen, Object[] v) {
        // Passing the seen bits on means a record with no birthdays element decodes to an empty
        // list, not null.
        return new BirthdayBook(seen, (List) v[0]);
    }
}
