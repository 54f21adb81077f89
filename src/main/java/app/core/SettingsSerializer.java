/*
 * Serializes Settings2 as nine named elements through ModelSerializer, which uses the element
 * serializers, the values to write and a factory for decoded objects. Names, serializers, values
 * and create must all keep one order, since index i in each stands for the same property.
 */
package app.core;

import kotlinx.serialization.KSerializer;

/**
 * com.lanlevex.tv.core.Settings: enabled, soundEnabled, protectSettings, smoothAnimation (nullable),
 * resumeAfterUnlock, remoteControl, deviceKind (nullable), guardPolicy, lockOnUninstall.
 */
public final class SettingsSerializer extends ModelSerializer {
    public static final SettingsSerializer INSTANCE = new SettingsSerializer();

    private SettingsSerializer() {
        super("com.lanlevex.tv.core.Settings", "enabled", "soundEnabled", "protectSettings", "smoothAnimation",
                "resumeAfterUnlock", "remoteControl", "deviceKind", "guardPolicy", "lockOnUninstall");
    }

    @Override
    protected KSerializer[] elementSerializers() {
        // Indexes 3 and 6 are nullable because smoothAnimation and deviceKind may be null, meaning
        // the device decides.
        return new KSerializer[]{BOOLEAN, BOOLEAN, BOOLEAN, nullable(BOOLEAN), BOOLEAN, BOOLEAN, nullable(STRING),
                OwnerRestrictionsSerializer.INSTANCE, UninstallDefenseSerializer.INSTANCE};
    }

    @Override
    protected Object[] values(Object value) {
        Settings2 s = (Settings2) value;
        return new Object[]{s.enabled, s.soundEnabled, s.protectSettings, s.smoothAnimation, s.resumeAfterUnlock,
                s.remoteControl, s.deviceKind, s.guardPolicy, s.lockOnUninstall};
    }

    @Override
    protected Object create(int seen, Object[] v) {
        // Passing seen lets Settings2 default any element absent from the input: with bit 2 clear,
        // protectSettings becomes true whatever v[2] holds.
        return new Settings2(seen, b(v[0]), b(v[1]), b(v[2]), (Boolean) v[3], b(v[4]), b(v[5]), (String) v[6],
                (OwnerRestrictions) v[7], (UninstallDefense) v[8]);
    }
}
