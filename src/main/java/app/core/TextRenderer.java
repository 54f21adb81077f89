/*
 * Draws a text with a style through one of several composables chosen by kind, so the captured
 * text and style can be replayed into a composer.
 */
package app.core;

import kotlin.Unit;

public final class TextRenderer implements BinaryMapper {
    public final byte kind;
    public final String text;
    public final Combinable style;

    public TextRenderer(String text, Combinable style, int bitmask, byte kind) {
        this.kind = kind;
        this.text = text;
        this.style = style;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        byte localKind = this.kind;
        Unit DEFAULT_UNIT = Unit.INSTANCE;
        Combinable localStyle = this.style;
        String localText = this.text;

        // Only the second argument's type is checked; the flags come from the fixed constants
        // below.
        Canvas2 canvasScope = (Canvas2) obj;
        ((Integer) obj2).getClass();

        // Kinds 0 and 1 both draw SceneContent.LabelText, and 2 draws the chapter title. Kind 3
        // uses Closeables.showLabel with flags built from 55, and any other kind goes to
        // CoroutineLauncher.showLabel.
        switch (localKind) {
            case 0: {
                SceneContent.LabelText(localText, localStyle, canvasScope, LazyFactory.changedFlags(1));
                return DEFAULT_UNIT;
            }
            case 1: {
                SceneContent.LabelText(localText, localStyle, canvasScope, LazyFactory.changedFlags(1));
                return DEFAULT_UNIT;
            }
            case 2: {
                ChapterRewardScreen.drawTitle(localText, localStyle, canvasScope, LazyFactory.changedFlags(1));
                return DEFAULT_UNIT;
            }
            case 3: {
                Closeables.showLabel(localText, localStyle, canvasScope, LazyFactory.changedFlags(55));
                return DEFAULT_UNIT;
            }
            default: {
                CoroutineLauncher.showLabel(localText, localStyle, canvasScope, LazyFactory.changedFlags(1));
                return DEFAULT_UNIT;
            }
        }
    }
}
