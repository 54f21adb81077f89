/*
 * Checks that MathQuestions.pickTemplate returns, for every grade from 1 to 11, a generated maths
 * question whose grade range covers that grade.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MathQuestionsTest {

    @Test
    public void generatedMathQuestionsFitTheGrade() {
        RandomSource random = new RandomSource();
        for (int grade = 1; grade <= 11; grade++) {
            QuestionSpec q = MathQuestions.pickTemplate(grade, random, 2);
            assertNotNull(q);
            assertEquals("数学", q.subject);
            assertEquals(QuestionSource.GENERATED, q.source);
            assertNotNull(q.genKey);
            // The range is inclusive at both ends, so a template made for exactly that grade
            // passes.
            assertTrue(q.gradeMin <= grade && grade <= q.gradeMax);
        }
    }
}
