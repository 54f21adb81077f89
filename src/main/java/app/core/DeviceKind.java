package app.core;

/**
 * What the app runs on, as the onboarding cards offer it (手机 / 平板 / 电视). It only changes how
 * the screens address the device and their layout baseline. {@code key} is what the display
 * settings store.
 */
public enum DeviceKind {
    PHONE("phone", "手机"),
    TABLET("tablet", "平板"),
    TV("tv", "电视");

    public final String key;
    public final String label;

    DeviceKind(String key, String label) {
        this.key = key;
        this.label = label;
    }

    /** The kinds in order, as Kotlin's entries (the device-kind step shows one card each). */
    public static final EnumEntries ENTRIES = EnumEntries.of(values());
}
