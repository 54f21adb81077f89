// Stand-in for animateFloatAsState under the name FloatAnimator (see Animations): hands on to Animations.
package app.core;

public class FloatAnimator extends Animations {
    private FloatAnimator() {
    }

    public static MutableStateImpl animate(float targetValue, Object animationSpec, String label, Canvas2 composer,
            int changed) {
        return Animations.animateFloat(targetValue, animationSpec, label, composer, changed);
    }
}
