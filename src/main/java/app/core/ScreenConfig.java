package app.core;

/**
 * How the parent centre lays out its tiles on this screen: how many tiles a row holds, and whether the screen
 * is compact (smaller tiles, narrower gaps).
 */
public final class ScreenConfig {
    public final byte columns;
    public final boolean compact;

    public ScreenConfig(byte columns, boolean compact) {
        this.columns = columns;
        this.compact = compact;
    }

    /** The layout for a screen of the given width in dp: four tiles a row from 900 dp, three below, compact under 600. */
    public static ScreenConfig forWidth(int widthDp) {
        return new ScreenConfig((byte) (widthDp >= 900 ? 4 : 3), widthDp < 600);
    }
}
