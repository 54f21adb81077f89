/*
 * Converts an UninstallDefense to and from three elements for the base ModelSerializer. The names,
 * serializers, values and create's indexes share one order: lockOnUninstall, rebootMode,
 * failCount.
 */
package app.core;

import kotlinx.serialization.KSerializer;

/** com.lanlevex.tv.core.UninstallDefense: lockOnUninstall, rebootMode, failCount. */
public final class UninstallDefenseSerializer extends ModelSerializer {
    public static final UninstallDefenseSerializer INSTANCE = new UninstallDefenseSerializer();

    private UninstallDefenseSerializer() {
        super("com.lanlevex.tv.core.UninstallDefense", "lockOnUninstall", "rebootMode", "failCount");
    }

    @Override
    protected KSerializer[] elementSerializers() {
        return new KSerializer[]{BOOLEAN, STRING, INT};
    }

    @Override
    protected Object[] values(Object value) {
        UninstallDefense d = (UninstallDefense) value;
        return new Object[]{d.lockOnUninstall, d.rebootMode, d.failCount};
    }

    @Override
    protected Object create(int seen, Object[] v) {
        // seen is passed on, so an unread element takes its default: off, "lock" or 3 tries. A
        // null rebootMode also becomes "lock".
        return new UninstallDefense(seen, b(v[0]), (String) v[1], i(v[2]));
    }
}
