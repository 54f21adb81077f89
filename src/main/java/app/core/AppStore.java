/*
 * Loads the app's persisted values from one private SharedPreferences file into typed slots. Each
 * slot pairs a key with a serializer and a default provider, and the slots are exposed as fields
 * alongside an in-memory session. Construction also runs a one-time migration of the habit list,
 * and any failure in it is swallowed so the store is still built. Callers that change a slot under
 * contention synchronize on this instance.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ranges.LongRange;

/**
 * Holds one SettingSlot per key in the "lanlevex" preferences; ActionRunner locks on the instance
 * around updates.
 */
public final class AppStore {
    public final SettingSlot adbOk;
    public final SettingSlot adventure;
    public final SettingSlot agreement;
    public final SettingSlot bootId;
    public final SettingSlot builtinVersion;
    public final SettingSlot clock;
    public final Context context;
    public final SettingSlot crash;
    public final SettingSlot family;
    public final SettingSlot growth;
    public final SettingSlot habit;
    public final SettingSlot heartbeat;
    public final SharedPreferences prefs;
    public final SettingSlot parent;
    public final SettingSlot phoneTokens;
    public final SettingSlot profile;
    public final SettingSlot recovery;
    public final SettingSlot rules;
    public final SettingSlot settings;
    public final SettingSlot setupDone;
    public final SettingSlot usage;
    public final SettingSlot wish;
    /** Runtime state, not saved (parent mode). */
    public final AppSession session = new AppSession();

    public AppStore(Application application) {
        // The context and prefs fields are assigned before any slot is built, because each slot is
        // constructed with a reference to this partly built store.
        Context applicationContext = application.getApplicationContext();
        this.context = applicationContext;
        // Only this app can read the file.
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("lanlevex", Context.MODE_PRIVATE);
        this.prefs = sharedPreferences;
        // Provider codes pick each slot's default: setup_done and adb_ok, both Boolean slots,
        // share code 0, while every other slot gets its own code from 1 to 18.
        this.setupDone = new SettingSlot(this, "setup_done", BoolSerializer.INSTANCE, new DefaultValueProvider((byte)0));
        this.rules = new SettingSlot(this, "rules", Rules.Companion.serializer(), new DefaultValueProvider((byte)1));
        this.usage = new SettingSlot(this, "usage", UsageStateSerializer.INSTANCE, new DefaultValueProvider((byte)2));
        this.clock = new SettingSlot(this, "clock", ClockSource.Companion.serializer(), new DefaultValueProvider((byte)3));
        this.profile = new SettingSlot(this, "profile", ChildProfile.Companion.serializer(), new DefaultValueProvider((byte)4));
        this.settings = new SettingSlot(this, "settings", Settings2.Companion.serializer(), new DefaultValueProvider((byte)5));
        this.parent = new SettingSlot(this, "parent", TargetInfo.Companion.serializer(), new DefaultValueProvider((byte)6));
        this.growth = new SettingSlot(this, "growth", Growth.Companion.serializer(), new DefaultValueProvider((byte)7));
        this.wish = new SettingSlot(this, "wish", WishBook.Companion.serializer(), new DefaultValueProvider((byte)8));
        this.habit = new SettingSlot(this, "habit", HabitBook.Companion.serializer(), new DefaultValueProvider((byte)9));
        this.adventure = new SettingSlot(this, "adventure", AdventureState.Companion.serializer(), new DefaultValueProvider((byte)10));
        this.family = new SettingSlot(this, "family", BirthdayBook.Companion.serializer(), new DefaultValueProvider((byte)11));
        this.bootId = new SettingSlot(this, "boot_id", StringSerializer.INSTANCE, new DefaultValueProvider((byte)12));
        this.heartbeat = new SettingSlot(this, "heartbeat", HeartbeatInfo.Companion.serializer(), new DefaultValueProvider((byte)13));
        this.builtinVersion = new SettingSlot(this, "builtin_version", ValueSerializer.INSTANCE, new DefaultValueProvider((byte)14));
        // phone_tokens holds entries keyed by strings, serialized with EntrySerializer over string
        // keys and item values.
        this.phoneTokens = new SettingSlot(this, "phone_tokens", new EntrySerializer(StringSerializer.INSTANCE, ItemSerializer.INSTANCE, (byte)1), new DefaultValueProvider((byte)15));
        this.adbOk = new SettingSlot(this, "adb_ok", BoolSerializer.INSTANCE, new DefaultValueProvider((byte)0));
        this.recovery = new SettingSlot(this, "recovery", RecoveryConfig.Companion.serializer(), new DefaultValueProvider((byte)16));
        this.crash = new SettingSlot(this, "crash", Timestamp.Companion.serializer(), new DefaultValueProvider((byte)17));
        this.agreement = new SettingSlot(this, "agreement", ValueSerializer.INSTANCE, new DefaultValueProvider((byte)18));
        // Migrates a stored habit list that still holds the eight tasks with ids 1..8
        try {
            // The habit slot is read only after every slot exists; its current value is migrated
            // only if it matches the old eight-task list.
            HabitBook habitBook = (HabitBook)((ObservedValue)this.habit.state).getValue();
            List tasks = habitBook.tasks;
            // A match needs exactly eight tasks whose ids, in list order, equal 1 through 8. Ids
            // [1..8] migrate, while [2,1,3..8] or eight tasks ending in id 9 do not.
            if (tasks.size() == 8) {
                // Collects the task ids into a list presized from the task count, so they can be
                // compared against the range 1..8.
                ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(tasks, 10));
                Iterator iterator = tasks.iterator();
                while (iterator.hasNext()) {
                    arrayList.add(Long.valueOf(((HabitTask)iterator.next()).id));
                }
                if (arrayList.equals(ListJoiner.toList(new LongRange(1L, 8L)))) {
                    // Writes back a copy in which each task has passed through taskMapper.
                    this.habit.set(HabitBook.copy(habitBook, ListJoiner.mapList(tasks, HabitBook.taskMapper), null, 6));
                }
            }
        }
        catch (Throwable throwable) {
        }
    }
}
