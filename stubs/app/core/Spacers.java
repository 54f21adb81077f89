// Stand-in for androidx.compose.foundation.layout.Spacer(modifier): a content-less layout node taking the size its
// modifier gives (SpacerMeasurePolicy). Emitted through the composer host's UiNodes.Host emitter. The other names of
// Spacer (b1, LayoutUtils, LayoutKit, RectFactory, Spacing, SpacerUtils, SpacerHelpers) hand on to it.
package app.core;

public final class Spacers {
    /** SpacerMeasurePolicy: the size the constraints allow at least (no children). */
    public static final MeasurePolicy SPACER_POLICY = new MeasurePolicy() {
        @Override
        public String toString() {
            return "SpacerMeasurePolicy";
        }
    };

    private Spacers() {
    }

    public static void spacer(Object composer, Combinable modifier) {
        UiNodes.Host.emitLeaf(composer, SPACER_POLICY, modifier == null ? ModifierBase.INSTANCE : modifier);
    }

    public static void showSpacer(Object composer, Combinable modifier) {
        spacer(composer, modifier);
    }
}
