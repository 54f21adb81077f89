// Stand-in for the compiled block of scope.launch { listState.animateScrollToItem(index) } that the gift picker
// (KeyNavigationHandler, kind 1) launches when a digit picks a gift: the picker's list shows that item first (the
// stand-in lists are not animated).
package app.core;

public class ScrollToIndexTask implements SuspendBlock {
    private final LazyLineState state;
    private final int index;

    public ScrollToIndexTask(LazyLineState state, int index, kotlin.coroutines.Continuation<?> continuation, byte kind) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.scrollToItem(index);
        return kotlin.Unit.INSTANCE;
    }
}
