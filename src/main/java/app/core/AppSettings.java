package app.core;

/** The app's display settings: tierName is the chosen GroupTier's name, or null to detect it. */
public final class AppSettings {
    public final String tierName;

    public AppSettings(String tierName) {
        this.tierName = tierName;
    }
}
