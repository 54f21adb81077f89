// Stand-in for androidx.compose.ui.graphics.TransformOrigin as an enter/exit scale names it (minified as
// AnimationTarget): the pivot of the scale as fractions of the width and height.
package app.core;

public final class AnimationTarget {
    public final float pivotFractionX;
    public final float pivotFractionY;

    public AnimationTarget(float pivotFractionX, float pivotFractionY) {
        this.pivotFractionX = pivotFractionX;
        this.pivotFractionY = pivotFractionY;
    }
}
