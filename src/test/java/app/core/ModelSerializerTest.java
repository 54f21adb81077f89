/*
 * Each test builds a model or decodes one from partial JSON, round-trips it through one shared
 * Json instance and compares by equality, so each model's equals decides what counts as surviving.
 * Decoding from input such as "{}" exercises the defaults the serializers fill in.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import org.junit.Test;

/** The app's model serializers write a model and read the same model back; absent properties take the model's defaults. */
public class ModelSerializerTest {
    /**
     * ignoreUnknownKeys lets stored JSON carry properties a model does not declare; encodeDefaults
     * writes properties equal to their defaults as well, so a round trip does not depend on the
     * decoder restoring defaults.
     */
    private static final Json JSON = JsonKt.Json(Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        builder.setEncodeDefaults(true);
        return kotlin.Unit.INSTANCE;
    });

    /**
     * The serializer is untyped so that both Companion.serializer() results and the serializer
     * INSTANCE objects can be passed; the same serializer encodes the value to a string and
     * decodes it again.
     */
    private static Object roundTrip(Object serializer, Object value) {
        KSerializer s = (KSerializer) serializer;
        return JSON.decodeFromString(s, JSON.encodeToString(s, value));
    }

    @Test
    public void settingsSurviveAndDefault() {
        Settings2 fresh = (Settings2) JSON.decodeFromString((KSerializer) Settings2.Companion.serializer(), "{}");
        assertEquals(new Settings2(), fresh);
        assertEquals(false, fresh.enabled);
        // 446 keeps everything but enabled (bit 0) and the device kind (bit 6).
        Settings2 on = Settings2.copy(fresh, true, false, false, null, false, false, "tablet", null, null, 446);
        assertTrue(on.protectionOn);
        assertEquals(on, roundTrip(Settings2.Companion.serializer(), on));
    }

    @Test
    public void giftsComeBackAsWishItems() {
        Gift gift = new WishItem(7L, "title", "g", 60, "note", true, 32);
        // GiftSerializer is handed a Gift and must bring back the concrete WishItem, so the
        // encoded form has to carry enough to pick the subtype.
        Object back = roundTrip(GiftSerializer.INSTANCE, gift);
        assertEquals(gift, back);
        assertTrue(back instanceof WishItem);
        // The last argument is Kotlin's default-argument mask: a set bit keeps gift's own value.
        // The test relies on the cost changing to 20 while the title survives.
        Gift cheaper = Gift.copy$default(gift, null, null, 20, null, false, false, 119);
        assertEquals(20, cheaper.cost);
        assertEquals("title", cheaper.title);
    }

    @Test
    public void adventureAndMarksTakeDefaults() {
        AdventureState state = (AdventureState) JSON.decodeFromString(AdventureStateSerializer.INSTANCE, "{\"hunger\":4}");
        assertEquals(4, state.hunger);
        assertEquals(Collections.emptyMap(), state.items);
        // 254 sets every mask bit except bit 0, so only the first argument, the items map,
        // replaces state's value; hunger stays at 4.
        AdventureState fed = AdventureState.copy(state, Collections.singletonMap("sword", 2), null, 0, 0, 0, null, null, 0, 254);
        assertEquals(2, fed.countOf("sword"));
        assertEquals(fed, roundTrip(AdventureStateSerializer.INSTANCE, fed));
        // Only taskId and timestamp are present, so status and decidedAt must come from
        // HabitMark's defaults.
        HabitMark mark = (HabitMark) JSON.decodeFromString(HabitMarkSerializer.INSTANCE, "{\"taskId\":5,\"timestamp\":7}");
        assertEquals("pending", mark.status);
        assertEquals(0L, mark.decidedAt);
    }

    @Test
    public void smallRecordsSurvive() {
        RecoveryConfig code = new RecoveryConfig("hash", "salt", 9L);
        assertEquals(code, roundTrip(RecoveryConfig.Companion.serializer(), code));
        HeartbeatInfo beat = new HeartbeatInfo(1L, 2L, "boot");
        assertEquals(beat, roundTrip(HeartbeatInfo.Companion.serializer(), beat));
        UninstallDefense defense = new UninstallDefense(true, "reboot", 2);
        assertEquals(defense, roundTrip(UninstallDefenseSerializer.INSTANCE, defense));
        WishRecord record = new WishRecord(1L, 2L, "t", "g", 30, "3", 100L, 0L, "L1", false);
        assertEquals(record, roundTrip(WishRecordSerializer.INSTANCE, record));
    }
}
