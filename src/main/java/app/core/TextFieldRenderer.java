package app.core;

/**
 * The app's text field with a placeholder, whose body is not in the checkout (TextFieldContent re-runs it; no given
 * code composes it): what its callers pass says what it shows. The field is a BasicTextField of the text, one line or
 * up to maxLines, whose edits go to the one-argument action (the field's onValueChange); while the text is empty the
 * placeholder shows in its place. Nothing tells what the long argument styles, so it is not used.
 */
public final class TextFieldRenderer {
    private TextFieldRenderer() {
    }

    public static void render(String text, String placeholder, int maxLines, long unused, UiModifier modifier,
            boolean singleLine, Transform onValueChange, UiComposer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> decoration = (inner, c, ch) -> {
            if (text.isEmpty() && placeholder != null) {
                UiKit.text(placeholder, null, TextStyles.bodyStyle(), 0, false, 1, 1, (Canvas2) c, 0, 0);
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) inner).invoke(c, 0);
            } else {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) inner).invoke(c, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        TextFields.basicTextField(text, onValueChange, modifier, false, TextStyles.bodyStyle(), null, null, singleLine,
                singleLine ? 1 : Math.max(1, maxLines), 1, null, null, null, decoration, composer, 0);
    }
}
