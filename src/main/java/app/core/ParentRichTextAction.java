/*
 * Holds the arguments for one rich text block and, when applied with a Canvas2 and an Integer,
 * passes them all to Dialogs.ParentRichTextBlock. The Integer is only checked: null throws
 * NullPointerException and any other type throws ClassCastException. widthPx goes to
 * ChangeFlags.update with bit 0 set and heightPx unchanged, so for widthPx 4 update receives 5,
 * while heightPx 4 is passed as 4.
 */
package app.core;

import java.util.Map;

public final class ParentRichTextAction implements BinaryMapper {
    public final Combinable context;
    public final Text config;
    public final boolean clipEnabled;
    public final Map params;
    public final StateHolderWrapperState state;
    public final TextActionListener listener;
    public final Consumer2 drawer;
    public final int widthPx;
    public final int heightPx;

    public ParentRichTextAction(Combinable context, Text config, boolean clipEnabled, Map params, StateHolderWrapperState state, TextActionListener listener, Consumer2 drawer, int widthPx, int heightPx) {
        this.context = context;
        this.config = config;
        this.clipEnabled = clipEnabled;
        this.params = params;
        this.state = state;
        this.listener = listener;
        this.drawer = drawer;
        this.widthPx = widthPx;
        this.heightPx = heightPx;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Canvas2 canvasState = (Canvas2) obj;
        ((Integer) obj2).getClass();
        Dialogs.ParentRichTextBlock(this.context, this.config, this.clipEnabled, this.params, this.state, this.listener, this.drawer, canvasState, ChangeFlags.update(this.widthPx | 1), ChangeFlags.update(this.heightPx));
        return Unit.INSTANCE;
    }
}
