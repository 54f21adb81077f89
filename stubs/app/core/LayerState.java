// Stand-in for androidx.compose.animation.ExitTransition as ContentTransform (DrawScope3) holds it (LayerState):
// StateFlow, the exit transition with its data, extends it, so ExitFlow and StateFlow values both fit.
package app.core;

public abstract class LayerState {
}
