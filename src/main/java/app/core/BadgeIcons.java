/*
 * Maps a step count and badge keys to drawable resource ids. pickSizeIndex reads the current
 * animal name from the shared fontFamily state, looks up that animal's three-entry array in
 * AnimalAssets.stateFrameDrawables and picks one entry by step count. badgeDrawable checks exact
 * keys first and then falls through an ordered chain of prefix and substring tests. The class also
 * holds two shared caches, one of them sized from the heap limit.
 */
package app.core;

import com.lanlevex.tv.R;

import java.util.List;
import java.util.Map;

public abstract class BadgeIcons {
    /**
     * Shared, mutable name of the current animal, starting as "antelope"; pickSizeIndex reads it
     * on every call, so changing it changes which array is used.
     */
    public static final ParcelableMutableState fontFamily = CoroutineFailure.stateOf("antelope");
    public static final SynchronizedLazy typefaceCache = new SynchronizedLazy(new LazyInitializer((byte) 16));
    /**
     * Capacity is a fifth of the JVM's maximum heap in bytes, truncated to int; for example, a 512
     * MiB limit gives 536870912 / 5 = 107374182.
     */
    public static final MemoryCache sizeCache = new MemoryCache((int) (Runtime.getRuntime().maxMemory() / 5));

    // Picks one of three entries for the current animal by step count, falling back to the "antelope" entry.
    public static int pickSizeIndex(int completedSteps) {
        List animals = AnimalAssets.animalNames;
        String value = (String) fontFamily.getValue();
        // Throws NullPointerException if the state holds null, before any map lookup.
        value.getClass();
        Map sizesByAnimal = AnimalAssets.stateFrameDrawables;
        int[] sizes = (int[]) sizesByAnimal.get(value);
        // Thresholds: 0 to 4 steps pick index 0, 5 to 9 pick index 1, 10 or more pick index 2, and
        // negative counts also pick index 0. For example, 7 steps picks index 1. An animal with no
        // entry uses the "antelope" array instead.
        return (sizes == null ? (int[]) MapAccess.getOrThrow("antelope", sizesByAnimal) : sizes)[completedSteps <= 4 ? 0 : completedSteps <= 9 ? 1 : 2];
    }

    public static int badgeDrawable(String badgeKey) {
        // A null key fails here with NullPointerException rather than inside the switch.
        badgeKey.getClass();
        switch (badgeKey) {
            case "first":
                return R.drawable.badge_first;
            case "day3":
                return R.drawable.badge_day3;
            case "review":
                return R.drawable.badge_review;
            case "day7":
                return R.drawable.badge_day7;
            case "run5":
                return R.drawable.badge_run5;
            case "run10":
                return R.drawable.badge_run10;
            case "day30":
                return R.drawable.badge_day30;
            case "leaf100":
                return R.drawable.badge_leaf100;
            case "leaf500":
                return R.drawable.badge_leaf500;
            case "answer100":
                return R.drawable.badge_answer100;
            case "answer500":
                return R.drawable.badge_answer500;
            case "leaf1500":
                return R.drawable.badge_leaf1500;
            default:
                // Keys with no exact match are tested in this order, so the first test that
                // matches wins. A key containing both "answered" and "correct" gets the answer500
                // art, and "first_try_run" gets badge_first rather than badge_run5.
                if (badgeKey.startsWith("all3_")) {
                    return R.drawable.badge_leaf1500;
                }
                if (StringClipper.contains(badgeKey, "first_try", false)) {
                    return R.drawable.badge_first;
                }
                if (StringClipper.contains(badgeKey, "answered", false)) {
                    return R.drawable.badge_answer500;
                }
                if (StringClipper.contains(badgeKey, "correct", false)) {
                    return R.drawable.badge_answer100;
                }
                if (StringClipper.contains(badgeKey, "run", false)) {
                    return R.drawable.badge_run5;
                }
                // Any key that matches none of the tests, including one with no "day" in it, gets
                // the review badge.
                return StringClipper.contains(badgeKey, "day", false) ? R.drawable.badge_day7 : R.drawable.badge_review;
        }
    }

    /** The icon set the badge and medal art is drawn beside (Icons.Filled). */
    public static final IconSet icons = IconSet.INSTANCE;
}
