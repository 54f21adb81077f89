// Stand-in for ComposeUiNode.Companion under the name PointsScreen touches (MutExclKt.companion.getClass()) before
// opening a layout node; it carries nothing.
package app.core;

public final class MutExclKt {
    public static final MutExclKt companion = new MutExclKt();

    private MutExclKt() {
    }
}
