/*
 * Wraps an SQLite database of study data held in five tables: events, usage_daily, attempts, a
 * box-based review table and questions. Writes log events, replace per-app daily seconds in one
 * transaction, and record attempts that move a question between review boxes. Reads run raw
 * queries, map each row to a record and close the cursor on both paths, rethrowing any error from
 * the mapping. The wrappers at the end expose the queries under other names and turn IOException
 * into an unchecked throw.
 */
package app.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StudyDatabase {
    /**
     * Every method opens the database through this helper per call, and no connection is kept in a
     * field.
     */
    public final QuizDatabaseHelper dbHelper;

    // Review delay per box: 10 minutes, 1 day, 3 days, 7 days, 21 days.
    public static final long[] BOX_INTERVALS;

    static {
        int version = QuizDatabaseHelper.VERSION;
        // The index is the box number, and the value is the delay before a question in that box is
        // due. With five entries the boxes run from 0 to 4, and a promotion to box 5 removes the
        // question from the table.
        BOX_INTERVALS = new long[]{600000L, 86400000L, 259200000L, 604800000L, 1814400000L};
    }

    public StudyDatabase(QuizDatabaseHelper dbHelper) {
        this.dbHelper = dbHelper;
    }

    // Stores an event and prunes events older than 90 days; failures are ignored.
    public static void logEvent(StudyDatabase instance, String type, String detail) {
        // The same instant is used as the stored timestamp and as the base of the prune cutoff: 90
        // × 86,400,000 = 7,776,000,000 ms.
        long nowMs = System.currentTimeMillis();
        SQLiteOpenHelper helper = instance.dbHelper;
        try {
            SQLiteDatabase db = helper.getWritableDatabase();
            Long ts = nowMs;
            db.insert(
                    "events",
                    null,
                    MathUtil.toContentValues(
                            new ValuePair("ts", ts),
                            new ValuePair("type", type),
                            new ValuePair("detail", detail)
                    )
            );
            // Pruning runs after every insert, so old rows disappear only when a new event is
            // logged.
            helper.getWritableDatabase().execSQL(
                    "DELETE FROM events WHERE ts < ?",
                    new Long[]{Long.valueOf(nowMs - 7776000000L)}
            );
        } catch (Throwable ignored) {
        }
    }

    public static ArrayList loadRecentEvents(StudyDatabase instance, int limit) {
        try {
            Cursor cursor = instance.dbHelper.getReadableDatabase()
                    .rawQuery("SELECT ts, type, detail FROM events  ORDER BY ts DESC LIMIT " + limit, null);
            ArrayList list;
            try {
                list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    list.add(new EventRecord(cursor.getLong(cursor.getColumnIndexOrThrow("ts")),
                            MathUtil.getStringColumn(cursor, "type"),
                            MathUtil.getStringColumn(cursor, "detail")));
                }
            } catch (Throwable e) {
                // On a mapping error the cursor is closed with the error as its cause, and the
                // error then propagates. On success, close runs below.
                try {
                    throw e;
                } finally {
                    CloseUtils.closeFinally(cursor, e);
                }
            }
            cursor.close();
            return list;
        } catch (Throwable undeclared) {
            // Any throwable, including one from opening the database, is rethrown unchecked.
            throw rethrowUnchecked(undeclared);
        }
    }

    public final void saveDailyUsage(long day, Map usage) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // Either every entry of the map is stored or, when an exception skips
        // setTransactionSuccessful, none is.
        db.beginTransaction();
        try {
            for (Map.Entry entry : (Set<Map.Entry>) usage.entrySet()) {
                String pkg = (String) entry.getKey();
                int sec = ((Number) entry.getValue()).intValue();
                Long dayValue = day;
                ValuePair dayPair = new ValuePair("day", dayValue);
                ValuePair pkgPair = new ValuePair("pkg", pkg);
                Integer secValue = sec;
                // CONFLICT_REPLACE overwrites a row that conflicts under the table's constraints
                // instead of failing.
                db.insertWithOnConflict(
                        "usage_daily",
                        null,
                        MathUtil.toContentValues(dayPair, pkgPair, new ValuePair("sec", secValue)),
                        SQLiteDatabase.CONFLICT_REPLACE
                );
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public final ArrayList loadUsageByDay(long fromDay) throws IOException {
        Cursor cursor = dbHelper.getReadableDatabase()
                .rawQuery("SELECT day, pkg, sec FROM usage_daily WHERE day>=? ORDER BY day",
                        new String[]{String.valueOf(fromDay)});
        ArrayList list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(new ChoiceSet(Long.valueOf(cursor.getLong(cursor.getColumnIndexOrThrow("day"))),
                        MathUtil.getStringColumn(cursor, "pkg"),
                        Integer.valueOf(cursor.getInt(cursor.getColumnIndexOrThrow("sec")))));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseUtils.closeFinally(cursor, e);
            }
        }
        cursor.close();
        // Group the rows by day, keeping the query order.
        LinkedHashMap rowsByDay = new LinkedHashMap<>();
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object row = list.get(i);
            i++;
            Long day = ((Number) ((ChoiceSet) row).first).longValue();
            Object dayRows = rowsByDay.get(day);
            if (dayRows == null) {
                dayRows = new ArrayList<>();
                rowsByDay.put(day, dayRows);
            }
            ((List) dayRows).add(row);
        }
        ArrayList result = new ArrayList<>(rowsByDay.size());
        for (Map.Entry entry : (Set<Map.Entry>) rowsByDay.entrySet()) {
            long day = ((Number) entry.getKey()).longValue();
            Iterable rows = (List) entry.getValue();
            // Example: a day with the rows (a, 60) and (b, 30) yields totalSec 90 and the map
            // {a=60, b=30}.
            int totalSec = 0;
            for (ChoiceSet row : (Iterable<ChoiceSet>) rows) {
                totalSec += ((Number) row.third).intValue();
            }
            // Sized from the row count with a floor of 16. If a package repeats within a day, the
            // map keeps its last value, but totalSec has already counted both rows.
            int capacity = MapUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(rows, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            Map secondsByPkg = new LinkedHashMap<>(capacity);
            for (ChoiceSet row : (Iterable<ChoiceSet>) rows) {
                secondsByPkg.put(row.second, row.third);
            }
            result.add(new DayUsage(day, totalSec, secondsByPkg));
        }
        return result;
    }

    public final ArrayList loadDailyAttempts(long fromDay) throws IOException {
        Cursor cursor = dbHelper.getReadableDatabase()
                .rawQuery("SELECT day, COUNT(*) n, SUM(correct) c FROM attempts WHERE day>=? GROUP BY day ORDER BY day",
                        new String[]{String.valueOf(fromDay)});
        ArrayList list;
        try {
            int count = cursor.getCount();
            list = new ArrayList<>(count);
            while (cursor.moveToNext()) {
                long day = cursor.getLong(cursor.getColumnIndexOrThrow("day"));
                int n = cursor.getInt(cursor.getColumnIndexOrThrow("n"));
                int correct = cursor.getInt(cursor.getColumnIndexOrThrow("c"));
                // The constructor takes (n, correct, day), in that order.
                list.add(new DailyAttempts(n, correct, day));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseUtils.closeFinally(cursor, e);
            }
        }
        cursor.close();
        return list;
    }

    /**
     * Always inserts an attempt row. The review table is touched only when the question has a
     * positive id.
     */
    public final void recordAttempt(Question2 question, boolean correct, boolean firstTryCorrect, long elapsedMs,
            String mode, long now, long day) throws IOException {
        SQLiteDatabase db = this.dbHelper.getWritableDatabase();
        long qid = question.id;
        Long boxedQid = qid;
        // A non-positive id is stored as NULL, which leaves gen_key as the only reference to the
        // question.
        Long qidValue = qid <= 0L ? null : boxedQid;
        ValuePair qidPair = new ValuePair("qid", qidValue);
        String genKey = question.genKey;
        ValuePair genKeyPair = new ValuePair("gen_key", genKey);
        String subject = question.subject;
        ValuePair subjectPair = new ValuePair("subject", subject);
        String knowledge = question.knowledge;
        ValuePair knowledgePair = new ValuePair("knowledge", knowledge);
        Long ts = now;
        ValuePair tsPair = new ValuePair("ts", ts);
        Long dayValue = day;
        ValuePair dayPair = new ValuePair("day", dayValue);
        Boolean correctValue = correct;
        ValuePair correctPair = new ValuePair("correct", correctValue);
        Boolean firstTryValue = firstTryCorrect;
        ValuePair firstTryPair = new ValuePair("first_try", firstTryValue);
        Long ms = elapsedMs;
        db.insert("attempts", null,
                MathUtil.toContentValues(qidPair, genKeyPair, subjectPair, knowledgePair, tsPair, dayPair,
                        correctPair, firstTryPair, new ValuePair("ms", ms), new ValuePair("mode", mode)));
        if (qid > 0L) {
            // Only the first matching review row is used, through firstOrNull. An empty result
            // gives null.
            Cursor cursor = db.rawQuery("SELECT box, wrong, right FROM review WHERE qid=?",
                    new String[]{String.valueOf(qid)});
            ArrayList list;
            try {
                list = new ArrayList<>(cursor.getCount());
                while (cursor.moveToNext()) {
                    list.add(new ChoiceSet(Integer.valueOf(cursor.getInt(cursor.getColumnIndexOrThrow("box"))),
                            Integer.valueOf(cursor.getInt(cursor.getColumnIndexOrThrow("wrong"))),
                            Integer.valueOf(cursor.getInt(cursor.getColumnIndexOrThrow("right")))));
                }
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    CloseUtils.closeFinally(cursor, e);
                }
            }
            cursor.close();
            ChoiceSet review = (ChoiceSet) ListUtils.firstOrNull(list);
            // A wrong answer and a correct answer after earlier tries both count as misses.
            // Example: the stored row (box 2, wrong 1, right 3) becomes (0, 2, 3), due in 10
            // minutes.
            if (!correct || !firstTryCorrect) {
                // A miss sends the question back to box 0, due again in 10 minutes.
                Long reviewQid = qid;
                ValuePair reviewQidPair = new ValuePair("qid", reviewQid);
                Integer box = 0;
                ValuePair boxPair = new ValuePair("box", box);
                Long due = now + 600000L;
                ValuePair duePair = new ValuePair("due", due);
                // A question without a review row starts with wrong 1 and right 0.
                Integer wrong = (review != null ? ((Number) review.second).intValue() : 0) + 1;
                ValuePair wrongPair = new ValuePair("wrong", wrong);
                Integer right = review != null ? ((Number) review.third).intValue() : 0;
                ValuePair rightPair = new ValuePair("right", right);
                Long last = now;
                db.insertWithOnConflict("review", null,
                        MathUtil.toContentValues(reviewQidPair, boxPair, duePair, wrongPair, rightPair,
                                new ValuePair("last", last)),
                        SQLiteDatabase.CONFLICT_REPLACE);
                return;
            }
            // A first-try correct answer to a question that has no review row changes nothing.
            if (review != null) {
                // Example: box 3 becomes 4, due in now + 1,814,400,000 ms (21 days). Box 4 becomes
                // 5, which equals the array length, so the row is deleted.
                int nextBox = ((Number) review.first).intValue() + 1;
                long[] intervals = BOX_INTERVALS;
                int length = intervals.length;
                // The clamp matters only for a stored box above 4, which also ends in deletion.
                if (nextBox > length) {
                    nextBox = length;
                }
                // Past the last box the question counts as learned and leaves the review pool.
                if (nextBox >= intervals.length) {
                    db.delete("review", "qid=?", new String[]{String.valueOf(qid)});
                    return;
                }
                Integer box = nextBox;
                ValuePair boxPair = new ValuePair("box", box);
                // The delay is the interval of the new box, so moving from box 0 to box 1 makes
                // the question due one day later.
                Long due = now + intervals[nextBox];
                ValuePair duePair = new ValuePair("due", due);
                Integer right = ((Number) review.third).intValue() + 1;
                ValuePair rightPair = new ValuePair("right", right);
                Long last = now;
                // wrong is left unchanged on a promotion, and only right, box, due and last are
                // updated.
                db.update("review", MathUtil.toContentValues(boxPair, duePair, rightPair, new ValuePair("last", last)),
                        "qid=?", new String[]{String.valueOf(qid)});
            }
        }
    }

    public static ArrayList loadWeakKnowledge(StudyDatabase instance, long fromDay) throws IOException {
        Cursor cursor = instance.dbHelper.getReadableDatabase()
                .rawQuery("SELECT knowledge k, SUM(1-correct) w FROM attempts WHERE day>=? AND knowledge<>'' GROUP BY knowledge HAVING w>0 ORDER BY w DESC LIMIT 6",
                        new String[]{String.valueOf(fromDay)});
        ArrayList list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String knowledge = MathUtil.getStringColumn(cursor, "k");
                Integer wrongCount = cursor.getInt(cursor.getColumnIndexOrThrow("w"));
                // Each pair is (knowledge, wrong count).
                list.add(new ValuePair(knowledge, wrongCount));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseUtils.closeFinally(cursor, e);
            }
        }
        cursor.close();
        return list;
    }

    public final ArrayList loadSubjectStats(long fromDay) throws IOException {
        Cursor cursor = dbHelper.getReadableDatabase()
                .rawQuery("SELECT subject, COUNT(*) n, SUM(correct) c, SUM(CASE WHEN correct=1 AND first_try=1 THEN 1 ELSE 0 END) f FROM attempts WHERE day>=? GROUP BY subject ORDER BY n DESC",
                        new String[]{String.valueOf(fromDay)});
        ArrayList list;
        try {
            int count = cursor.getCount();
            list = new ArrayList<>(count);
            while (cursor.moveToNext()) {
                String subject = MathUtil.getStringColumn(cursor, "subject");
                int n = cursor.getInt(cursor.getColumnIndexOrThrow("n"));
                int correct = cursor.getInt(cursor.getColumnIndexOrThrow("c"));
                int firstTry = cursor.getInt(cursor.getColumnIndexOrThrow("f"));
                // The constructor takes (n, correct, firstTry, subject), in that order.
                list.add(new SubjectStat(n, correct, firstTry, subject));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseUtils.closeFinally(cursor, e);
            }
        }
        cursor.close();
        return list;
    }

    public final ValuePair getDayStats(long day) {
        Cursor cursor = dbHelper.getReadableDatabase()
                .rawQuery("SELECT COUNT(*) n, COALESCE(SUM(correct),0) c FROM attempts WHERE day=?",
                        new String[]{String.valueOf(day)});
        ValuePair stats;
        try {
            // Reading column 0 directly relies on that single row.
            cursor.moveToFirst();
            Integer n = cursor.getInt(0);
            Integer correct = cursor.getInt(1);
            stats = new ValuePair(n, correct);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseUtils.closeFinally(cursor, e);
            }
        }
        // On success the cursor is closed with a null cause.
        CloseUtils.closeFinally(cursor, null);
        return stats;
    }

    public final int countReviews() {
        // Counts every review row, including rows whose question is missing or disabled.
        Cursor cursor = dbHelper.getReadableDatabase().rawQuery("SELECT COUNT(*) FROM review", null);
        int n;
        try {
            cursor.moveToFirst();
            n = cursor.getInt(0);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseUtils.closeFinally(cursor, e);
            }
        }
        CloseUtils.closeFinally(cursor, null);
        return n;
    }

    public final int countTroubledItems() {
        Cursor cursor = dbHelper.getReadableDatabase()
                .rawQuery("SELECT COUNT(*) FROM review r JOIN questions q ON q.id=r.qid WHERE q.enabled=1 AND r.wrong>=2 AND r.box<=1",
                        null);
        int n;
        try {
            cursor.moveToFirst();
            n = cursor.getInt(0);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseUtils.closeFinally(cursor, e);
            }
        }
        CloseUtils.closeFinally(cursor, null);
        return n;
    }

    public static ArrayList loadTopWrong(StudyDatabase instance) throws IOException {
        // The cap of 200 is fixed here.
        return instance.loadReviewItems(200);
    }

    public final ArrayList loadReviewItems(int limit) throws IOException {
        Cursor cursor = dbHelper.getReadableDatabase()
                .rawQuery("SELECT r.qid, q.stem, q.subject, r.wrong, r.right, r.box, r.due, q.answer, q.type, q.explanation\n           FROM review r JOIN questions q ON q.id=r.qid ORDER BY r.wrong DESC, r.last DESC LIMIT "
                        + limit, null);
        ArrayList list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(new ReviewItem(cursor.getLong(cursor.getColumnIndexOrThrow("qid")),
                        MathUtil.getStringColumn(cursor, "stem"),
                        MathUtil.getStringColumn(cursor, "subject"),
                        cursor.getInt(cursor.getColumnIndexOrThrow("wrong")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("right")),
                        cursor.getInt(cursor.getColumnIndexOrThrow("box")),
                        cursor.getLong(cursor.getColumnIndexOrThrow("due")),
                        MathUtil.getStringColumn(cursor, "answer"),
                        MathUtil.getStringColumn(cursor, "explanation")));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseUtils.closeFinally(cursor, e);
            }
        }
        cursor.close();
        return list;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    // The queries above under the names other files call them by.

    /** Stores one day's seconds per app (the guard's flush of the usage state). */
    public final void recordUsage(long day, Map usage) {
        // Delegates directly, keeping the single-transaction behaviour of saveDailyUsage.
        saveDailyUsage(day, usage);
    }

    /** Attempts and correct answers per day from {@code fromDay} on (days without attempts have no row). */
    public final ArrayList answerDays(long fromDay) {
        // These wrappers let callers skip catching IOException, because the same exception is
        // rethrown unchecked.
        try {
            return loadDailyAttempts(fromDay);
        } catch (IOException e) {
            throw rethrowUnchecked(e);
        }
    }

    /** Seconds used per day and app from {@code fromDay} on. */
    public final ArrayList dayUsages(long fromDay) {
        try {
            return loadUsageByDay(fromDay);
        } catch (IOException e) {
            throw rethrowUnchecked(e);
        }
    }

    /** Attempts per subject from {@code fromDay} on, most practised first. */
    public final ArrayList subjectStats(long fromDay) {
        try {
            return loadSubjectStats(fromDay);
        } catch (IOException e) {
            throw rethrowUnchecked(e);
        }
    }

    /** The first {@code limit} questions of the wrong-answer review, most often wrong first. */
    public final ArrayList loadRecent(int limit) {
        try {
            return loadReviewItems(limit);
        } catch (IOException e) {
            throw rethrowUnchecked(e);
        }
    }

    /** The number of questions in the wrong-answer review. */
    public final int wrongCount() {
        // Counts the whole review table, with no join on questions.
        return countReviews();
    }

    /**
     * (attempt count, correct count) of one day, numbered as attempts store it (days since the epoch
     * in the rules' zone, what AppGlobals.currentTimeMillis() gives).
     */
    public final ValuePair answerStats(long day) {
        return getDayStats(day);
    }

    /**
     * Returns the same (attempt count, correct count) pair as answerStats, not a string.
     */
    public final ValuePair format(long day) {
        return getDayStats(day);
    }

    /**
     * T is inferred as an unchecked type at each call site, so the cast and throw pass the checked
     * exception through undeclared. The return type lets callers write throw rethrowUnchecked(e),
     * so the compiler treats that branch as ending there.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
