// Stand-in for a Kotlin suspend function's body as its continuation frame re-enters it (minified as StateMachine):
// SuspendState.invokeSuspend calls resume(null, null, frame) to run the state machine from the saved label.
package app.core;

public interface StateMachine {
    Object resume(Object first, Object second, Continuation frame);
}
