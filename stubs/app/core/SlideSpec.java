// Stand-in for androidx.compose.animation.Slide (minified as SlideSpec): the offset function and the
// animation spec of a slide.
package app.core;

public class SlideSpec {
    public final Object slideOffset;
    public final Object animationSpec;

    public SlideSpec(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
