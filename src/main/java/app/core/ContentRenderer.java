/*
 * Deferred call to ContentComposables.renderContent. The constructor captures every argument.
 * apply takes a Canvas2 as its first argument, recomputes the two changed-flag words, forwards
 * them with the stored values and returns Unit. The second argument to apply is ignored.
 */
package app.core;

import app.core.OtherMeaning.ShapeSpec;
import app.core.OtherMeaning.StyleSpec;

public final class ContentRenderer implements BinaryMapper {
    public final Combinable modifier;
    public final StyleSpec style;
    public final ShapeSpec shape;
    public final boolean closable;
    public final BorderSpec border;
    public final boolean padding;
    public final FillSpec fillColor;
    public final HorizontalBias tint;
    public final AlignSpec horizontalAlignment;
    public final VerticalBias verticalAlignment;
    public final SeekSpec onSeekRequested;
    public final Transform onChange;
    public final int renderMode;
    public final int extraFlags;
    /**
     * Stored as a short, so only the low 16 bits of the int given to the constructor are kept;
     * 70000 becomes 4464.
     */
    public final short defaultFlags;

    public ContentRenderer(Combinable modifier, StyleSpec style, ShapeSpec shape, boolean closable, BorderSpec border, boolean padding, FillSpec fillColor, HorizontalBias tint, AlignSpec horizontalAlignment, VerticalBias verticalAlignment, SeekSpec onSeekRequested, Transform onChange, int renderMode, int extraFlags, int defaultFlags) {
        this.modifier = modifier;
        this.style = style;
        this.shape = shape;
        this.closable = closable;
        this.border = border;
        this.padding = padding;
        this.fillColor = fillColor;
        this.tint = tint;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.onSeekRequested = onSeekRequested;
        this.onChange = onChange;
        this.renderMode = renderMode;
        this.extraFlags = extraFlags;
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object apply(Object o, Object o2) {
        Canvas2 composer = (Canvas2) o;
        // OR-ing in 1 turns the lowest bit on before the flag update, so a renderMode of 6 is
        // passed as 7, and 7 stays 7.
        int changed = FlagUtils.updateChangedFlags(renderMode | 1);
        int changed1 = FlagUtils.updateChangedFlags(extraFlags);
        ContentComposables.renderContent(modifier, style, shape, closable, border, padding, fillColor, tint, horizontalAlignment, verticalAlignment, onSeekRequested, onChange, composer, changed, changed1, defaultFlags);
        return UnitValue.INSTANCE;
    }
}
