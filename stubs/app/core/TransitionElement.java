// Stand-in for the layout modifier AnimatedContent gives one state's content: it places the content at its z-index
// (ContentTransform.targetContentZIndex) and belongs to that target state.
package app.core;

public class TransitionElement extends ModifierBase {
    public final float zIndex;
    public final Object targetState;

    public TransitionElement(float zIndex, Object targetState) {
        this.zIndex = zIndex;
        this.targetState = targetState;
    }
}
