// Stand-in for androidx.compose.animation.Slide under the name ProblemGenerator2 uses (SlideData): see SlideSpec.
package app.core;

public class SlideData extends SlideSpec {
    public SlideData(Object slideOffset, Object animationSpec) {
        super(slideOffset, animationSpec);
    }
}
