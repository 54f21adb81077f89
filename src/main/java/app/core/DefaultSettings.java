/*
 * Exposes ConfigPreset.DEFAULT as a single static constant named defaultConfig.
 */
package app.core;

public abstract class DefaultSettings {
    public static final ConfigPreset defaultConfig = ConfigPreset.DEFAULT;
}
