// Stand-in for the merged Compose UI kit class (see UiKit) under the name UiHelpers: its functions hand on to UiKit.
package app.core;

public class UiHelpers extends UiKit {
    private UiHelpers() {
    }

    public static final CornerShape defaultShape = UiKit.rectangleShape;

    public static void updateKeyHash(Object value, Object setter, Canvas2 composer) {
        Updater.set(value, setter, composer);
    }

    /** The string helpers and weight of LayoutHelpers under this name (QuizBoostPanel): hand on. */
    public static String appendIntBetween(int value, String prefix, String suffix) {
        return LayoutHelpers.appendIntBetween(value, prefix, suffix);
    }

    public static String concatIntString(int value, String suffix) {
        return LayoutHelpers.concatIntString(value, suffix);
    }

    /** Modifier.weight(weight) in a row or column (fill). */
    public static Combinable createWeight(float weight) {
        return LayoutHelpers.createWeight(weight);
    }

    /**
     * The panel RecoveryContent's report rows are made of (modifier, content): a box node on the modifier with the
     * content (a composable lambda called with (composer, changed)) inside.
     */
    public static void contentBox(Combinable modifier, Object content, Canvas2 composer, int changed) {
        UiKit.openLayoutNode(composer, new Measure(Alignment.TopStart, false),
                modifier == null ? ModifierBase.INSTANCE : modifier);
        ComposableLambda.invokeBlock(content, new Object[] {composer, 0});
        composer.end(true);
    }

    /** ConfigAction's price stepper (its last kind, "the same stepping as kind 0") under this name: SettingsScreen.updateIntState. */
    public static void applyStep(ValueRef ref, Transform onChange, int value) {
        SettingsScreen.updateIntState(ref, onChange, value);
    }
}
