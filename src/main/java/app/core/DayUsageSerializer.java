/*
 * Serializes a day's usage record through ModelSerializer. The element names given to the base,
 * elementSerializers, values and create's array all share one index order (day, totalSec, apps),
 * so reordering any one of them breaks decoding.
 */
package app.core;

import java.util.Map;

import kotlinx.serialization.KSerializer;

/** com.lanlevex.tv.data.DayUsage: day, totalSec, apps (package -> seconds; all required). */
public final class DayUsageSerializer extends ModelSerializer {
    public static final DayUsageSerializer INSTANCE = new DayUsageSerializer();

    private DayUsageSerializer() {
        super("com.lanlevex.tv.data.DayUsage", "day", "totalSec", "apps");
    }

    @Override
    protected KSerializer[] elementSerializers() {
        // Index 2 is a map from string keys to int values.
        return new KSerializer[]{LONG, INT, mapOf(STRING, INT)};
    }

    @Override
    protected Object[] values(Object value) {
        DayUsage d = (DayUsage) value;
        return new Object[]{d.day, d.totalSec, d.apps};
    }

    @Override
    protected Object create(int seen, Object[] v) {
        return new DayUsage(seen, l(v[0]), i(v[1]), (Map) v[2]);
    }
}
