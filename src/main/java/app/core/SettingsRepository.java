package app.core;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's display settings kept in its preferences ("lanlevex", key "ui_tier"); store.state is a state
 * flow of the current AppSettings, updated when the tier is set.
 */
public final class SettingsRepository {
    private static SettingsRepository instance;

    public static final class Store {
        public final StateCell state;

        Store(AppSettings initial) {
            this.state = new StateCell(initial);
        }
    }

    private final SharedPreferences prefs;
    public final Store store;

    private SettingsRepository(Context context) {
        this.prefs = context.getSharedPreferences("lanlevex", 0);
        this.store = new Store(new AppSettings(prefs.getString("ui_tier", null)));
    }

    public static synchronized SettingsRepository get(Context context) {
        if (instance == null) {
            instance = new SettingsRepository(context.getApplicationContext());
        }
        return instance;
    }

    /** Stores the tier name (null: detect) and hands the new settings to the state flow. */
    public void setTierName(String tierName) {
        prefs.edit().putString("ui_tier", tierName).apply();
        store.state.setValue(new AppSettings(tierName));
    }
}
