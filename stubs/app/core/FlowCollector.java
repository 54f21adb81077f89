// Stand-in for androidx.compose.animation.Slide under the name ValueFormatter uses (FlowCollector): the
// same slide as SlideSpec.
package app.core;

public class FlowCollector extends SlideSpec {
    public FlowCollector(Object slideOffset, Object animationSpec) {
        super(slideOffset, animationSpec);
    }
}
