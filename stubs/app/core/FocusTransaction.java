// Stand-in for Compose's FocusInvalidationManager (minified as FocusTransaction): the focus target nodes (handler)
// and focus event nodes (nodeSet) scheduled for invalidation, its focus owner, and whether an invalidation pass is
// scheduled (dirty). The pass is ViewCaptureTask kind 2 (invalidateNodes).
package app.core;

public class FocusTransaction {
    public final OtherMeaning.Handler2 handler = new OtherMeaning.Handler2();
    public final OtherMeaning.Handler2 nodeSet = new OtherMeaning.Handler2();
    public final FocusOwner owner;
    public boolean dirty;

    public FocusTransaction(FocusOwner owner) {
        this.owner = owner;
    }
}
