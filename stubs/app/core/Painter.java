// Stand-in for androidx.compose.runtime.changelist.ChangeList (minified as Painter): the operations recorded for
// a composition (renderer).
package app.core;

public class Painter {
    public final OpWriter renderer = new OpWriter();

    public boolean isEmpty() {
        return renderer.isEmpty();
    }

    public void clear() {
        renderer.clear();
    }
}
