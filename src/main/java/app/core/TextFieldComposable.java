/*
 * Stores the arguments for one text button and draws it with Closeables.showTextButton each time
 * it is applied to a composer. The second argument is only checked for null.
 */
package app.core;

public final class TextFieldComposable implements BinaryMapper {
    public final String text;
    public final Producer onClick;
    public final Combinable modifier;
    public final boolean enabled;
    public final long textColor;
    public final Integer badge;
    public final boolean selected;
    public final Context3 shape;
    public final int changedFlags;
    public final short defaultMask;

    public TextFieldComposable(String text, Producer onClick, Combinable modifier, boolean enabled, long textColor, Integer badge, boolean selected, Context3 shape, int changedFlags, int defaultMask) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textColor = textColor;
        this.badge = badge;
        this.selected = selected;
        this.shape = shape;
        this.changedFlags = changedFlags;
        // The cast keeps only the low 16 bits of the mask.
        this.defaultMask = (short) defaultMask;
    }

    @Override
    public final Object apply(Object o, Object o1) {
        Canvas2 composer = (Canvas2) o;
        ((Integer) o1).getClass();
        // Sets bit 0 of the stored changed flags before LazyFactory.nextFlags turns them into the
        // flags for the call below.
        int changed = LazyFactory.nextFlags(this.changedFlags | 1);
        Closeables.showTextButton(this.text, this.onClick, this.modifier, this.enabled, this.textColor, this.badge, this.selected, this.shape, composer, changed, this.defaultMask);
        return Unit.INSTANCE;
    }
}
