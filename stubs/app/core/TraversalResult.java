// Stand-in for Compose's TraversableNode.Companion.TraverseDescendantsAction (minified as TraversalResult): what
// a visitor tells a tree traversal to do next.
package app.core;

public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
