// Stand-in for the preschool screen's focus LaunchedEffect under its minified name xl (kind 2): focuses the first
// category tile.
package app.core;

import java.util.List;

public final class xl implements ch {
    public final List requesters;
    public final byte kind;

    public xl(List requesters, kotlin.coroutines.Continuation<?> continuation, byte kind) {
        this.requesters = requesters;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!requesters.isEmpty()) {
            ((FocusRequester) requesters.get(0)).requestFocus();
        }
        return kotlin.Unit.INSTANCE;
    }
}
