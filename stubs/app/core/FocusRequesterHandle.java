// Stand-in for androidx.compose.ui.focus.FocusRequester's node list under the name FocusRequesterElement types the
// requester by: the focus-requester nodes attached with this requester (focusRequesterNodes). FocusRequester extends it.
package app.core;

import java.util.ArrayList;
import java.util.List;

public abstract class FocusRequesterHandle {
    public final List<AbstractBase> nodes = new ArrayList<>();
}
