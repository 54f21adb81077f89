// The shared quiz session on its screen, answered with the remote's digits (1 is option A): a first wrong
// answer strikes that option and leaves one more try, three fast wrong answers in a row rest the round for 8 s,
// the round ends on its result, and every logged answer is an attempt in StudyDatabase. The round is a review
// round of stored questions as the switch builds it: its read of them stops at a blanked column name
// (QuestionRepository.readQuestion), so the test hands it the questions that read would give. Digits and option
// buttons go through the given pick (CharMatchFunction, WorkflowAction): a multiple choice picks and unpicks, 提交 answers.
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class QuizSessionTest {

    @Test
    public void retryCooldownResultAndAttempts() throws Exception {
        QuestionSpec first = ChildScreens.stored("3 + 4 = ?", "B", "6", "7", "8", "9");
        QuizSession round = ChildScreens.reviewRound(first, ChildScreens.stored("5 + 5 = ?", "B", "9", "10", "11", "12"),
                ChildScreens.stored("2 + 6 = ?", "C", "6", "7", "8", "9"));
        ChildScreens quiz = new ChildScreens(round);
        assertTrue(quiz.screen(), quiz.screen().contains("第 1 / 3 题"));

        quiz.choose("6");
        assertTrue(quiz.screen(), quiz.screen().contains("再想一想，还有一次机会"));
        quiz.choose("7");
        assertTrue(quiz.screen(), quiz.screen().contains("答对了！\n积分 +1"));

        // Three fast misses: two on the second question (it is then shown), one on the third.
        quiz.press("下一题").choose("9").choose("11");
        assertTrue(quiz.screen(), quiz.screen().contains("正确答案："));
        quiz.press("下一题").choose("6");
        assertTrue(quiz.screen(), quiz.screen().contains("答得太快啦，先想一想再答（8 秒）"));
        quiz.key(android.view.KeyEvent.KEYCODE_1);
        assertTrue("answers wait for the cooldown", quiz.screen().contains("答得太快啦"));
        // The countdown (CooldownTickCoroutine.kt) reads the clock between delays: 8 s go by for real.
        long end = System.currentTimeMillis() + 12_000L;
        while (quiz.screen().contains("答得太快啦") && System.currentTimeMillis() < end) {
            Thread.sleep(100L);
            ShadowLooper.idleMainLooper();
        }
        quiz.choose("8");
        assertTrue(quiz.screen(), quiz.screen().contains("答对了！"));

        quiz.press("下一题");
        assertTrue(quiz.screen(), quiz.screen().contains("本轮结束\n答对 2 题，其中一次答对 0 题"));
        // Logged: the first question once (right at the second try), the second once (wrong), the third once.
        assertEquals(3, DatabaseUtils.longForQuery(AppGlobals.getPrefs().dbHelper.getReadableDatabase(),
                "SELECT COUNT(*) FROM attempts WHERE mode='REVIEW' AND qid>=?", new String[]{String.valueOf(first.id)}));
        assertEquals(2, DatabaseUtils.longForQuery(AppGlobals.getPrefs().dbHelper.getReadableDatabase(),
                "SELECT COUNT(*) FROM attempts WHERE correct=1 AND first_try=0 AND qid>=?", new String[]{String.valueOf(first.id)}));
    }

    @Test
    public void multipleChoicePicksByDigitsAndButtons() {
        QuestionSpec s = ChildScreens.stored("哪些是双数？", "AC", "2", "3", "4", "5");
        ChildScreens quiz = new ChildScreens(ChildScreens.reviewRound(new QuestionSpec(s.id, s.bankId, QuestionType.MULTI,
                s.stem, s.options, "AC", "", "数学", 9, 9, 1, s.tags, "加法", QuestionSource.CUSTOM, null, true)));
        quiz.choose("2").choose("3");
        java.util.regex.Matcher three = java.util.regex.Pattern.compile("([A-D])\\. 3 ✓").matcher(quiz.screen());
        assertTrue(quiz.screen(), three.find() && quiz.screen().matches("(?s).*[A-D]\\. 2 ✓.*"));
        // The option's button takes the pick back, as its digit would.
        quiz.press(three.group(1) + ". 3");
        assertTrue(quiz.screen(), !quiz.screen().contains("3 ✓") && quiz.screen().contains("答对 0 题"));
        quiz.choose("4").press("提交");
        assertTrue(quiz.screen(), quiz.screen().contains("答对了！"));
    }
}
