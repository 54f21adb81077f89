// Stand-in for the app's colour scheme: a name and 21 colours by position (the order of ColorPalettes: background,
// surfaceVariant, surface, tile, outline, overlay, focusedSurface, divider, textPrimary, textSecondary, textMuted,
// primary, accent, primaryLight, highlight, warning, info, danger, secondary, selected, shadow). The given files read
// the colours under many names (renamed file by file); each name is a field set from its slot. em0, ThemePalette,
// ColorScheme and ColorPalette are subclasses, so one scheme flows into any of those names.
package app.core;

import java.util.Arrays;

/**
 * Builds a colour scheme from exactly 21 colours and throws IllegalArgumentException for any other
 * count. It clones the array into colors and gives every named field the colour of a fixed slot,
 * so many names share one colour: error, negative and wrong all read slot 17. backgroundBrush is
 * built from slots 0 and 1. INSTANCE, CURRENT and current are one object.
 */
public class Palette {
    /** The scheme in use (the antelope colours until the app switches). */
    public static final ColorPalette INSTANCE = new ColorPalette("antelope",
            Color.fromArgb(4294505964L), Color.fromArgb(4294044377L), Color.fromArgb(4160748527L),
            Color.fromArgb(4294834412L), Color.fromArgb(4292662207L), Color.fromArgb(4026531059L),
            Color.fromArgb(4160748527L), Color.fromArgb(858663452L), Color.fromArgb(4280952354L),
            Color.fromArgb(4285491811L), Color.fromArgb(4288583566L), Color.fromArgb(4290016063L),
            Color.fromArgb(4287254562L), Color.fromArgb(4291797635L), Color.fromArgb(4290676780L),
            Color.fromArgb(4288177690L), Color.fromArgb(4287610589L), Color.fromArgb(4292108372L),
            Color.fromArgb(4286416328L), Color.fromArgb(4294438873L), Color.fromArgb(1446325272L));
    public static final ColorPalette CURRENT = INSTANCE;
    public static final ColorPalette current = INSTANCE;

    public final String name;
    public final long[] colors;
    /** The background-to-surface gradient as a brush. */
    public final u60 backgroundBrush;

    public final long background;
    public final long surfaceVariant;
    public final long surface;
    public final long tile;
    public final long outline;
    public final long overlay;
    public final long focusedSurface;
    public final long divider;
    public final long textPrimary;
    public final long textSecondary;
    public final long textMuted;
    public final long primary;
    public final long accent;
    public final long primaryLight;
    public final long highlight;
    public final long warning;
    public final long info;
    public final long danger;
    public final long secondary;
    public final long selected;
    public final long shadow;
    public final long onBackground;
    public final long panel;
    public final long activeTile;
    public final long track;
    public final long trackOff;
    public final long thumbOff;
    public final long border;
    public final long primaryText;
    public final long onSurface;
    public final long textColor;
    public final long titleColor;
    public final long title;
    public final long body;
    public final long normalText;
    public final long normal;
    public final long strong;
    public final long textEmphasis;
    public final long labelOnSurface;
    public final long idleText;
    public final long secondaryText;
    public final long subtitleColor;
    public final long labelSecondary;
    public final long mutedText;
    public final long iconColor;
    public final long muted;
    public final long mutedColor;
    public final long textTertiary;
    public final long hint;
    public final long textHint;
    public final long faint;
    public final long dim;
    public final long footnote;
    public final long inactive;
    public final long disabled;
    public final long textDisabled;
    public final long subtle;
    public final long neutral;
    public final long emptyTint;
    public final long textAccent;
    public final long focusedText;
    public final long link;
    public final long active;
    public final long positive;
    public final long success;
    public final long successColor;
    public final long correct;
    public final long challengeReward;
    public final long accentColor;
    public final long onAccent;
    public final long highlightColor;
    public final long filledTint;
    public final long pickTint;
    public final long medalReward;
    public final long sunset;
    public final long gradientTop;
    public final long overflowTint;
    public final long reviewReward;
    public final long dotColor;
    public final long subjectAnswered;
    public final long standard;
    public final long error;
    public final long negative;
    public final long wrong;
    public final long wishTint;
    public final long gradientBottom;
    public final long ncnw;
    public final long wsx;
    public final long dpvn;
    public final long fee;
    public final long nj;
    public final long nu;
    public final long iqli;
    public final long rg;
    public final long lt;
    public final long mwll;
    public final long pcs;
    public final long wyz;
    public final long keyContent;
    public final long keyBackground;
    public final long tertiary;
    public final long fo;
    public final long jk;
    public final long rze;

