/*
 * Stores the arguments for one text line and draws it with Dialogs.ParentTextLine each time it is
 * applied to a composer. The second argument is only checked for null.
 */
package app.core;

public final class TextComposable implements BinaryMapper {
    public final String text;
    public final Combinable modifier;
    public final SpanStyle style;
    public final byte alignment;
    public final boolean singleLine;
    public final int maxLines;
    public final boolean softWrap;
    public final int changedFlags;
    public final short overflow;

    public TextComposable(String text, Combinable modifier, SpanStyle style, int alignment, boolean singleLine, int maxLines, int softWrap, int changedFlags, int overflow) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        // Narrowing casts keep only the low 8 bits of alignment and the low 16 bits of overflow.
        this.alignment = (byte) alignment;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        // Any nonzero softWrap becomes true, and it is passed back as 1 or 0 when drawing.
        this.softWrap = softWrap != 0;
        this.changedFlags = changedFlags;
        this.overflow = (short) overflow;
    }

    @Override
    public final Object apply(Object o, Object o1) {
        Canvas2 composer = (Canvas2) o;
        ((Integer) o1).getClass();
        // Sets bit 0 of the stored changed flags before LazyFactory.nextFlags turns them into the
        // flags for this call.
        int changed = LazyFactory.nextFlags(this.changedFlags | 1);
        Dialogs.ParentTextLine(this.text, this.modifier, this.style, this.alignment, this.singleLine, this.maxLines, this.softWrap ? 1 : 0, composer, changed, this.overflow);
        return Unit.INSTANCE;
    }
}
