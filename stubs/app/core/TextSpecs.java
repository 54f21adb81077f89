// Stand-in for the merged Compose UI kit class (see UiKit) under the name TextSpecs: its functions hand on to UiKit.
package app.core;

public class TextSpecs extends UiKit {
    private TextSpecs() {
    }

    public static ModifierBase wrapWithCompositionHook(Canvas2 composer, Combinable modifier) {
        return UiKit.materializeModifier(composer, modifier);
    }

    public static void ParentTextLine(Object text, Combinable modifier, Object style, int overflow, boolean softWrap,
            int maxLines, int minLines, Canvas2 composer, int changed, int defaults) {
        UiKit.text(text, modifier, style, overflow, softWrap, maxLines, minLines, composer, changed, defaults);
    }
}
