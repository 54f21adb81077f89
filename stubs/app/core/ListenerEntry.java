// Stand-in for one subscriber entry a TransformerStage keeps (KeyEventHandler kind 6 removes it; minified as
// ListenerEntry): the listener it calls.
package app.core;

public class ListenerEntry {
    public final Transform listener;

    public ListenerEntry(Transform listener) {
        this.listener = listener;
    }
}