    public Palette(String name, long... colors) {
        if (colors.length != 21) throw new IllegalArgumentException("a palette has 21 colours, got " + colors.length);
        this.name = name;
        this.colors = colors.clone();
        this.background = colors[0];
        this.surfaceVariant = colors[1];
        this.surface = colors[2];
        this.tile = colors[3];
        this.outline = colors[4];
        this.overlay = colors[5];
        this.focusedSurface = colors[6];
        this.divider = colors[7];
        this.textPrimary = colors[8];
        this.textSecondary = colors[9];
        this.textMuted = colors[10];
        this.primary = colors[11];
        this.accent = colors[12];
        this.primaryLight = colors[13];
        this.highlight = colors[14];
        this.warning = colors[15];
        this.info = colors[16];
        this.danger = colors[17];
        this.secondary = colors[18];
        this.selected = colors[19];
        this.shadow = colors[20];
        this.onBackground = colors[8];
        this.panel = colors[1];
        this.activeTile = colors[19];
        this.track = colors[7];
        this.trackOff = colors[4];
        this.thumbOff = colors[2];
        this.border = colors[4];
        this.primaryText = colors[8];
        this.onSurface = colors[8];
        this.textColor = colors[8];
        this.titleColor = colors[8];
        this.title = colors[8];
        this.body = colors[8];
        this.normalText = colors[8];
        this.normal = colors[8];
        this.strong = colors[8];
        this.textEmphasis = colors[8];
        this.labelOnSurface = colors[8];
        this.idleText = colors[9];
        this.secondaryText = colors[9];
        this.subtitleColor = colors[9];
        this.labelSecondary = colors[9];
        this.mutedText = colors[9];
        this.iconColor = colors[9];
        this.muted = colors[10];
        this.mutedColor = colors[10];
        this.textTertiary = colors[10];
        this.hint = colors[10];
        this.textHint = colors[10];
        this.faint = colors[10];
        this.dim = colors[10];
        this.footnote = colors[10];
        this.inactive = colors[10];
        this.disabled = colors[10];
        this.textDisabled = colors[10];
        this.subtle = colors[10];
        this.neutral = colors[10];
        this.emptyTint = colors[10];
        this.textAccent = colors[11];
        this.focusedText = colors[11];
        this.link = colors[11];
        this.active = colors[11];
        this.positive = colors[11];
        this.success = colors[11];
        this.successColor = colors[11];
        this.correct = colors[11];
        this.challengeReward = colors[11];
        this.accentColor = colors[12];
        this.onAccent = colors[3];
        this.highlightColor = colors[14];
        this.filledTint = colors[14];
        this.pickTint = colors[14];
        this.medalReward = colors[14];
        this.sunset = colors[14];
        this.gradientTop = colors[14];
        this.overflowTint = colors[15];
        this.reviewReward = colors[15];
        this.dotColor = colors[16];
        this.subjectAnswered = colors[16];
        this.standard = colors[16];
        this.error = colors[17];
        this.negative = colors[17];
        this.wrong = colors[17];
        this.wishTint = colors[18];
        this.gradientBottom = colors[18];
        this.ncnw = colors[11];
        this.wsx = colors[18];
        this.dpvn = colors[14];
        this.fee = colors[16];
        this.nj = colors[8];
        this.nu = colors[9];
        this.iqli = colors[8];
        this.rg = colors[12];
        this.lt = colors[4];
        this.mwll = colors[4];
        this.pcs = colors[2];
        this.wyz = colors[19];
        this.keyContent = colors[8];
        this.keyBackground = colors[2];
        this.tertiary = colors[16];
        this.fo = colors[10];
        this.jk = colors[3];
        this.rze = colors[19];
        this.backgroundBrush = new u60(Arrays.asList(new Color(colors[0]), new Color(colors[1])), 0L,
                9187343239835811840L);
    }

    @Override
    public String toString() {
        return "Palette(" + name + ")";
    }
}
