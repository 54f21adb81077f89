// Stand-in for androidx.compose.foundation.lazy.LazyListState as an item provider reads it (minified as ListState):
// the items pinned to stay composed while out of view.
package app.core;

import java.util.ArrayList;
import java.util.List;

public class ListState {
    public final List pinnedItems = new ArrayList();
}
