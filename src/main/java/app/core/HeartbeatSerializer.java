/*
 * Converts HeartbeatInfo to and from three serialized elements: time, elapsed, bootId. The element
 * serializers, the values array and the create arguments must all keep that order.
 */
package app.core;

import kotlinx.serialization.KSerializer;

/** com.lanlevex.tv.core.Heartbeat: time, elapsed, bootId. */
public final class HeartbeatSerializer extends ModelSerializer {
    public static final HeartbeatSerializer INSTANCE = new HeartbeatSerializer();

    private HeartbeatSerializer() {
        super("com.lanlevex.tv.core.Heartbeat", "time", "elapsed", "bootId");
    }

    @Override
    protected KSerializer[] elementSerializers() {
        return new KSerializer[]{LONG, LONG, STRING};
    }

    @Override
    protected Object[] values(Object value) {
        HeartbeatInfo h = (HeartbeatInfo) value;
        return new Object[]{h.time, h.elapsed, h.bootId};
    }

    @Override
    protected Object create(int seen, Object[] v) {
        // Passing seen on lets HeartbeatInfo default unread elements: seen 3 (bit 4 clear) gives
        // bootId "".
        return new HeartbeatInfo(seen, l(v[0]), l(v[1]), (String) v[2]);
    }
}
