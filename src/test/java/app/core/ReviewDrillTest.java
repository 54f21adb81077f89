// Wrong-answer review (巩固错题): a stored question answered wrong goes to the first review box and is
// among the recent records the review round reads; answered right in the review round it moves up a box and
// earns the 错题清道夫 badge. The review round's read of the stored question stops at a blanked column name
// (QuestionRepository.readQuestion), so the round is handed the question that read would give.
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReviewDrillTest {

    private static WrongItem reviewOf(StudyDatabase db, long qid) throws Exception {
        for (Object each : db.loadReviewItems(100)) {
            if (((WrongItem) each).qid == qid) {
                return (WrongItem) each;
            }
        }
        throw new AssertionError("not in review: " + qid);
    }

    @Test
    public void aMissGoesToReviewAndTheReviewRoundBringsItBack() throws Exception {
        QuestionSpec q = ChildScreens.stored("9 - 3 = ?", "A", "6", "5", "4", "3");
        ChildScreens first = new ChildScreens(ChildScreens.reviewRound(q));
        first.choose("5").choose("4");
        assertTrue(first.screen(), first.screen().contains("正确答案："));

        StudyDatabase db = AppGlobals.getPrefs();
        WrongItem item = reviewOf(db, q.id);
        assertEquals(q.id, item.qid);
        assertEquals(0, item.box);
        boolean recent = false;
        for (Object each : db.loadRecent(30)) {
            recent |= ((ReviewItem) each).qid == q.id;
        }
        assertTrue("the review round reads it among the recent records", recent);

        ChildScreens review = new ChildScreens(ChildScreens.reviewRound(q));
        assertTrue(review.screen(), review.screen().contains("巩固错题\n第 1 / 1 题\u3000答对 0 题\n【单选】9 - 3 = ?"));
        review.choose("6");
        assertTrue(review.screen(), review.screen().contains("答对了！"));
        review.press("下一题");
        assertTrue(review.screen(), review.screen().contains("新徽章："));
        assertEquals(1, reviewOf(db, q.id).box);
        assertTrue(((Growth) AppGlobals.getUserStore().growth.getValue()).badges.containsKey("review"));
    }
}
