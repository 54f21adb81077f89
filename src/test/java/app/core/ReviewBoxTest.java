// The attempt path of a quiz answer: StudyDatabase.recordAttempt logs every answer (the day's report
// counts it), sends a missed
// question to the review boxes and moves a reviewed one up the Leitner boxes until it leaves them. The stored
// question is written here with the given schema's columns: reading stored questions goes through the blanked
// literals of QuestionRepository (README, "Question banks"), so this test begins after that read.
package app.core;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.Collections;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReviewBoxTest {
    private static final long NOW = 1_700_000_000_000L;

    private StudyDatabase db;
    private QuestionSpec question;

    @Before
    public void setUp() {
        QuizDatabaseHelper helper = new QuizDatabaseHelper(RuntimeEnvironment.getApplication(), "review-test.db", null, 1);
        db = new StudyDatabase(helper);
        SQLiteDatabase sql = helper.getWritableDatabase();
        sql.execSQL("INSERT INTO banks(name, source, enabled, created) VALUES (?, ?, 1, ?)",
                new Object[]{"数学", "BUILTIN", NOW});
        sql.execSQL("INSERT INTO questions(bank_id, type, stem, options, answer, subject, grade_min, grade_max,"
                        + " difficulty, source, plain, created, updated) VALUES (1, ?, ?, ?, ?, ?, 2, 2, 1, ?, ?, ?, ?)",
                new Object[]{"SINGLE", "7 + 5 = ?", "[\"12\",\"13\"]", "A", "数学", "BUILTIN", "7 + 5 = ?", NOW, NOW});
        question = new QuestionSpec(1L, 1L, QuestionType.SINGLE, "7 + 5 = ?", java.util.Arrays.asList("12", "13"), "A", "",
                "数学", 2, 2, 1, Collections.emptyList(), "加法", QuestionSource.BUILTIN, null, true);
    }

    private int count(String sql) {
        Cursor c = db.dbHelper.getReadableDatabase().rawQuery(sql, null);
        try {
            c.moveToFirst();
            return c.getInt(0);
        } finally {
            c.close();
        }
    }

    @Test
    public void aWrongAnswerGoesToTheFirstReviewBox() throws Exception {
        db.recordAttempt(question, false, true, 3000L, "DAILY", NOW, 19675L);

        assertEquals(1, count("SELECT COUNT(*) FROM attempts WHERE correct=0 AND qid=1"));
        assertEquals(1, db.countReviews());
        List items = db.loadReviewItems(10);
        assertEquals(1, items.size());
        WrongItem item = (WrongItem) items.get(0);
        assertEquals(1L, item.qid);
        assertEquals(0, item.box);
        assertEquals(1, item.wrong);
        assertEquals(NOW + 600_000L, item.due);
        assertEquals("7 + 5 = ?", item.stem);
        // The parent's report of the day counts it: (answers, right answers).
        ValuePair day = db.getDayStats(19675L);
        assertEquals(1, ((Number) day.first).intValue());
        assertEquals(0, ((Number) day.second).intValue());
    }

    @Test
    public void aFirstTryRightAnswerOnANewQuestionStaysOutOfReview() throws Exception {
        db.recordAttempt(question, true, true, 2000L, "DAILY", NOW, 19675L);
        assertEquals(1, count("SELECT COUNT(*) FROM attempts WHERE correct=1 AND first_try=1"));
        assertEquals(0, db.countReviews());
    }

    @Test
    public void rightReviewAnswersMoveUpTheBoxesUntilTheQuestionLeaves() throws Exception {
        db.recordAttempt(question, false, true, 3000L, "DAILY", NOW, 19675L);
        long t = NOW;
        for (int box = 1; box <= 4; box++) {
            t += 1000L;
            db.recordAttempt(question, true, true, 2000L, "REVIEW", t, 19675L);
            WrongItem item = (WrongItem) db.loadReviewItems(10).get(0);
            assertEquals(box, item.box);
            assertEquals(t + StudyDatabase.BOX_INTERVALS[box], item.due);
            assertEquals(box, item.right);
        }
        // Box 4 answered right again: the question is learned and leaves review.
        db.recordAttempt(question, true, true, 2000L, "REVIEW", t + 1000L, 19675L);
        assertEquals(0, db.countReviews());
        assertEquals(6, count("SELECT COUNT(*) FROM attempts"));
    }
}
