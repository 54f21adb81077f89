// Stand-in for the app's persisted setting slot (AppStore holds one per key of the "lanlevex"
// preferences): the value is read at creation from the owner's SharedPreferences (JSON by the slot's
// kotlinx serializer; the default when absent or unreadable) and every write stores it back and
// publishes it on the slot's state flow.
package app.core;

import android.content.SharedPreferences;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class SettingSlot extends SettingsStore {
    static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setEncodeDefaults(true);
        return kotlin.Unit.INSTANCE;
    });

    public final String key;
    private final SharedPreferences prefs;
    private final Object serializer;

    /**
     * @param owner the store: SharedPreferences, or an object with a public SharedPreferences field
     * @param serializer the value's kotlinx KSerializer
     * @param defaults the DefaultValueProvider of the value
     */
    public SettingSlot(Object owner, String key, Object serializer, Object defaults) {
        this(preferencesOf(owner), key, serializer, defaults);
    }

    private SettingSlot(SharedPreferences prefs, String key, Object serializer, Object defaults) {
        super(load(prefs, key, serializer, defaults));
        this.prefs = prefs;
        this.key = key;
        this.serializer = serializer;
    }

    private static Object load(SharedPreferences prefs, String key, Object serializer, Object defaults) {
        String stored = prefs == null ? null : prefs.getString(key, null);
        if (stored != null) {
            try {
                return JSON.decodeFromString((DeserializationStrategy<?>) serializer, stored);
            } catch (RuntimeException e) {
                // unreadable: the default is used and the next write replaces it
            }
        }
        if (defaults instanceof DefaultValueProvider) {
            return ((DefaultValueProvider) defaults).defaultFor(serializer);
        }
        return DefaultValueProvider.emptyValueOf(serializer);
    }

    static SharedPreferences preferencesOf(Object owner) {
        if (owner instanceof SharedPreferences || owner == null) {
            return (SharedPreferences) owner;
        }
        for (java.lang.reflect.Field field : owner.getClass().getFields()) {
            if (SharedPreferences.class.isAssignableFrom(field.getType())) {
                try {
                    return (SharedPreferences) field.get(owner);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalArgumentException("No preferences in " + owner);
    }

    @Override
    public synchronized void setValue(Object value) {
        if (prefs != null) {
            String json = JSON.encodeToString((SerializationStrategy<Object>) serializer, value);
            // Written at once (commit): CrashHandler records the crash times just before the process ends.
            prefs.edit().putString(key, json).commit();
        }
        state.setValue(value);
    }

    /** The packed counter DispatchTask kind 0 decrements after its task (state bits from 27 up, a count below). */
    public final java.util.concurrent.atomic.AtomicInteger ref = new java.util.concurrent.atomic.AtomicInteger();
}
