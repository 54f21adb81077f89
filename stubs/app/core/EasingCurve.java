// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec under the name EdgeEffectCurve implements
// (minified as EasingCurve): the ScrollSpec (the fullest name) whose calculateScrollDistance is computeOffset and
// scrollAnimationSpec getEasing. DEFAULT (its companion) is ScrollSpec's.
package app.core;

public interface EasingCurve extends ScrollSpec {
    float computeOffset(float offset, float size, float containerSize);

    AnimationSpec2 getEasing();

    @Override
    default float step(float offset, float size, float containerSize) {
        return computeOffset(offset, size, containerSize);
    }
}
