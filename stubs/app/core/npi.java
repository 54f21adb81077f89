// Stand-in for animateFloatAsState under the name npi (see Animations): hands on to Animations.
package app.core;

public class npi extends Animations {
    private npi() {
    }

    public static MutableStateImpl obtv(float targetValue, Object animationSpec, String label, Canvas2 composer,
            int changed) {
        return Animations.animateFloat(targetValue, animationSpec, label, composer, changed);
    }
}
