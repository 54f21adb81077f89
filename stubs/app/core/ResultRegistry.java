// Stand-in for androidx.activity.result.ActivityResultRegistry (minified): hands out request codes per launcher
// key, starts activities for result through its host activity, and routes each result back to the callback
// registered under the key (or keeps it pending until one is registered).
package app.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Random;

import kotlin.jvm.functions.Function1;

public abstract class ResultRegistry {
    /** What a registered callback is handed: the parsed result. A kotlin Function1 is accepted as well. */
    public interface ResultCallback {
        void onActivityResult(Object result);
    }

    /** A callback with the contract that parses results for it (CallbackAndContract). */
    public static final class Registration {
        public final Object callback;
        public final ResultContract contract;

        public Registration(Object callback, ResultContract contract) {
            this.callback = callback;
            this.contract = contract;
        }
    }

    public final LinkedHashMap<Integer, String> codeToKey = new LinkedHashMap<>();
    public final LinkedHashMap<String, Integer> keyToCode = new LinkedHashMap<>();
    public final LinkedHashMap<String, Registration> callbacks = new LinkedHashMap<>();
    /** Keys launched and not yet answered. */
    public final ArrayList<String> keys = new ArrayList<>();
    public final LinkedHashMap<String, RegistryEntry> launchers = new LinkedHashMap<>();
    /** Results parsed for keys whose callback was not there to take them. */
    public final LinkedHashMap<String, Object> pendingResults = new LinkedHashMap<>();
    /** Raw results (IntentParcel) that came back while no callback was registered under their key. */
    public final Bundle pendingBundle = new Bundle();
    private final Activity host;
    private final Random random = new Random();

    public ResultRegistry(Activity host) {
        this.host = host;
    }

    /** Registers (or replaces) the callback under the key and returns the launcher for it. */
    public RegistryEntry register(String key, ResultContract contract, Object callback) {
        registerKey(key);
        callbacks.put(key, new Registration(callback, contract));
        if (pendingResults.containsKey(key)) {
            Object result = pendingResults.remove(key);
            deliver(callback, result);
        }
        IntentParcel pending = (IntentParcel) pendingBundle.getParcelable(key);
        if (pending != null) {
            pendingBundle.remove(key);
            deliver(callback, contract.parseResult(pending.resultCode, pending.data));
        }
        RegistryEntry entry = new RegistryEntry(this, key, contract);
        launchers.put(key, entry);
        return entry;
    }

    /** Forgets the key: its code, callback and anything pending for it. */
    public void unregister(String key) {
        if (!keys.contains(key)) {
            Integer code = keyToCode.remove(key);
            if (code != null) {
                codeToKey.remove(code);
            }
        }
        callbacks.remove(key);
        pendingResults.remove(key);
        pendingBundle.remove(key);
        launchers.remove(key);
    }

    private void registerKey(String key) {
        if (keyToCode.containsKey(key)) {
            return;
        }
        int code;
        do {
            code = random.nextInt(0x7fff0000) + 0x10000;
        } while (codeToKey.containsKey(code));
        codeToKey.put(code, key);
        keyToCode.put(key, code);
    }

    /** Starts the activity the contract builds for the input, under the key's request code. */
    public void launch(String key, ResultContract contract, Object input) {
        Integer code = keyToCode.get(key);
        if (code == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract "
                    + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        keys.add(key);
        try {
            onLaunch(code, contract, input);
        } catch (RuntimeException e) {
            keys.remove(key);
            throw e;
        }
    }

    public void onLaunch(int requestCode, ResultContract contract, Object input) {
        host.startActivityForResult(contract.createIntent(host, input), requestCode);
    }

    /** Hands a result to the callback of the request code's key; false when no key has that code. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = codeToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        keys.remove(key);
        Registration registration = callbacks.get(key);
        if (registration != null && registration.callback != null) {
            deliver(registration.callback, registration.contract.parseResult(resultCode, data));
        } else {
            pendingResults.remove(key);
            pendingBundle.putParcelable(key, new IntentParcel(data, resultCode));
        }
        return true;
    }

    /** Saves the request codes, the launched keys and the pending results (across activity recreation). */
    public void onSaveInstanceState(Bundle outState) {
        outState.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS", new ArrayList<>(keyToCode.values()));
        outState.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS", new ArrayList<>(keyToCode.keySet()));
        outState.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS", new ArrayList<>(keys));
        outState.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT", new Bundle(pendingBundle));
    }

    public void onRestoreInstanceState(Bundle savedState) {
        if (savedState == null) {
            return;
        }
        ArrayList<Integer> codes = savedState.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
        ArrayList<String> names = savedState.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
        if (codes == null || names == null) {
            return;
        }
        ArrayList<String> launched = savedState.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS");
        if (launched != null) {
            keys.addAll(launched);
        }
        Bundle pending = savedState.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT");
        if (pending != null) {
            pendingBundle.putAll(pending);
        }
        for (int i = 0; i < names.size() && i < codes.size(); i++) {
            String key = names.get(i);
            // A key registered before the restore keeps its new code; the restored one is dropped.
            if (keyToCode.containsKey(key)) {
                Integer newCode = keyToCode.remove(key);
                if (!pendingBundle.containsKey(key)) {
                    codeToKey.remove(newCode);
                }
            }
            codeToKey.put(codes.get(i), key);
            keyToCode.put(key, codes.get(i));
        }
    }

    @SuppressWarnings("unchecked")
    private static void deliver(Object callback, Object result) {
        if (callback instanceof ResultCallback) {
            ((ResultCallback) callback).onActivityResult(result);
        } else if (callback instanceof Function1) {
            ((Function1<Object, Object>) callback).invoke(result);
        }
    }
}
