// Pending (moves to src/test/java/app/core once DescriptorBuilder implements Owner2 and IntCodec, LongCodec,
// StringCodec, LongSerializer are kotlinx serializers; see the serialization report): the parent's PIN record
// and a habit task saved to the app's SharedPreferences through their given serializers and kotlinx Json, and
// read back, as AppStore's slots keep them.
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
    public void habitTaskListIsSavedAndReadBack() {
        HabitTask task = new HabitTask(63, 9L, "早睡不拖沓", "觉", 5, true, true);
        ElementListSerializer list = BuiltinSerializersKt.ListSerializer(HabitTask.Companion.serializer());
        String json = Codecs.json.encodeToString(list, java.util.List.of(task));
        prefs().edit().putString("habit_tasks", json).commit();
        assertEquals(java.util.List.of(task), Codecs.json.decodeFromString(prefs().getString("habit_tasks", null), list));
    }
}
