// The parent's PIN record, the growth scoreboard and habit tasks saved to the app's SharedPreferences through their
// given serializers and kotlinx Json, and read back, as AppStore's slots keep them.
package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
// A plain Application: the test needs only the app's SharedPreferences, not App's start-up.
@Config(application = android.app.Application.class)
public class SavedDataRoundTripTest {

    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("lanlevex", Context.MODE_PRIVATE);
    }

    @Test
    public void parentAuthIsSavedAndReadBack() {
        TargetInfo auth = new TargetInfo("c2FsdA==", "aGFzaA==", 120000, 2, 1700000000000L);
        Serializer serializer = TargetInfo.Companion.serializer();
        prefs().edit().putString("parent", Codecs.json.encodeToString(serializer, auth)).commit();

        String stored = prefs().getString("parent", null);
        assertEquals("{\"salt\":\"c2FsdA==\",\"hash\":\"aGFzaA==\",\"iterations\":120000,\"failures\":2,\"lockedUntil\":1700000000000}", stored);
        assertEquals(auth, Codecs.json.decodeFromString(stored, serializer));
        // A record missing fields reads back with their defaults (the serializer's presence mask).
        assertEquals(new TargetInfo("", "x", 0, 0, 0L), Codecs.json.decodeFromString("{\"hash\":\"x\"}", serializer));
    }

    @Test
    public void growthIsSavedAndReadBack() {
        java.util.Map abilities = new java.util.LinkedHashMap();
        abilities.put("数学", 1.5d);
        java.util.Map badges = new java.util.LinkedHashMap();
        badges.put("first", 1700000000000L);
        java.util.Map counts = new java.util.LinkedHashMap();
        counts.put("数学", 3);
        java.util.Set traded = new java.util.LinkedHashSet();
        traded.add(3);
        Growth growth = new Growth(12, 3, 5, 19000L, 4, abilities, badges, 30, 40, 2, 19000L, 100, 150, 50,
                counts, counts, counts, counts, counts, 19000L, counts, traded, 70, 60, 19000L, 120);
        Serializer serializer = Growth.Companion.serializer();
        prefs().edit().putString("growth", Codecs.json.encodeToString(serializer, growth)).commit();
        assertEquals(growth, Codecs.json.decodeFromString(prefs().getString("growth", null), serializer));
        // Absent fields take Growth's defaults: mood 80, day numbers -1, empty maps.
        Growth empty = (Growth) Codecs.json.decodeFromString("{}", serializer);
        assertEquals(80, empty.mood);
        assertEquals(-1L, empty.lastStudyDay);
        assertEquals(0, empty.badges.size());
    }

    @Test
    public void habitTaskListIsSavedAndReadBack() {
        HabitTask task = new HabitTask(63, 9L, "早睡不拖沓", "觉", 5, true, true);
        ElementListSerializer list = BuiltinSerializersKt.ListSerializer(HabitTask.Companion.serializer());
        String json = Codecs.json.encodeToString(list, java.util.List.of(task));
        prefs().edit().putString("habit_tasks", json).commit();
        assertEquals(java.util.List.of(task), Codecs.json.decodeFromString(prefs().getString("habit_tasks", null), list));
    }

    @Test
    public void aRulesChangeSurvivesANewAppStore() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        AppStore store = new AppStore(app);
        // The parent's daily bonus cap (ValueFormatter kind 22's field) set to 45 minutes.
        store.rules.set(Rules.copy((Rules) store.rules.getValue(), null, null, false, 0, 0, 0, 0, 0, 45, 0, 0, 0, 0,
                false, null, null, 65279));
        Rules read = (Rules) new AppStore(app).rules.getValue();
        assertEquals(45, read.bonusDailyCap);
        assertEquals(store.rules.getValue(), read);
    }
}
