// Stand-in for a small state object of a transition (minified as TransitionAnimator): kind 1 is a transition's mutex
// flag (running or not).
package app.core;

public final class TransitionAnimator {
    public final byte kind;
    public boolean running;

    public TransitionAnimator(byte kind) {
        this.kind = kind;
    }
}
