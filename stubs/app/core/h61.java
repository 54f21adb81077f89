// Stand-in for animateColorAsState under the minified name h61: like Animations (npi), the value is the target colour
// at once, in a state remembered at this place of the composition.
package app.core;

public final class h61 extends Animations {
    private h61() {
    }

    public static MutableStateImpl obtv(long targetColor, Object animationSpec, String label, Canvas2 composer,
            int changed) {
        return animateTo(new bn(targetColor), composer);
    }
}
