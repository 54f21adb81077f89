// Stand-in for androidx.compose.foundation.lazy.LazyListState as an item provider reads it (minified as ListState):
// the items pinned to stay composed while out of view.
package app.core;

import java.util.ArrayList;
import java.util.List;

public class ListState implements OtherMeaning.StyleSpec {
    public final List pinnedItems = new ArrayList();

    /** LazyListState.Saver (rememberSaveable's saver of ListStateDefaults.rememberDefaults). */
    public static final Source key = new Saver();

    /**
     * Compose's LazyListState.Saver: a state saves as its first visible item and offset and restores as a state at
     * them. The stand-in lists do not scroll (every item is laid out), so a state saves as an empty list and
     * restores as a new state.
     */
    public static final class Saver extends Source implements app.core.Saver {
        @Override
        public Object save(Object scope, Object value) {
            return new ArrayList<>();
        }

        @Override
        public Object restore(Object saved) {
            return new ListState();
        }
    }
}
