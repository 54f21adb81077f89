// Stand-in for androidx.compose.animation.EnterExitState: where an AnimatedVisibility child is in its
// enter/exit transition.
package app.core;

public enum EnterExitState {
    PreEnter,
    Visible,
    PostExit
}
