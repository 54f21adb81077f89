// Family birthdays: on the birthday page (CarouselRoute, BirthdaySetupScreen) behind the PIN the parent
// picks 妈妈 and steps the month and day with the remote; the family book holds her birthday. With a family
// member's birthday stored for today, a first-try right answer of a quiz round gives double points (3 -> 6); with no
// birthday today, or one on another day, the gain is the plain 3.
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BirthdayPointsTest {
    @After
    public void stopPhoneServer() throws Exception {
        ParentPages.stopPhoneServer();
    }

    /** One round of one question answered right at the first try; the points it gave. */
    private static int gain() {
        AppStore store = AppGlobals.getUserStore();
        int before = ((Growth) store.growth.getValue()).points;
        QuestionSpec q = new QuestionSpec(0L, 1L, QuestionType.SINGLE, "3 + 4 = ?", Arrays.asList("6", "7", "8"), "B", "",
                "数学", 1, 2, 1, Collections.emptyList(), "加法", QuestionSource.CUSTOM, null, true);
        QuizSession round = ArrangementPolicy.createRequest(ArrangementPolicy.bottomPolicy, StudyMode.REVIEW, 1,
                Collections.singletonList(q), null, null, null, false, 120);
        round.advance();
        // The round shuffles the options; the shown question's answer letter is the right one.
        String answer = ((QuizState) round.stateFlow.getValue()).question.answer;
        round.submitAnswer(Collections.singletonList(answer), false);
        return ((Growth) store.growth.getValue()).points - before;
    }

    @Test
    public void setsABirthdayOnThePage() {
        AppStore store = AppGlobals.getUserStore();
        store.family.setValue(new BirthdayBook());
        ParentPages page = new ParentPages("2580").open(CarouselRoute.INSTANCE, "2580");
        assertTrue(page.screen(), page.texts().contains("选一个人来设置"));
        page.press("妈妈");
        assertTrue(page.screen(), page.texts().contains("正在设置：妈妈"));
        page.press("月份");
        page.press("月份");
        page.press("日期");
        FamilyBirthday saved = ((BirthdayBook) store.family.getValue()).find("妈妈");
        assertEquals(3, saved.month);
        assertEquals(2, saved.day);
        assertTrue(page.screen(), page.screen().contains("已设置：" + saved.format()));
        page.press("清空 妈妈 的生日");
        assertNull(((BirthdayBook) store.family.getValue()).find("妈妈"));
        // A birthday that becomes, then stops being, today: the page shows it and goes on.
        LocalDate today = LocalDate.now();
        store.family.setValue(new BirthdayBook(Arrays.asList(new FamilyBirthday(today.getMonthValue(), today.getDayOfMonth(), "妈妈"))));
        assertTrue(page.screen(), page.texts().contains("今天生日"));
        page.press("清空 妈妈 的生日");
        assertTrue(page.screen(), page.texts().contains("正在设置：妈妈"));
    }

    @Test
    public void aBirthdayTodayDoublesTheGain() {
        AppStore store = AppGlobals.getUserStore();
        new ParentPages("2580");
        assertEquals(3, gain());
        LocalDate today = LocalDate.now();
        LocalDate other = today.plusDays(1);
        store.family.setValue(new BirthdayBook(Arrays.asList(new FamilyBirthday(other.getMonthValue(), other.getDayOfMonth(), "爸爸"))));
        assertEquals(3, gain());
        store.family.setValue(new BirthdayBook(Arrays.asList(new FamilyBirthday(today.getMonthValue(), today.getDayOfMonth(), "妈妈"))));
        assertEquals(6, gain());
    }
}
