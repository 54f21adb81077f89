/*
 * Describes HabitBook to the ModelSerializer base as three elements, tasks, marks and nextTaskId,
 * whose order is shared by the names passed to the base, elementSerializers, values and create, so
 * all four must change together.
 */
package app.core;

import java.util.List;

import kotlinx.serialization.KSerializer;

/**
 * com.lanlevex.tv.core.HabitBook: tasks and marks (through HabitBook's own lazily built list
 * serializers) and nextTaskId.
 */
public final class HabitBookSerializer extends ModelSerializer {
    public static final HabitBookSerializer INSTANCE = new HabitBookSerializer();

    private HabitBookSerializer() {
        super("com.lanlevex.tv.core.HabitBook", "tasks", "marks", "nextTaskId");
    }

    @Override
    protected KSerializer[] elementSerializers() {
        // Slots 0 and 1 of HabitBook.$childSerializers are lazy, and getValue builds them on first
        // use.
        return new KSerializer[]{(KSerializer) HabitBook.$childSerializers[0].getValue(),
                (KSerializer) HabitBook.$childSerializers[1].getValue(), LONG};
    }

    @Override
    protected Object[] values(Object value) {
        HabitBook book = (HabitBook) value;
        return new Object[]{book.tasks, book.marks, book.nextTaskId};
    }

    @Override
    protected Object create(int seen, Object[] v) {
        // The constructor takes nextTaskId (v[2]) before tasks and marks, unlike the element
        // order.
        return new HabitBook(seen, l(v[2]), (List) v[0], (List) v[1]);
    }
}
