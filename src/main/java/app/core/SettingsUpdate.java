package app.core;

/**
 * A change to the guard settings ({@link Settings2}, the AppStore's settings slot), applied by the
 * slot's update to its current value. Kind 18 turns protection off, every other setting kept.
 */
public final class SettingsUpdate implements Transform {
    public final byte kind;

    public SettingsUpdate(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        Settings2 settings = (Settings2) value;
        switch (kind) {
            case 18:
                return Settings2.copyWith(settings, false, false, false, null, false, false, null, null, null, 510);
            default:
                throw new IllegalStateException("SettingsUpdate kind " + kind);
        }
    }
}
