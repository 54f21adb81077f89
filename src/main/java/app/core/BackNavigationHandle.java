package app.core;

import app.core.dd0;
import app.core.df;
import app.core.wi0;

public final class BackNavigationHandle {
    public final dd0 navDispatcher;
    public final wi0 backDispatcher;

    public BackNavigationHandle(dd0 navigationEventDispatcher, wi0 onBackPressedDispatcher) {
        this.navDispatcher = navigationEventDispatcher;
        this.backDispatcher = onBackPressedDispatcher;
        // Both dispatchers null fails construction; the throw guarantees no instance escapes even
        // if the preceding call returns.
        if (navigationEventDispatcher == null && onBackPressedDispatcher == null) {
            df.wsx("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }

    /** The host a back callback goes to directly, or null (FontLoadStep kind 7). */
    public OtherMeaning.ThirdMeaning.NamedWindowHost target;
    /** Without a direct target: the runner whose host a new handle is attached to. */
    public HostRunner runner;
}
