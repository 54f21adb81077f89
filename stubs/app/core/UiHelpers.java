// Stand-in for the merged Compose UI kit class (see UiKit) under the name UiHelpers: its functions hand on to UiKit.
package app.core;

public class UiHelpers extends UiKit {
    private UiHelpers() {
    }

    public static final CornerShape defaultShape = UiKit.rectangleShape;

    public static void updateKeyHash(Object value, Object setter, Canvas2 composer) {
        Updater.set(value, setter, composer);
    }
}
