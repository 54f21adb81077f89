// Stand-in for the merged Compose UI kit class (see UiKit) under the name Ui: its functions hand on to UiKit.
package app.core;

public class Ui extends UiKit {
    private Ui() {
    }

    public static ModifierBase materialize(Canvas2 composer, Combinable modifier) {
        return UiKit.materializeModifier(composer, modifier);
    }

    public static void launchedEffect(Object key, Object block, Canvas2 composer) {
        UiKit.launchedEffect(key, block, composer);
    }

    /** The parent PIN setup (the app's PinSetupScreen, merged into this class by the minifier). */
    public static void pinSetup(String title, String subtitle, Combinable modifier, Transform onDone, Canvas2 composer,
            int changed, int defaults) {
        PinSetupScreen.pinSetup(title, subtitle, modifier, onDone, composer, changed, defaults);
    }
}
