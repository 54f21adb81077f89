// Stand-in for the merged Compose UI kit class (see UiKit) under the name TextFactory (PageNavigator): Text is UiKit's
// text, and materialize is materializeModifier.
package app.core;

public class TextFactory extends UiKit {
    protected TextFactory() {
    }

    public static ModifierBase materialize(Canvas2 composer, Combinable modifier) {
        return UiKit.materializeModifier(composer, modifier);
    }
}
