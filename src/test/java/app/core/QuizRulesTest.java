// The quiz's own rules: answer checking and the growth update of one answer (points, leaves, streak,
// subject counts). Generated math questions are tested in MathQuestionsTest, the preschool ones in
// PreschoolQuestionsTest; the rounds on their screens in the job tests (EarnTimeQuizTest ... MedalScreenTest).
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import org.junit.Test;

/**
 * Checks QuestionSpec.isCorrect for single, multiple, true/false and fill-in keys, and checks
 * GrowthUpdate applied to a Growth record for a right first try, a wrong answer at zero and a
 * parent reward. The question helper fixes every field except the type, options and answer key,
 * and the growth helper sets only the score fields the asserts read.
 */
public class QuizRulesTest {

    /**
     * The subject "数学" set here is the key the growth tests later read from the subject count
     * maps.
     */
    private static QuestionSpec question(QuestionType type, List options, String answer) {
        return new QuestionSpec(7L, 1L, type, "stem", options, answer, "", "数学", 1, 2, 2,
                Collections.emptyList(), "", QuestionSource.BUILTIN, null, true);
    }

    @Test
    public void singleChoiceNeedsTheOneRightLetter() {
        QuestionSpec q = question(QuestionType.SINGLE, Arrays.asList("7", "12", "34"), "B");
        assertTrue(QuestionSpec.isCorrect(q, Arrays.asList("B")));
        // A lower-case letter is accepted as the same answer.
        assertTrue(QuestionSpec.isCorrect(q, Arrays.asList("b")));
        assertFalse(QuestionSpec.isCorrect(q, Arrays.asList("A")));
        assertFalse(QuestionSpec.isCorrect(q, Collections.emptyList()));
    }

    @Test
    public void multiChoiceNeedsExactlyTheRightLettersInAnyOrder() {
        // The key "AC" means options A and C: the reversed order passes, while a subset or a
        // superset of the letters fails.
        QuestionSpec q = question(QuestionType.MULTI, Arrays.asList("2", "3", "4", "5"), "AC");
        assertTrue(QuestionSpec.isCorrect(q, Arrays.asList("C", "A")));
        assertFalse(QuestionSpec.isCorrect(q, Arrays.asList("A")));
        assertFalse(QuestionSpec.isCorrect(q, Arrays.asList("A", "B", "C")));
    }

    @Test
    public void judgeComparesTheTrueFalseKey() {
        // A true/false question has no options, so only the "T" or "F" key is compared.
        QuestionSpec q = question(QuestionType.JUDGE, Collections.emptyList(), "T");
        assertTrue(QuestionSpec.isCorrect(q, Arrays.asList("T")));
        assertFalse(QuestionSpec.isCorrect(q, Arrays.asList("F")));
    }

    @Test
    public void fillAcceptsAnyAlternativeOrTheSameNumberPerBlank() {
        // Blanks are split on ';' and alternatives on '|'. Blank one takes 3/4 or 0.75, blank two
        // takes 5. "0.750" and "5.0" pass as the same numbers, and a single answer for two blanks
        // fails.
        QuestionSpec q = question(QuestionType.FILL, Collections.emptyList(), "3/4|0.75;5");
        assertTrue(QuestionSpec.isCorrect(q, Arrays.asList("3/4", "5")));
        assertTrue(QuestionSpec.isCorrect(q, Arrays.asList(" 0.75 ", "5")));
        assertTrue(QuestionSpec.isCorrect(q, Arrays.asList("0.750", "5.0")));
        assertFalse(QuestionSpec.isCorrect(q, Arrays.asList("0.75")));
        assertFalse(QuestionSpec.isCorrect(q, Arrays.asList("0.7", "5")));
    }

    /**
     * The streak fills both the second and third constructor arguments, and the points value fills
     * both points slots, so pointsEarned starts equal to points.
     */
    private static Growth growth(int leaves, int points, long lastStudyDay, int streak) {
        return new Growth(leaves, streak, streak, lastStudyDay, 0, new LinkedHashMap(), new LinkedHashMap(), 0, 0, 0,
                -1L, points, points, 0, new LinkedHashMap(), new LinkedHashMap(), new LinkedHashMap(),
                new LinkedHashMap(), new LinkedHashMap(), -1L, new LinkedHashMap(), new LinkedHashSet(), 80, 80, -1L, 0);
    }

    @Test
    public void aFirstTryRightAnswerAddsPointsLeavesAndSubjectCounts() {
        QuestionSpec q = question(QuestionType.SINGLE, Arrays.asList("a", "b"), "A");
        IntBox leaves = new IntBox();
        IntBox points = new IntBox();
        // Each 3 is the leaves or points change. So 10 + 3 = 13 leaves and 20 + 3 = 23 points. Day
        // 100 follows day 99, so the streak grows from 4 to 5. Each box reports the change that
        // was applied.
        Growth next = (Growth) new GrowthUpdate(q, true, true, 100L, 1, 3, leaves, 3, points).invoke(growth(10, 20, 99L, 4));
        assertEquals(13, next.leaves);
        assertEquals(3, leaves.value);
        assertEquals(23, next.points);
        assertEquals(3, points.value);
        assertEquals(23, next.pointsEarned);
        assertEquals(1, next.totalAnswered);
        assertEquals(1, next.totalCorrect);
        assertEquals(5, next.streakDays);
        assertEquals(100L, next.lastStudyDay);
        assertEquals(1, next.subjectCorrect.get("数学"));
        assertEquals(1, next.subjectFirstTry.get("数学"));
        assertEquals(1, next.subjectToday.get("数学"));
    }

    @Test
    public void aWrongAnswerNeverTakesPointsOrLeavesBelowZero() {
        QuestionSpec q = question(QuestionType.SINGLE, Arrays.asList("a", "b"), "A");
        IntBox leaves = new IntBox();
        IntBox points = new IntBox();
        // A change of -1 on 0 leaves and 0 points is clamped at zero, so both boxes report 0 as
        // the change actually made.
        Growth next = (Growth) new GrowthUpdate(q, false, true, 100L, 0, -1, leaves, -1, points).invoke(growth(0, 0, 90L, 4));
        assertEquals(0, next.leaves);
        assertEquals(0, leaves.value);
        assertEquals(0, next.points);
        assertEquals(0, points.value);
        assertEquals(0, next.totalCorrect);
        assertEquals(1, next.subjectAnswered.get("数学"));
        // A gap of more than one day starts the streak again.
        assertEquals(1, next.streakDays);
    }

    @Test
    public void aParentRewardAddsPoints() {
        // This form adds 30 to points and to pointsEarned: 5 + 30 = 35.
        Growth next = (Growth) new GrowthUpdate(30, (byte) 4).invoke(growth(0, 5, -1L, 0));
        assertEquals(35, next.points);
        assertEquals(35, next.pointsEarned);
    }
}
