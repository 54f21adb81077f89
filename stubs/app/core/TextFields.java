// Stand-in for Compose's BasicTextField(value: String, onValueChange, ...) under the name TextFields: the field is a
// focusable text node showing the value, with onValueChange kept on its modifier (a "textField" decoration), laid out
// through the decoration box when one is given (the box gets the inner field as its content). The stand-in does no
// text editing of its own; whatever types into the field calls onValueChange with the new text.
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
        kotlin.jvm.functions.Function2<Object, Object, Object> inner = (c, ch) -> {
            UiKit.text(value, field, style, 0, !singleLine, singleLine ? 1 : Integer.MAX_VALUE, 1, (Canvas2) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        if (decorationBox instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) decorationBox).invoke(inner, composer, 6);
        } else {
            inner.invoke(composer, 0);
        }
    }
}
