/*
 * Converts a TimeWindow to and from two integer elements for the base ModelSerializer. The element
 * names, the serializers, the values array and create's indexes all share one order: startMinute,
 * then endMinute.
 */
package app.core;

import kotlinx.serialization.KSerializer;

/** com.lanlevex.tv.rules.TimeWindow: startMinute, endMinute (minutes of the day; 0 when absent). */
public final class TimeWindowSerializer extends ModelSerializer {
    public static final TimeWindowSerializer INSTANCE = new TimeWindowSerializer();

    private TimeWindowSerializer() {
        super("com.lanlevex.tv.rules.TimeWindow", "startMinute", "endMinute");
    }

    @Override
    protected KSerializer[] elementSerializers() {
        return new KSerializer[]{INT, INT};
    }

    @Override
    protected Object[] values(Object value) {
        TimeWindow window = (TimeWindow) value;
        return new Object[]{window.startMinute, window.endMinute};
    }

    @Override
    protected Object create(int seen, Object[] v) {
        // The seen mask is not read here; each slot goes through i() as it stands.
        return new TimeWindow(i(v[0]), i(v[1]));
    }
}
