/*
 * Runs as a coroutine body that, for the captured start and end days, reads usage, answer,
 * subject, weak-knowledge, review and recent-event data and writes one result into each of seven
 * MutableValue holders, in that order. create copies the captured values into a fresh instance
 * with a new continuation, and invoke builds such a copy and runs invokeSuspend on it straight
 * away. The recent-days list is published first and then read back from its holder to total
 * per-app time for the top-apps list. An exception that escapes stops the run at that step,
 * leaving later holders unwritten.
 */
package app.core;

import android.content.Context;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Loads the statistics page data for the given day range and publishes it into the given states.
public final class StatsLoader extends CoroutineBlock implements BinaryMapper {
    /**
     * Captured inputs. Each holder below is written once per run, and only $recentDays is also
     * read.
     */
    public final long $start;
    public final long $end;
    public final MutableValue $recentDays;
    public final MutableValue $subjectsById;
    public final MutableValue $dueCards;
    public final MutableValue $weakCards;
    public final MutableValue $subjectStats;
    public final MutableValue $lastHour;
    public final MutableValue $topApps;

    public StatsLoader(long start, long end, MutableValue recentDays, MutableValue subjectsById,
            MutableValue dueCards, MutableValue weakCards, MutableValue subjectStats, MutableValue lastHour,
            MutableValue topApps, ContinuationRef continuation) {
        super(2, continuation);
        this.$start = start;
        this.$end = end;
        this.$recentDays = recentDays;
        this.$subjectsById = subjectsById;
        this.$dueCards = dueCards;
        this.$weakCards = weakCards;
        this.$subjectStats = subjectStats;
        this.$lastHour = lastHour;
        this.$topApps = topApps;
    }

