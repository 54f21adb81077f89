/*
 * Describes AdventureState to kotlinx.serialization under its serial name. The element names,
 * their serializers and the values taken from a state share one order, and create rebuilds a state
 * from decoded values.
 */
package app.core;

import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;

/** com.lanlevex.tv.core.AdventureState: bonuses, items, chapter, stage, stars, cleared, pet, hunger. */
public final class AdventureStateSerializer extends ModelSerializer {
    public static final AdventureStateSerializer INSTANCE = new AdventureStateSerializer();

    private AdventureStateSerializer() {
        super("com.lanlevex.tv.core.AdventureState", "bonuses", "items", "chapter", "stage", "stars", "cleared", "pet",
                "hunger");
    }

    @Override
    protected KSerializer[] elementSerializers() {
        // Position i must match element name i in the constructor and value i in values.
        // Reordering only one of them would pair a value with the wrong serializer.
        return new KSerializer[]{mapOf(STRING, INT), mapOf(STRING, STRING), INT, INT, INT, listOf(STRING), STRING, INT};
    }

    @Override
    protected Object[] values(Object value) {
        AdventureState s = (AdventureState) value;
        return new Object[]{s.bonuses, s.items, s.chapter, s.stage, s.stars, s.cleared, s.pet, s.hunger};
    }

    @Override
    protected Object create(int seen, Object[] v) {
        // Bits of seen mark which entries of v were decoded. AdventureState fills in defaults for
        // the rest, e.g. chapter 1 when bit 4 is clear.
        return new AdventureState(seen, (Map) v[0], (Map) v[1], i(v[2]), i(v[3]), i(v[4]), (List) v[5], (String) v[6],
                i(v[7]));
    }
}
