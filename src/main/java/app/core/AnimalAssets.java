/*
 * Holds static lookup tables from an animal id to sprite resources, built once in the static
 * initializer: a per-mood drawable table and a three-frame list for each animal. getStateDrawable
 * reads the mood table and falls back to the antelope table for ids it does not know. entries and
 * imageFor expose the same id list and the same lookup under other names.
 */
package app.core;

import com.lanlevex.tv.R;

import java.util.List;
import java.util.Map;

// Карта спрайтов: животное → настроение → ресурс.
public abstract class AnimalAssets {

    /**
     * An id added here without entries in both maps below still gets antelope sprites from
     * getStateDrawable, and it has no entry in stateFrameDrawables.
     */
    public static final List animalNames = Lists.listOf(new String[]{"antelope", "snowleopard", "panda"});

    /**
     * Keyed by animal id; each value is a Map from Mood to a boxed drawable id.
     */
    public static final Map stateDrawablesByAnimal;
    /**
     * Keyed by animal id; each value is an int[] of three drawable ids, read by position 0 to 2.
     */
    public static final Map stateFrameDrawables;

    static {
        // There are nine moods per animal but only six distinct sprites: GAZE reuses hero, LANTERN
        // reuses wave and OOPS reuses think, so those moods show the same image as their source.
        Map antelopeStates = MathUtils.mapOf(
                new KeyValue(Mood.HERO, Integer.valueOf(R.drawable.ap_hero)),
                new KeyValue(Mood.SLEEP, Integer.valueOf(R.drawable.ap_sleep)),
                new KeyValue(Mood.WAVE, Integer.valueOf(R.drawable.ap_wave)),
                new KeyValue(Mood.THINK, Integer.valueOf(R.drawable.ap_think)),
                new KeyValue(Mood.CHEER, Integer.valueOf(R.drawable.ap_cheer)),
                new KeyValue(Mood.GAZE, Integer.valueOf(R.drawable.ap_hero)),
                new KeyValue(Mood.LANTERN, Integer.valueOf(R.drawable.ap_wave)),
                new KeyValue(Mood.OOPS, Integer.valueOf(R.drawable.ap_think)),
                new KeyValue(Mood.FACE, Integer.valueOf(R.drawable.ap_face))
        );
        Map snowleopardStates = MathUtils.mapOf(
                new KeyValue(Mood.HERO, Integer.valueOf(R.drawable.sl_hero)),
                new KeyValue(Mood.SLEEP, Integer.valueOf(R.drawable.sl_sleep)),
                new KeyValue(Mood.WAVE, Integer.valueOf(R.drawable.sl_wave)),
                new KeyValue(Mood.THINK, Integer.valueOf(R.drawable.sl_think)),
                new KeyValue(Mood.CHEER, Integer.valueOf(R.drawable.sl_cheer)),
                new KeyValue(Mood.GAZE, Integer.valueOf(R.drawable.sl_hero)),
                new KeyValue(Mood.LANTERN, Integer.valueOf(R.drawable.sl_wave)),
                new KeyValue(Mood.OOPS, Integer.valueOf(R.drawable.sl_think)),
                new KeyValue(Mood.FACE, Integer.valueOf(R.drawable.sl_face))
        );
        Map pandaStates = MathUtils.mapOf(
                new KeyValue(Mood.HERO, Integer.valueOf(R.drawable.pd_hero)),
                new KeyValue(Mood.SLEEP, Integer.valueOf(R.drawable.pd_sleep)),
                new KeyValue(Mood.WAVE, Integer.valueOf(R.drawable.pd_wave)),
                new KeyValue(Mood.THINK, Integer.valueOf(R.drawable.pd_think)),
                new KeyValue(Mood.CHEER, Integer.valueOf(R.drawable.pd_cheer)),
                new KeyValue(Mood.GAZE, Integer.valueOf(R.drawable.pd_hero)),
                new KeyValue(Mood.LANTERN, Integer.valueOf(R.drawable.pd_wave)),
                new KeyValue(Mood.OOPS, Integer.valueOf(R.drawable.pd_think)),
                new KeyValue(Mood.FACE, Integer.valueOf(R.drawable.pd_face))
        );
        // The key strings must match animalNames exactly, because lookups compare the given id
        // against them.
        stateDrawablesByAnimal = MathUtils.mapOf(
                new KeyValue("antelope", antelopeStates),
                new KeyValue("snowleopard", snowleopardStates),
                new KeyValue("panda", pandaStates)
        );
        // Три кадра на каждое животное.
        stateFrameDrawables = MathUtils.mapOf(
                new KeyValue("antelope", new int[]{R.drawable.ap_st0, R.drawable.ap_st1, R.drawable.ap_st2}),
                new KeyValue("snowleopard", new int[]{R.drawable.sl_st0, R.drawable.sl_st1, R.drawable.sl_st2}),
                new KeyValue("panda", new int[]{R.drawable.pd_st0, R.drawable.pd_st1, R.drawable.pd_st2})
        );
    }

    /** Спрайт настроения для маскота; неизвестный id → антилопа. */
    public static int getStateDrawable(String animal, Mood mood) {
        Map map = (Map) stateDrawablesByAnimal.get(animal);
        // Example: getStateDrawable("tiger", Mood.WAVE) finds no entry, so the antelope table is
        // used and R.drawable.ap_wave is returned.
        if (map == null) {
            map = (Map) MathUtils.getValue("antelope", stateDrawablesByAnimal);
        }
        // The boxed Integer is unboxed through Number; every mood listed in the tables above has a
        // value for all three animals.
        return ((Number) map.get(mood)).intValue();
    }

    /** The animals, as the pet card reads them (AnimalCardRenderer). */
    public static final List entries = animalNames;

    /** The animal's sprite for a mood, under the name the pet card calls it by (getStateDrawable). */
    public static int imageFor(String animal, Mood mood) {
        // Gives the same result as getStateDrawable, including the antelope fallback.
        return getStateDrawable(animal, mood);
    }
}
