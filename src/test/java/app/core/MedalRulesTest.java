// Medals and levels after an answer: the growth of one right answer earns the "first" badge
// the way QuizSession checks it (StudyRules.addIfEarned), a badge is earned once, and the points decide the
// level through StudyRules' thresholds.
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import org.junit.Test;

public class MedalRulesTest {

    /** A growth record holding {@code badges} (badge id -> time earned) and nothing else yet. */
    private static Growth growth(LinkedHashMap badges) {
        return new Growth(0, 0, 0, -1L, 0, new LinkedHashMap(), badges, 0, 0, 0,
                -1L, 0, 0, 0, new LinkedHashMap(), new LinkedHashMap(), new LinkedHashMap(),
                new LinkedHashMap(), new LinkedHashMap(), -1L, new LinkedHashMap(), new LinkedHashSet(), 80, 80, -1L, 0);
    }

    private static Growth afterOneRightAnswer(Growth before) {
        QuestionSpec q = new QuestionSpec(3L, 1L, QuestionType.SINGLE, "2 + 2 = ?", Arrays.asList("4", "5"), "A", "",
                "数学", 1, 1, 1, Collections.emptyList(), "", QuestionSource.BUILTIN, null, true);
        return (Growth) new GrowthUpdate(q, true, true, 100L, 1, 3, new IntBox(), 3, new IntBox()).invoke(before);
    }

    @Test
    public void theFirstRightAnswerEarnsTheFirstBadge() {
        Growth grown = afterOneRightAnswer(growth(new LinkedHashMap()));
        ArrayList earned = new ArrayList();
        StudyRules.addIfEarned(grown, earned, "first", grown.totalAnswered >= 1);
        assertEquals(1, earned.size());
        Badge badge = (Badge) earned.get(0);
        assertEquals("first", badge.id);
        assertTrue(StudyRules.achievements.contains(badge));
    }

    @Test
    public void aBadgeAlreadyHeldIsNotEarnedAgain() {
        LinkedHashMap held = new LinkedHashMap();
        held.put("first", 1L);
        Growth grown = afterOneRightAnswer(growth(held));
        ArrayList earned = new ArrayList();
        StudyRules.addIfEarned(grown, earned, "first", grown.totalAnswered >= 1);
        assertEquals(0, earned.size());
    }

    @Test
    public void pointsDecideTheLevel() {
        assertEquals(0, StudyRules.levelIndex(0));
        assertEquals(2, StudyRules.levelIndex(150));
        assertEquals(0.5f, StudyRules.levelProgress(150), 0.0001f);
        assertEquals(99, StudyRules.levelIndex(115100));
        assertEquals(1f, StudyRules.levelProgress(200000), 0.0f);
        assertEquals(100, StudyRules.levelNames.size());
    }
}
