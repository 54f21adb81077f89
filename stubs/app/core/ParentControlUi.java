// Stand-in for the merged Compose UI kit class (see UiKit) under the name ParentControlUi: the same functions as
// Dialogs (the name other files use), plus the names only this one's callers use, handing on to UiKit.
package app.core;

public class ParentControlUi extends Dialogs {
    private ParentControlUi() {
    }

    public static ModifierBase wrap(Canvas2 composer, Combinable modifier) {
        return UiKit.materializeModifier(composer, modifier);
    }
}
