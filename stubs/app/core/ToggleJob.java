// Stand-in for the coroutine CoreTextField launches when the field gains focus with a layout (minified as ToggleJob,
// a merged suspend lambda of kind 2): bringSelectionEndIntoView, handed on to the bring-into-view requester.
package app.core;

import app.core.OtherMeaning.Task;
import kotlin.coroutines.Continuation;

public final class ToggleJob implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ToggleHandlerImpl requester;
    private final Param value;
    private final Task state;
    private final TextLayoutNode layout;
    private final ToggleOptions offsetMapping;

    public ToggleJob(ToggleHandlerImpl requester, Param value, Task state, TextLayoutNode layout, ToggleOptions offsetMapping,
            Continuation<Object> continuation, byte kind) {
        this.requester = requester;
        this.value = value;
        this.state = state;
        this.layout = layout;
        this.offsetMapping = offsetMapping;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object scope, Object continuation) {
        return requester.bringSelectionEndIntoView(value, state, layout, offsetMapping, (Continuation<Object>) continuation);
    }
}
