// The preschool number questions (QuizData, job 6): each offers the right number among up to four distinct
// numbers from 1 to 10, and its answer index points at it.
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class PreschoolQuestionsTest {

    @Test
    public void everyQuestionPointsAtItsRightNumber() {
        RandomSource random = new RandomSource();
        for (int i = 0; i < 200; i++) {
            Question q = QuizData.createQuestion(random);
            List choices = q.choices;
            assertEquals(4, choices.size());
            assertEquals(4, new HashSet<Object>(choices).size());
            assertTrue(q.answerIndex >= 0 && q.answerIndex < choices.size());
            for (Object choice : choices) {
                int n = Integer.parseInt((String) choice);
                assertTrue(n >= 1 && n <= 10);
            }
            String right = (String) choices.get(q.answerIndex);
            // The explanation names the right number, e.g. "3 再数一个就是 4。".
            assertTrue(q.explanation, q.explanation.contains(right));
        }
    }

    @Test
    public void numberOptionsKeepTheIndexAndThreeOthersFromTheRange() {
        RandomSource random = new RandomSource();
        List options = QuizData.pickNumberOptions(7, new ProblemMeta(1, 10, 1), random);
        assertEquals(4, options.size());
        assertTrue(options.contains(7));
        assertEquals(4, new HashSet<Object>(options).size());
    }
}
