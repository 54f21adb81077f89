/*
 * Runs one of seven cleanup or handoff steps chosen by the delegating byte, each working on the
 * first and second objects given at construction. Case 0 releases an owner's dispatcher or its
 * listed resources, case 1 emits a value to an Emitter's sink, and case 2 clears a pending
 * continuation. The rest drop entries from a panel cache or a ListenerRegistry. Whatever is thrown
 * inside, checked exceptions included, leaves run unchanged through rethrow.
 */
package app.core;

import android.content.ContentProviderClient;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;

public final class ResourceReleaser implements Task {
    public final Object first;
    public final Object second;
    public final byte delegating;

    public ResourceReleaser(Object first, Object second, byte delegating) {
        this.delegating = delegating;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        try {
            switch (delegating) {
                case 0: {
                    BackNavigationHandle handle = (BackNavigationHandle) first;
                    StateNotifier owner = (StateNotifier) second;
                    // A non-null navDispatcher takes priority: only the owner's dispatcher is
                    // disposed, even if backDispatcher is also set.
                    if (handle.navDispatcher != null) {
                        owner.dispatcher.dispose();
                    } else if (handle.backDispatcher != null) {
                        ListsHolder holder = owner.stateHolder;
                        ArrayList<Disposable> roots = (ArrayList<Disposable>) holder.roots;
                        CopyOnWriteArrayList<Object> closeables = (CopyOnWriteArrayList<Object>) holder.closeables;
                        // Closeables are released before the roots are disposed. The loop walks a
                        // snapshot of the copy-on-write list, so an element added meanwhile is not
                        // closed but is still removed by clear().
                        for (Object obj : closeables) {
                            if (obj instanceof AutoCloseable) {
                                ((AutoCloseable) obj).close();
                            } else if (obj instanceof ExecutorService) {
                                Closers.shutdownService((ExecutorService) obj);
                            } else if (obj instanceof TypedArray) {
                                ((TypedArray) obj).recycle();
                            } else if (obj instanceof MediaMetadataRetriever) {
                                ((MediaMetadataRetriever) obj).release();
                            } else if (obj instanceof MediaDrm) {
                                ((MediaDrm) obj).release();
                            } else if (obj instanceof DrmManagerClient) {
                                ((DrmManagerClient) obj).release();
                            } else if (obj instanceof ContentProviderClient) {
                                ((ContentProviderClient) obj).release();
                            } else {
                                // An element of any other kind stops the loop here, before clear()
                                // runs. That element and those after it stay in the list
                                // unreleased, and no root is disposed.
                                throw new IllegalArgumentException();
                            }
                        }
                        closeables.clear();
                        for (Disposable d : roots) {
                            d.dispose();
                        }
                        roots.clear();
                    } else {
                        // Reached when the handle has neither dispatcher.
                        Fail.fail("Unreachable");
                    }
                    return;
                }
                case 1: {
                    ((Emitter) first).sink.emit(second);
                    return;
                }
                case 2: {
                    ConcurrentHolder holder2 = (ConcurrentHolder) first;
                    Object passed = second;
                    // Match identity (==) to check if the pending is still the same.
                    if (((ContinuationDispatch) holder2.pending) == ((ContinuationDispatch) passed)) {
                        // A pending value replaced by a newer one before this task runs is left in
                        // place.
                        holder2.pending = null;
                    }
                    return;
                }
                case 3: {
                    ItemListPanel panel = (ItemListPanel) first;
                    panel.cache.remove((Transform) second);
                    return;
                }
                case 4: {
                    ListenerRegistry registry = (ListenerRegistry) first;
                    ListenerRegistry entry = (ListenerRegistry) second;
                    registry.entries.remove(entry);
                    return;
                }
                case 5: {
                    ListenerRegistry registry = (ListenerRegistry) first;
                    // The binding is looked up through the cache holder. When the holder has null
                    // there is no key, and the registry is unchanged.
                    ValueBinding value = (ValueBinding) ((Cache) second).holder.getValue();
                    if (value != null) {
                        BindingKey key = value.delegate;
                        registry.bindings.remove(key);
                    }
                    return;
                }
                default: {
                    ListenerRegistry registry = (ListenerRegistry) first;
                    BindingKey key = (BindingKey) second;
                    // Removes by the given key directly, the same removal case 5 makes after
                    // resolving its key.
                    registry.bindings.remove(key);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws, so the outer throw is never reached. It only lets the catch
            // block end in a throw for Java's flow checks.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is. At the
        // call T is inferred as RuntimeException, which is why run needs no throws clause.
        throw (T) thrown;
    }
}
