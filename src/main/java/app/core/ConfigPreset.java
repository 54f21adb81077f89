package app.core;

/** A settings preset; DEFAULT is the one the app starts from. */
public final class ConfigPreset {
    public static final ConfigPreset DEFAULT = new ConfigPreset();

    private ConfigPreset() {
    }
}
