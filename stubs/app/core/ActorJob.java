// Stand-in for a pointer-input handler job of Compose's SuspendingPointerInputModifierNode (minified as ActorJob): only its type is named by the given files.
package app.core;

public interface ActorJob {
}
