// Stand-in for Compose's BringIntoViewRequester as CoreTextField uses it (minified as ToggleHandlerImpl):
// bringSelectionEndIntoView asks its parents to scroll the cursor at the selection end of the value into view.
package app.core;

import kotlin.coroutines.Continuation;

public interface ToggleHandlerImpl extends PointerState {
    Object bringSelectionEndIntoView(Param value, OtherMeaning.Task state, TextLayoutNode layout, ToggleOptions offsetMapping,
            Continuation<Object> continuation);
}
