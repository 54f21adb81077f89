// Stand-in for the modifier element of Closeables.applyInteraction under its minified name ad1: the state, the start
// and end handlers and the settings, kept on the modifier chain.
package app.core;

public final class ad1 extends ModifierBase {
    public final ls state;
    public final yd1 onStart;
    public final zd1 onEnd;
    public final bd settings;

    public ad1(ls state, yd1 onStart, zd1 onEnd, bd settings) {
        this.state = state;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.settings = settings;
    }
}
