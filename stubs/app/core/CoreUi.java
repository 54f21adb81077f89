// Stand-in for the merged Compose UI kit class (see UiKit) under the name CoreUi: its functions hand on to UiKit.
package app.core;

public class CoreUi extends UiKit {
    private CoreUi() {
    }

    public static final CornerShape RECTANGLE = UiKit.rectangleShape;

    public static ModifierBase materialize(Canvas2 composer, Combinable modifier) {
        return UiKit.materializeModifier(composer, modifier);
    }
}
