/*
 * Captures every argument of a text field call and, when applied with a composer, replays them
 * into TextFieldRenderer.render; the second argument to apply is unboxed and otherwise ignored.
 */
package app.core;

public final class TextFieldContent implements BinaryMapper {
    public final String text;
    public final String placeholder;
    public final UiModifier modifier;
    public final boolean singleLine;
    public final long id;
    public final Action keyboardOptions;
    public final byte changedFlags;
    public final byte defaultFlags;
    public final int maxLines;

    public TextFieldContent(String text, String placeholder, int maxLines, long id, UiModifier modifier, boolean singleLine, Action keyboardOptions, int changedFlags, int defaultFlags) {
        this.text = text;
        this.placeholder = placeholder;
        this.maxLines = maxLines;
        this.id = id;
        this.modifier = modifier;
        this.singleLine = singleLine;
        this.keyboardOptions = keyboardOptions;
        // Flags are narrowed to bytes, so only their low 8 bits survive; 0x1FF would be stored as
        // -1.
        this.changedFlags = (byte) changedFlags;
        this.defaultFlags = (byte) defaultFlags;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is forced on in the changed flags before updateChangedFlags adjusts them
        // for this call.
        TextFieldRenderer.render(this.text, this.placeholder, this.maxLines, this.id, this.modifier, this.singleLine, this.keyboardOptions, composer, ComposeFlags.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return UnitValue.INSTANCE;
    }
}
