/*
 * Exposes one color scheme, ColorPalettes.defaultScheme, through a mutable field, six final
 * aliases and static getters. Every getter reads themeColors on each call, so reassigning that
 * field changes what the getters return. The final aliases keep the scheme captured at class
 * initialization. Two gradient helpers pair primary with accent, and background with outline.
 */
package app.core;

import java.util.List;

public final class ThemeColors {
    public static ColorScheme themeColors;
    /** The same scheme under the names other files read it by. */
    public static final ColorScheme current;
    public static final ColorScheme colors;
    public static final ColorScheme palette;
    public static final ColorScheme INSTANCE;
    public static final ColorScheme DEFAULT;
    public static final ColorScheme CURRENT;

    static {
        ColorScheme scheme = ColorPalettes.defaultScheme;
        themeColors = ColorPalettes.defaultScheme;
        // Assigned once, these aliases do not follow later changes to themeColors.
        current = themeColors;
        colors = themeColors;
        palette = themeColors;
        INSTANCE = themeColors;
        DEFAULT = themeColors;
        CURRENT = themeColors;
        // Runs Objects2.ensureColor on three fixed color values and discards the results.
        Objects2.ensureColor(4292448858L);
        Objects2.ensureColor(4289752124L);
        Objects2.ensureColor(4294367672L);
    }

    public static long getPrimary() {
        return themeColors.primary;
    }

    public static long getOnBackground() {
        return themeColors.onBackground;
    }

    public static long getSurface() {
        return themeColors.surface;
    }

    public static long getTertiary() {
        return themeColors.tertiary;
    }

    public static GradientBrush getPrimaryGradient() {
        long primary = themeColors.primary;
        // The first stop is primary and the second is accent, with a start offset of 0.
        ColorValue start = new ColorValue(primary);
        long accent = themeColors.accent;
        List list = Lists.listOf(new ColorValue[]{start, new ColorValue(accent)});
        // end offset: a packed pair of positive-infinity floats
        return new GradientBrush(list, 0L, 9187343239835811840L);
    }

    public static long getBackground() {
        return themeColors.background;
    }

    /**
     * Built the same way as getPrimaryGradient, with background and outline as the two stops.
     */
    public static GradientBrush getBackgroundGradient() {
        long background = themeColors.background;
        ColorValue start = new ColorValue(background);
        long outline = themeColors.outline;
        List list = Lists.listOf(new ColorValue[]{start, new ColorValue(outline)});
        return new GradientBrush(list, 0L, 9187343239835811840L);
    }

    public static long getOnSurface() {
        return themeColors.onSurface;
    }

    public static long getSecondary() {
        return themeColors.secondary;
    }

    public static long accent() {
        return themeColors.accent;
    }

    public static long highlight() {
        return themeColors.highlight;
    }

    /**
     * Reads the scheme's danger slot.
     */
    public static long alertColor() {
        return themeColors.danger;
    }

    /**
     * Reads the scheme's success slot.
     */
    public static long okColor() {
        return themeColors.success;
    }

    public static long normal() {
        return themeColors.normal;
    }

    /**
     * Returns the same value as getPrimary.
     */
    public static long progressColor() {
        return themeColors.primary;
    }

    /**
     * Returns the same value as getSecondary.
     */
    public static long secondary() {
        return themeColors.secondary;
    }
}
