// Stand-in for an animation value made from a visibility threshold (minified as AnimationSpec2; Animatable makes one
// from its threshold, as spring(visibilityThreshold = ...) does): the threshold it was made with.
package app.core;

public class AnimationSpec2 {
    public final Object visibilityThreshold;

    public AnimationSpec2(Object visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
    }
}
