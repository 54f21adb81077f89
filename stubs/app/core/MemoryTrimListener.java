// Stand-in for the ComponentCallbacks2 of Compose's AndroidGraphicsContext (the given WindowInsetsOverlayHost
// names it ConfigListener, a name that otherwise means LifecycleEventObserver): registered with the application
// while the host is attached, it records the last memory-trim level; at TRIM_MEMORY_BACKGROUND (40) or more the
// layers may be dropped (trimmed is set for the host to read).
package app.core;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

public final class MemoryTrimListener implements ComponentCallbacks2 {
    public int lastLevel;
    public boolean trimmed;

    public MemoryTrimListener() {
    }

    @Override
    public void onTrimMemory(int level) {
        lastLevel = level;
        if (level >= ComponentCallbacks2.TRIM_MEMORY_BACKGROUND) {
            trimmed = true;
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
        onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE);
    }
}
