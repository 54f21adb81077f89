/*
 * Adapts an OwnerSource into a saved-state and lifecycle owner, passing restore checks, lookups,
 * metadata and values through to it. The lifecycle Source and the StateRegistry are each created
 * on first request and cached in their fields. On construction, a Bundle stored under the
 * saved-state registry key causes the lifecycle to be created early and restored from that bundle.
 * After that step, a provider for this host is registered under the same key.
 */
package app.core;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateHost implements SavedStateOwner, StateRegistryOwner {
    public StateRegistry registry;
    public Source lifecycleRegistry;
    public final OwnerSource owner;

    public SavedStateHost(OwnerSource externalViewModelStoreOwner) {
        this.owner = externalViewModelStoreOwner;
        Object value = externalViewModelStoreOwner.getValue("androidx.savedstate.SavedStateRegistry");
        Bundle bundle = null;
        if (value instanceof Bundle) {
            bundle = (Bundle) value;
        }
        if (bundle != null) {
            ensureLifecycle(bundle);
        }
        externalViewModelStoreOwner.getOrCreate("androidx.savedstate.SavedStateRegistry", new ImageDirProvider(this, (byte) 8));
    }

    @Override
    public final boolean canRestore(Object obj) {
        return this.owner.canRestore(obj);
    }

    @Override
    public final CanvasState getOrCreate(String str, Producer producer) {
        return this.owner.getOrCreate(str, producer);
    }

    @Override
    public final Source getLifecycle() {
        return (Source) ensureLifecycle(null).value;
    }

    /**
     * Returns the cached Source when present, so a bundle passed after first creation is ignored.
     * getLifecycle passes null, which restores from no saved state.
     */
    public final Source ensureLifecycle(Bundle bundle) {
        Source lifecycleRegistry = this.lifecycleRegistry;
        if (lifecycleRegistry != null) {
            return lifecycleRegistry;
        }
        LifecycleAdapter adapter = new LifecycleAdapter(this, new ImageDirProvider(this, (byte) 9));
        Source source = new Source(adapter);
        this.lifecycleRegistry = source;
        source.restoreState(bundle);
        return source;
    }

    @Override
    public final StateRegistry getSavedStateRegistry() {
        StateRegistry savedStateRegistry = this.registry;
        if (savedStateRegistry != null) {
            return savedStateRegistry;
        }
        // The registry is created with false and cached, so later calls return the same instance.
        StateRegistry enableSavedStateHandles = new StateRegistry(this, false);
        this.registry = enableSavedStateHandles;
        return enableSavedStateHandles;
    }

    @Override
    public final Map getMetadata() {
        return this.owner.getMetadata();
    }

    @Override
    public final Object getValue(String str) {
        return this.owner.getValue(str);
    }
}
