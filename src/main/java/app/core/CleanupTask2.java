/*
 * Runs one cleanup step, chosen by a type code, against a single target object that is cast to the
 * class that step expects. Codes 0 to 8 each handle one kind of target, from unregistering an
 * activity-result key to disposing a host view, ending an action session or stopping a loader. Any
 * other code cancels the target as a Job. A target of the wrong class for its code fails with
 * ClassCastException.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.view.ActionMode;
import android.view.WindowManager;

import com.lanlevex.tv.R;

import java.util.LinkedHashMap;

public final class CleanupTask2 implements Task {
    /**
     * Selects the case in run. Values outside 0 to 8, including negative bytes, fall through to
     * the Job branch.
     */
    public final byte type;
    public final Object target;

    public CleanupTask2(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        Object parcelableExtra = null;
        switch (type) {
            case 0: {
                ContentHolder observer = (ContentHolder) this.target;
                RegistryEntry registry = (RegistryEntry) observer.content;
                // A null registry entry ends in Fail.fail with the "not been initialized" message
                // instead of any cleanup.
                if (registry != null) {
                    KeyRegistry registry2 = registry.registry;
                    String key = registry.key;
                    Bundle pendingIntents = registry2.pendingBundle;
                    LinkedHashMap pendingResults = registry2.pendingResults;
                    // Throws NullPointerException early if the entry has no key.
                    key.getClass();
                    // The request-code mapping is dropped in both directions only when the key is
                    // absent from keys; the callback is removed in every case.
                    if (!registry2.keys.contains(key)) {
                        Integer num = (Integer) registry2.keyToCode.remove(key);
                        if (num != null) {
                            registry2.codeToKey.remove(num);
                        }
                    }
                    registry2.callbacks.remove(key);
                    // Results not yet delivered, whether in the results map or the pending bundle,
                    // are logged with a warning and then discarded.
                    if (pendingResults.containsKey(key)) {
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + pendingResults.get(key));
                        pendingResults.remove(key);
                    }
                    if (pendingIntents.containsKey(key)) {
                        // From API 34 the typed lookup is delegated to PlatformHelper. Below that,
                        // the raw parcelable is kept only if it is an IntentParcel, so any other
                        // value is logged as null.
                        if (Build.VERSION.SDK_INT >= 34) {
                            parcelableExtra = PlatformHelper.getParcelableExtra(key, pendingIntents);
                        } else {
                            Class<IntentParcel> clazz = IntentParcel.class;
                            Parcelable parcelable = pendingIntents.getParcelable(key);
                            if (clazz.isInstance(parcelable)) {
                                parcelableExtra = parcelable;
                            }
                        }
                        Log.w("ActivityResultRegistry", "Dropping pending result for request " + key + ": " + ((IntentParcel) parcelableExtra));
                        pendingIntents.remove(key);
                    }
                    // A launcher still registered under the key is reported and removed.
                    if (registry2.launchers.get(key) != null) {
                        Logger2.reportDrop();
                        registry2.launchers.remove(key);
                        return;
                    }
                    return;
                }
                Fail.fail("Launcher has not been initialized");
                return;
            }
            case 1: {
                ComposeHostView composeHostView = (ComposeHostView) this.target;
                // The composition is disposed and the lifecycle owner tag is cleared before the
                // view is removed from its window manager immediately.
                composeHostView.disposeComposition();
                composeHostView.setTag(R.id.view_tree_lifecycle_owner, null);
                WindowManager windowManager = composeHostView.windowManager;
                windowManager.removeViewImmediate(composeHostView);
                return;
            }
            case 2: {
                ActionSession session = (ActionSession) this.target;
                ActionOwner actionOwner = session.owner;
                Source source = actionOwner.source;
                // Releases the owner's source if there is one, resets the owner, finishes any live
                // ActionMode, then clears the session's reference.
                if (source != null) {
                    source.release();
                }
                actionOwner.reset();
                ActionMode actionMode = session.actionMode;
                if (actionMode != null) {
                    actionMode.finish();
                }
                session.actionMode = null;
                return;
            }
            case 3: {
                StateHolder stateHolder = (StateHolder) this.target;
                // The channel is closed only if the state currently holds one.
                ChannelCloser stateHolderCommon = (ChannelCloser) stateHolder.channelState.getValue();
                if (stateHolderCommon != null) {
                    stateHolderCommon.close();
                    return;
                }
                return;
            }
            case 4: {
                ((Releasable) this.target).release();
                return;
            }
            case 5: {
                ListenerHolder whenReadyTask = (ListenerHolder) this.target;
                whenReadyTask.listener = null;
                return;
            }
            case 6: {
                Builder audioTranscoder = (Builder) this.target;
                Builder.Stage transformer = audioTranscoder.transformer;
                if (transformer != null) {
                    // The stage is deactivated before the builder drops its reference to it.
                    transformer.active = false;
                }
                audioTranscoder.transformer = null;
                return;
            }
            case 7: {
                Loader loader = (Loader) this.target;
                // The cancelled flag and a zero retry count are set before stop is called.
                loader.cancelled = true;
                loader.retries = 0;
                loader.stop();
                return;
            }
            case 8: {
                Spec deferred = (Spec) this.target;
                NoOpRenderer abortHandler = (NoOpRenderer) deferred.getValue();
                // The value is reset to null only when one is present. The cast to NoOpRenderer
                // runs first, so a value of another type throws.
                if (abortHandler != null) {
                    deferred.setValue(null);
                    return;
                }
                return;
            }
            default: {
                Job job = (Job) this.target;
                job.cancel();
                return;
            }
        }
    }
}
