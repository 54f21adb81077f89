package app.core;

/**
 * Colours of the badge tiles: a badge not earned yet is drawn tinted in the scheme's muted text colour.
 */
public final class BadgeColors {
    public static final long lockedTint = PaletteColors.primary.textMuted;

    private BadgeColors() {
    }
}
