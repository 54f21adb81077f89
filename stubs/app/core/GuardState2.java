// Stand-in for a state holder that keeps one listener callback (minified as GuardState2): set by the callback's owner.
package app.core;

public class GuardState2 {
    public Producer listener;
}