    @Override
    public final ContinuationRef create(Object scope, ContinuationRef continuation) {
        return new StatsLoader(this.$start, this.$end, this.$recentDays, this.$subjectsById, this.$dueCards,
                this.$weakCards, this.$subjectStats, this.$lastHour, this.$topApps, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineFailure.throwOnFailure(result);
            StudyDatabase prefs = AppGlobals.getPrefs();
            long start = this.$start;
            ArrayList usageByDay = prefs.loadUsageByDay(start);
            // The size hint from MapUtils.mapCapacity is raised to at least 16, so an empty usage
            // list still gets a 16-slot map.
            int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(usageByDay, 10));
            int minCapacity = 16;
            Map usageMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            int size = usageByDay.size();
            int index = 0;
            while (index < size) {
                Object item = usageByDay.get(index);
                index++;
                long day = ((DayUsage) item).day;
                // Rows are keyed by day; if two rows share a day, the later one replaces the
                // earlier.
                usageMap.put(day, item);
            }
            LinkedHashMap withToday = new LinkedHashMap<>(usageMap);
            UsageState state = (UsageState) ((StateCell) AppGlobals.getUserStore().usage.state).getValue();
            long stateDay = state.day;
            long end = this.$end;
            // Today's usage comes from the live state, not from the stored rows.
            if (stateDay == end) {
                // The live state replaces a day only when that day equals end; otherwise the
                // stored row, if any, stays.
                withToday.put(end, new DayUsage(end, state.totalSec, state.apps));
            }
            LongSpan days = new LongSpan(start, end);
            ArrayList recentDays = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(days, 10));
            Iterator dayIterator = days.iterator();
            while (true) {
                LongSpanIterator spanIterator = (LongSpanIterator) dayIterator;
                if (!spanIterator.hasNext) {
                    break;
                }
                long day = spanIterator.nextLong();
                DayUsage usage = (DayUsage) withToday.get(day);
                // Days with no row get a zero-second entry with an empty app map, so recentDays
                // has exactly one entry per day yielded by LongSpan, in its order.
                if (usage == null) {
                    usage = new DayUsage(day, 0, EmptyMap.INSTANCE);
                }
                recentDays.add(usage);
            }
            MutableValue recentDaysState = this.$recentDays;
            recentDaysState.setValue(recentDays);
            ArrayList subjects = AppGlobals.getPrefs().loadDailyAttempts(start);
            int subjectCapacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(subjects, 10));
            Map subjectsById = new LinkedHashMap<>(subjectCapacity >= 16 ? subjectCapacity : minCapacity);
            int subjectCount = subjects.size();
            int subjectIndex = 0;
            while (subjectIndex < subjectCount) {
                Object item = subjects.get(subjectIndex);
                subjectIndex++;
                long id = ((AnswerDay) item).day;
                // Keyed by each AnswerDay's day, with a later duplicate overwriting the earlier
                // one.
                subjectsById.put(id, item);
            }
            $subjectsById.setValue(subjectsById);
            ArrayList dueCards = AppGlobals.getPrefs().loadSubjectStats(start);
            $dueCards.setValue(dueCards);
            ArrayList weakCards = StudyDatabase.loadWeakKnowledge(AppGlobals.getPrefs(), start);
            $weakCards.setValue(weakCards);
            // Works per subject over enabled questions only. n counts review rows, w counts rows
            // with wrong at least 2 and box at most 1, and wt and rt sum wrong and right. Subjects
            // with more rows come first.
            Cursor cursor = AppGlobals.getPrefs().dbHelper.getReadableDatabase()
                    .rawQuery("SELECT q.subject s, COUNT(*) n,\n                  SUM(CASE WHEN r.wrong>=2 AND r.box<=1 THEN 1 ELSE 0 END) w,\n                  SUM(r.wrong) wt, SUM(r.right) rt\n           FROM review r JOIN questions q ON q.id=r.qid WHERE q.enabled=1\n           GROUP BY q.subject ORDER BY n DESC",
                            null);
            ArrayList subjectStats;
            try {
                int count = cursor.getCount();
                subjectStats = new ArrayList<>(count);
                while (cursor.moveToNext()) {
                    String subject = Util.cursorString(cursor, "s");
                    // getColumnIndexOrThrow throws IllegalArgumentException if an alias is missing
                    // from the result.
                    int total = cursor.getInt(cursor.getColumnIndexOrThrow("n"));
                    int weak = cursor.getInt(cursor.getColumnIndexOrThrow("w"));
                    int wrongTotal = cursor.getInt(cursor.getColumnIndexOrThrow("wt"));
                    int rightTotal = cursor.getInt(cursor.getColumnIndexOrThrow("rt"));
                    // SubjectStats takes the counts first and the subject name last, unlike the
                    // column order.
                    subjectStats.add(new SubjectStats(total, weak, wrongTotal, rightTotal, subject));
                }
            } catch (Throwable e) {
                // If reading fails, closeFinally is handed the cursor and the error before the
                // exception propagates; on success the cursor is closed after the loop instead.
                try {
                    throw e;
                } finally {
                    Closeables.closeFinally(cursor, e);
                }
            }
            cursor.close();
            $subjectStats.setValue(subjectStats);
            ArrayList lastHour = StudyDatabase.loadRecentEvents(AppGlobals.getPrefs(), 60);
            $lastHour.setValue(lastHour);
            HashMap totals = new HashMap<>();
            // Reads recentDays back from its holder rather than using the local list, and sums
            // each app's seconds across all days. An app with 300 seconds one day and 120 the next
            // totals 420.
            Iterator usageIterator = ((List) recentDaysState.getValue()).iterator();
            while (usageIterator.hasNext()) {
                for (Map.Entry entry : (Set<Map.Entry>) ((DayUsage) usageIterator.next()).apps.entrySet()) {
                    String key = (String) entry.getKey();
                    int seconds = ((Number) entry.getValue()).intValue();
                    Integer sum = (Integer) totals.get(key);
                    int previous = sum != null ? sum.intValue() : 0;
                    totals.put(key, previous + seconds);
                }
            }
            Set entries = totals.entrySet();
            ArrayList knownApps = new ArrayList<>();
            for (Object item : entries) {
                // Entries keyed "?" are left out of the ranking.
                if (!Equality.areEqual(((Map.Entry) item).getKey(), "?")) {
                    knownApps.add(item);
                }
            }
            // Sorted by EntryComparator, and at most the first five are kept; fewer apps give a
            // shorter list.
            Iterable top = Iterables.take(Iterables.sortedWith(knownApps, new EntryComparator((byte) 8)), 5);
            ArrayList topApps = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(top, 10));
            for (Map.Entry entry : (Iterable<Map.Entry>) top) {
                Context context = AppGlobals.application();
                String packageName = (String) entry.getKey();
                Object label = packageName;
                Object lookup;
                // Both getApplicationInfo and getApplicationLabel run inside the try, so any
                // throwable, such as a package that is not installed, turns into a Failure.
                try {
                    lookup = context.getPackageManager()
                            .getApplicationLabel(context.getPackageManager().getApplicationInfo(packageName, 0))
                            .toString();
                } catch (Throwable e) {
                    lookup = new Failure(e);
                }
                // Falls back to the package name when the label cannot be resolved.
                if (!(lookup instanceof Failure)) {
                    label = lookup;
                }
                String appLabel = (String) label;
                Object value = entry.getValue();
                // LabeledCount receives the summed seconds as its value.
                topApps.add(new LabeledCount(appLabel, value));
            }
            $topApps.setValue(topApps);
            return VoidResult.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh loader for this scope and runs its body at once on the calling thread,
        // returning the unit value whatever it publishes.
        StatsLoader loader = (StatsLoader) create(scope, (ContinuationRef) continuation);
        kotlin.Unit unit = VoidResult.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    /**
     * Throws the given throwable unchanged through an unchecked generic cast, so checked
     * exceptions leave invokeSuspend without wrapping. The return type only lets callers write
     * throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
