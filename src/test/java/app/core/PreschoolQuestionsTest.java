// The preschool number questions (QuizData): each offers the right number among up to four distinct
// numbers from 1 to 10, and its answer index points at it; a 数一数 question shows as many symbols as its answer.
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

import org.junit.Test;

public class PreschoolQuestionsTest {

    @Test
    public void everyQuestionPointsAtItsRightNumber() {
        RandomSource random = new RandomSource();
        // Two hundred random questions are drawn, so uncommon choice layouts are likely to be hit.
        for (int i = 0; i < 200; i++) {
            Question q = QuizData.createQuestion(random);
            List choices = q.choices;
            assertEquals(4, choices.size());
            // Putting the choices in a set checks that all four differ: a repeated number would
            // shrink the set below 4.
            assertEquals(4, new HashSet<Object>(choices).size());
            assertTrue(q.answerIndex >= 0 && q.answerIndex < choices.size());
            for (Object choice : choices) {
                // Each choice is a string holding a whole number, and it must lie between 1 and
                // 10.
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
        // Asked for options around the right number 7, the result must hold four distinct values
        // with 7 among them.
        List options = QuizData.pickNumberOptions(7, new ProblemMeta(1, 10, 1), random);
        assertEquals(4, options.size());
        assertTrue(options.contains(7));
        assertEquals(4, new HashSet<Object>(options).size());
    }

    @Test
    public void aCountQuestionShowsAsManySymbolsAsItsAnswer() {
        QuestionGenerator generator = new QuestionGenerator(null, null);
        ChildProfile child = new ChildProfile("小明", 0, new LinkedHashSet(), 0, "", "");
        Growth growth = new Growth(0, 0, 0, -1L, 0, new LinkedHashMap(), new LinkedHashMap(), 0, 0, 0,
                -1L, 0, 0, 0, new LinkedHashMap(), new LinkedHashMap(), new LinkedHashMap(),
                new LinkedHashMap(), new LinkedHashMap(), -1L, new LinkedHashMap(), new LinkedHashSet(), 80, 80, -1L, 0);
        for (int i = 0; i < 100; i++) {
            // The "count" argument asks the generator for counting questions; each loop draws a
            // fresh one.
            Question2 q = generator.generate(new QuestionContext(child, growth, 0L, new LinkedHashSet(), new ArrayList(),
                    0, "count", null, null, false));
            // The answer letter maps to an option index: "C" - 'A' is 2, the third option.
            String right = (String) q.options.get(q.answer.charAt(0) - 'A');
            // Removing every character other than the six symbols leaves only the counted marks; a
            // right answer of 3 must leave three of them.
            assertEquals(q.stem, Integer.parseInt(right), q.stem.replaceAll("[^●★▲■◆♥]", "").length());
        }
    }
}
