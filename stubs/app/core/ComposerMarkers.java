// Stand-in for LayoutNode.Companion.Constructor under the name QuizContentLambda reads (ComposerMarkers.EMPTY_TAG).
package app.core;

public final class ComposerMarkers {
    public static final LayoutNodeFactory EMPTY_TAG = LayoutNodeFactory.CONSTRUCTOR;

    private ComposerMarkers() {
    }
}
