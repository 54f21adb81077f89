// The preschool module (学前必学, the switch's StatsRoute: Closeables.preschoolScreen) for a child of
// preschool age (grade 学前): ten categories and a mixed round; a category's round asks four-option questions
// answered with the remote's digits, and each logged answer counts in the child's growth.
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreschoolScreenTest {

    @Test
    public void aCategoryRoundAsksFourOptionQuestions() {
        AppStore store = AppGlobals.getUserStore();
        store.profile.set(ChildProfile.copy$default((ChildProfile) store.profile.getValue(), null, 0, null, 0, null, null, 61));
        int answered = ((Growth) store.growth.getValue()).totalAnswered;
        ChildScreens preschool = new ChildScreens(SplashRoute.INSTANCE, StatsRoute.INSTANCE);
        assertTrue(preschool.screen(), preschool.screen().contains("认识数字\n1–10 的认读和前后顺序"));
        // The mixed round's card is the given ComposeAction kind 0: its title, what it does, and 开始.
        assertTrue(preschool.screen(), preschool.screen().contains("综合练习\n十个分类混着出，看看哪一类最熟\n开始"));

        preschool.press("认识数字");
        String question = preschool.screen();
        assertTrue(question, question.startsWith("学前必学\n第 1 题") && question.contains("【单选】") && question.contains("D. "));
        // Digits until the question is settled: right, or shown after the second miss.
        for (int key = KeyEvent.KEYCODE_1; key <= KeyEvent.KEYCODE_4 && !preschool.screen().contains("下一题"); key++) {
            preschool.key(key);
        }
        assertTrue(preschool.screen(), preschool.screen().contains("答对了！") || preschool.screen().contains("正确答案："));
        assertEquals(answered + 1, ((Growth) store.growth.getValue()).totalAnswered);
    }

    @Test
    public void theMixedRoundIsAPreschoolRoundAndItsAnswersMoveTheMastery() throws InterruptedException {
        AppStore store = AppGlobals.getUserStore();
        store.profile.set(ChildProfile.copy$default((ChildProfile) store.profile.getValue(), null, 0, null, 0, null, null, 61));
        ChildScreens preschool = new ChildScreens(SplashRoute.INSTANCE, StatsRoute.INSTANCE);
        assertTrue(preschool.screen(), preschool.screen().contains("还没开始"));
        preschool.press("综合练习");
        for (int question = 1; question <= 2; question++) {
            assertTrue(preschool.screen(), preschool.screen().startsWith("学前必学\n第 " + question + " 题"));
            // A child who thinks before the first answer (three fast misses in a row would pause the round).
            Thread.sleep(1600);
            for (int key = KeyEvent.KEYCODE_1; key <= KeyEvent.KEYCODE_4 && !preschool.screen().contains("下一题"); key++) {
                preschool.key(key);
            }
            preschool.press("下一题");
        }
        preschool.key(KeyEvent.KEYCODE_BACK);
        // Back on the page: the rating of 启蒙 (2.2 moved by 0.1 an answer) as stars, and the mixed card's text once.
        String page = preschool.screen();
        assertTrue(page, page.contains("启蒙掌握程度 ★★\n"));
        assertEquals(page, 1, page.split("十个分类混着出").length - 1);
    }
}
