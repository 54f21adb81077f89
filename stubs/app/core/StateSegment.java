// Stand-in for androidx.compose.animation.core.Transition.Segment (minified as StateSegment): the state a
// transition starts from and the one it goes to.
package app.core;

public interface StateSegment {
    Object initialState();

    Object targetState();
}
