package app.core;

import kotlinx.serialization.KSerializer;

/**
 * com.lanlevex.tv.core.HabitMark: taskId, timestamp, status ("pending" when absent), decidedAt (0
 * when absent).
 */
public final class HabitMarkSerializer extends ModelSerializer {
    public static final HabitMarkSerializer INSTANCE = new HabitMarkSerializer();

    private HabitMarkSerializer() {
        super("com.lanlevex.tv.core.HabitMark", "taskId", "timestamp", "status", "decidedAt");
    }

    @Override
    protected KSerializer[] elementSerializers() {
        return new KSerializer[]{LONG, LONG, STRING, LONG};
    }

    @Override
    protected Object[] values(Object value) {
        HabitMark mark = (HabitMark) value;
        return new Object[]{mark.taskId, mark.timestamp, mark.status, mark.decidedAt};
    }

    @Override
    protected Object create(int seen, Object[] v) {
        // HabitMark's defaults mask says which of status (4) and decidedAt (8) take their defaults.
        return new HabitMark(l(v[0]), l(v[1]), (String) v[2], l(v[3]), (has(seen, 2) ? 0 : 4) | (has(seen, 3) ? 0 : 8));
    }
}
