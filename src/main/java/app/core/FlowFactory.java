package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

/**
 * Functions the minifier merged under one name: the read-only view of a state flow (asStateFlow),
 * Kotlin's regex matching (matchEntire, find), Compose's fadeIn/fadeOut transitions, the habit list
 * edits of the phone API (move, update, enable, delete), which change the user store's habit book
 * under the store lock as the other habit edits do, and Compose's CompositionLocalProvider of one
 * value (renderScreen).
 */
public final class FlowFactory {
    private FlowFactory() {
    }

    /** A fade part of a transition: the alpha it starts from (in) or ends at (out), and its spec. */
    public static final class Fade {
        public final float alpha;
        public final Object animationSpec;

        public Fade(float alpha, Object animationSpec) {
            this.alpha = alpha;
            this.animationSpec = animationSpec;
        }
    }

    /** asStateFlow: a read-only view of the state. */
    public static DerivedFlow readOnly(LazyState state) {
        return new DerivedFlow(state, null);
    }

    /** Regex.matchEntire over a prepared matcher: the match when the whole input matches. */
    public static RegexMatch matchEntire(Matcher matcher, int from, CharSequence input) {
        if (!matcher.matches()) {
            return null;
        }
        return new RegexMatch(matcher, input);
    }

    /** Regex.find over a prepared matcher: the first match at or after from. */
    public static RegexMatch findNext(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new RegexMatch(matcher, input);
    }

    /** fadeIn(animationSpec): mask bit 2 leaves the initial alpha at 0. */
    public static EnterFlow of(Object animationSpec, int mask) {
        return new EnterFlow(new FlowData(new Fade(0.0f, animationSpec), null, null, null, null, 62));
    }

    /** fadeOut(animationSpec): mask bit 2 leaves the target alpha at 0. */
    public static ExitFlow stateOf(Object animationSpec, int mask) {
        return new ExitFlow(new FlowData(new Fade(0.0f, animationSpec), null, null, null, null, 62));
    }

    public static ProducerChain createChain(Object animationSpec, int mask) {
        return of(animationSpec, mask);
    }

    public static StateFlow createState(Object animationSpec, int mask) {
        return stateOf(animationSpec, mask);
    }

    private static HabitBook book(AppStore store) {
        return (HabitBook) ((ObservedValue) store.habit.state).getValue();
    }

    /** Moves the habit with the id by delta places in the list, stopping at either end. */
    public static void moveHabit(int delta, long id, AppStore store) {
        synchronized (store) {
            HabitBook book = book(store);
            ArrayList habits = new ArrayList((List) book.tasks);
            int from = -1;
            for (int i = 0; i < habits.size(); i++) {
                if (((HabitTask) habits.get(i)).id == id) {
                    from = i;
                    break;
                }
            }
            if (from < 0) {
                return;
            }
            int to = Math.max(0, Math.min(habits.size() - 1, from + delta));
            if (to == from) {
                return;
            }
            habits.add(to, habits.remove(from));
            store.habit.set(HabitBook.copy(book, habits, null, 6));
        }
    }

    /**
     * Changes the habit with the id: a title (trimmed, at most 12 characters, kept when blank), a
     * glyph (its first character, kept when blank), the points and the required flag, each only when
     * given.
     */
    public static void updateHabit(AppStore store, long id, String title, String glyph, Integer points, Boolean required) {
        synchronized (store) {
            HabitBook book = book(store);
            ArrayList habits = new ArrayList();
            for (HabitTask habit : (List<HabitTask>) book.tasks) {
                if (habit.id == id) {
                    String newTitle = habit.title;
                    if (title != null && !title.trim().isEmpty()) {
                        String trimmed = title.trim();
                        newTitle = trimmed.length() > 12 ? trimmed.substring(0, 12) : trimmed;
                    }
                    String newGlyph = habit.glyph;
                    if (glyph != null && !glyph.trim().isEmpty()) {
                        String trimmed = glyph.trim();
                        newGlyph = trimmed.substring(0, trimmed.offsetByCodePoints(0, 1));
                    }
                    int newPoints = points != null ? Math.max(1, Math.min(40, points)) : habit.points;
                    boolean newRequired = required != null ? required : habit.required;
                    habit = HabitTask.copy(habit, newTitle, newGlyph, newPoints, newRequired, false, 32);
                }
                habits.add(habit);
            }
            store.habit.set(HabitBook.copy(book, habits, null, 6));
        }
    }

    /** Switches the habit with the id on or off. */
    public static void setHabitEnabled(AppStore store, long id, boolean enabled) {
        synchronized (store) {
            HabitBook book = book(store);
            ArrayList habits = new ArrayList();
            for (HabitTask habit : (List<HabitTask>) book.tasks) {
                if (habit.id == id) {
                    habit = HabitTask.copy(habit, null, null, 0, false, enabled, 30);
                }
                habits.add(habit);
            }
            store.habit.set(HabitBook.copy(book, habits, null, 6));
        }
    }

    /** Removes the habit with the id. */
    public static void deleteHabit(AppStore store, Long id) {
        synchronized (store) {
            HabitBook book = book(store);
            ArrayList habits = new ArrayList();
            for (HabitTask habit : (List<HabitTask>) book.tasks) {
                if (habit.id != id) {
                    habits.add(habit);
                }
            }
            store.habit.set(HabitBook.copy(book, habits, null, 6));
        }
    }

    /**
     * Compose's CompositionLocalProvider(value, content) (UiKit.compositionLocalProvider hands a single value on to
     * it): a restartable group that composes the content with the value in its locals; its restart lambda is the
     * given ScreenContentRenderer.
     */
    public static void renderScreen(ScreenModel value, OtherMeaning.Producer content, Canvas2 composer, int changed) {
        composer.startRestartGroup(-1350970552);
        composer.startProviders(new Object[] {value});
        content.invoke(composer, changed >> 3 & 14);
        composer.endProviders();
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentRenderer(value, content, changed));
        }
    }
}
