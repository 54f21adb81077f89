// Stand-in for the compiled block the gift picker (KeyNavigationHandler, kind 20) launches when 0 picks the tenth
// gift: as the digits' ScrollToIndexTask does for digit n (item n), the list shows item 10 first.
package app.core;

public class ScrollTask extends ScrollToIndexTask {
    public ScrollTask(LazyLineState state, kotlin.coroutines.Continuation<?> continuation, byte kind) {
        super(state, 10, continuation, kind);
    }
}
