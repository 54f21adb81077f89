// Stand-in for Compose's TraverseDescendantsAction constants (minified as TraverseAction): hands on to
// TraversalResult.
package app.core;

public final class TraverseAction {
    public static final TraversalResult ContinueTraversal = TraversalResult.ContinueTraversal;
    public static final TraversalResult SkipSubtreeAndContinueTraversal = TraversalResult.SkipSubtreeAndContinueTraversal;
    public static final TraversalResult CancelTraversal = TraversalResult.CancelTraversal;

    private TraverseAction() {
    }
}
