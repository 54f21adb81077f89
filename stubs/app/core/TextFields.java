// Stand-in for Compose's BasicTextField(value: String, onValueChange, ...) under the name TextFields: the field is a
// focusable node showing the value, with onValueChange kept on its modifier (a "textField" decoration), laid out
// through the decoration box when one is given (the box gets the inner field as its content). The inner field is the
// given ScreenContent (CoreTextField's layout-and-draw content: the field's modifier chain on a SimpleLayout node
// whose child shows the text). The stand-in does no text editing of its own; whatever types into the field calls
// onValueChange with the new text.
package app.core;

public final class TextFields {
    private TextFields() {
    }

    @SuppressWarnings("unchecked")
    public static void basicTextField(String value, Object onValueChange, Combinable modifier, boolean readOnly, Object style,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object cursorBrush, Object decorationBox, Canvas2 composer,
            int changed) {
        Combinable base = modifier == null ? ModifierBase.INSTANCE : modifier;
        Combinable field = Modifiers.decorate(Modifiers.focusable(base, !readOnly), "textField", onValueChange, singleLine);
        // The inner field, as CoreTextField makes it: the given ScreenContent over the field's state and scroller
        // position (remembered with the field), the value with the cursor at its end, and the field's modifier.
        Object held = composer.rememberedValue();
        if (!(held instanceof Object[])) {
            held = new Object[] {new OtherMeaning.Task(),
                    new ListStateHolder(singleLine ? Orientation.Horizontal : Orientation.Vertical)};
            composer.updateRememberedValue(held);
        }
        OtherMeaning.Task state = (OtherMeaning.Task) ((Object[]) held)[0];
        ListStateHolder scroller = (ListStateHolder) ((Object[]) held)[1];
        long end = value.length();
        ScreenState shown = new ScreenState(value, (end << 32) | end, null);
        OtherMeaning.ScopeHolder textStyle = style instanceof OtherMeaning.ScopeHolder ? (OtherMeaning.ScopeHolder) style
                : TextStyle.Default;
        int lines = singleLine ? 1 : maxLines > 0 ? maxLines : Integer.MAX_VALUE;
        ScreenContent inner = new ScreenContent(textStyle, state, minLines > 0 ? minLines : 1, lines, true, scroller,
                shown, null, field, null, null, null, null, null, readOnly, null, null, null, null, null);
        if (decorationBox instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) decorationBox).invoke(inner, composer, 6);
        } else {
            inner.invoke(composer, 0);
        }
    }
}
