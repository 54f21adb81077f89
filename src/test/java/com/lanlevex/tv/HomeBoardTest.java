// The child's home board, from MainActivity: it shows what is left today, today's answers, the four cards
// (QuizBoostPanel) and the buttons (StatsSection); a write to the points store shows at once; the D-pad moves the
// focus to the next card. This build is flagged by the integrity gate, so MainActivity stays on the start screen when
// a card is pressed; past the gate a digit key opens its button's screen and Back returns, and the 伙伴 and 家长 buttons
// open the pet's page and the PIN page; after a round that changes the cards, the digits still work at once.
package com.lanlevex.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import app.core.AppGlobals;
import app.core.AppStore;
import app.core.ChildProfile;
import app.core.ConfirmRoute;
import app.core.EditRoute;
import app.core.FocusController;
import app.core.Growth;
import app.core.ParentRoute;
import app.core.RestRoute;
import app.core.RewardRoute;
import app.core.SplashRoute;
import app.core.ValuePair;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeBoardTest {
    @Test
    public void homeShowsTodayAndItsCardsOpenByKeys() {
        TvRemote tv = new TvRemote();
        AppStore store = AppGlobals.getUserStore();
        Growth growth = (Growth) store.growth.getValue();
        ValuePair day = AppGlobals.getPrefs().getDayStats(AppGlobals.getDateFormatter().currentDay());
        List<String> texts = tv.texts();
        assertTrue(tv.screen(), texts.contains("今天答题 " + day.first + " 道，答对 " + day.second + " 道"));
        assertTrue(texts.contains("1 答题加时"));
        assertTrue(texts.contains("4 荣耀奖章"));
        assertTrue(texts.contains("心愿礼物 " + growth.points + " 分"));

        // The first card has the focus; right moves it to the second. Enter pushes its route, and the gate keeps
        // the flagged build on the start screen.
        tv.takeFocus();
        tv.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(tv.screen(), FocusController.textsOf(tv.host().getFocusOwner().focusedNode()).contains("2 自我挑战"));
        tv.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(1, ((List<?>) tv.backStack.entries).size());
        assertTrue(tv.texts().contains("1 答题加时"));

        store.growth.set(Growth.copy(growth, 0, 0, 0, 0L, 0, null, null, 0, 0, 0, 0L, growth.points + 40,
                growth.pointsEarned + 40, 0, null, null, null, null, null, 0L, null, null, 0, 0, 0L, 0,
                0x3FFFFFF & ~0x1800));
        assertTrue(tv.texts().contains("心愿礼物 " + (growth.points + 40) + " 分"));

        // Past the gate: the wish button's digit (6 on a school child's board, 7 when 学前必学 comes first).
        TvRemote past = new TvRemote(true);
        boolean preschool = ((ChildProfile) store.profile.getValue()).grade <= 0;
        past.press(preschool ? KeyEvent.KEYCODE_7 : KeyEvent.KEYCODE_6);
        assertTrue(past.screen(), past.texts().contains("心愿盲盒"));
        past.press(KeyEvent.KEYCODE_BACK);
        assertTrue(past.screen(), past.texts().contains("1 答题加时"));
        assertEquals(1, ((List<?>) past.backStack.entries).size());
        // The self-challenge setup, the habits and the adventure: one Back returns to the board, whose digits work at once.
        int first = preschool ? 6 : 5;
        for (int digit : new int[] {2, first, first + 2}) {
            past.press(KeyEvent.KEYCODE_0 + digit);
            assertEquals(past.screen(), 2, ((List<?>) past.backStack.entries).size());
            past.press(KeyEvent.KEYCODE_BACK);
            assertTrue(past.screen(), ((List<?>) past.backStack.entries).size() == 1 && !past.activity.isFinishing());
        }

        // The pet's page and the parent's way in (the PIN page, the parent centre waiting behind it) open from here.
        past.focusDownTo("伙伴");
        past.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(past.screen(), past.backStack.current() == RestRoute.INSTANCE
                && past.texts().stream().anyMatch(t -> t.startsWith("饱腹 ")));
        past.press(KeyEvent.KEYCODE_BACK);
        assertTrue(past.screen(), past.backStack.current() == SplashRoute.INSTANCE && !past.activity.isFinishing());
        // With no PIN stored (none set yet, or reset from the phone) the PIN setup comes first, over the PIN page.
        past.focusDownTo("家长");
        past.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(past.screen(), past.backStack.current() == EditRoute.INSTANCE
                && past.backStack.pendingRoute == ParentRoute.INSTANCE);
        past.press(KeyEvent.KEYCODE_BACK);
        assertTrue(past.screen(), past.backStack.current() == ConfirmRoute.INSTANCE);
        // Back from the PIN page returns to the board; the board's Back leaves the app.
        past.press(KeyEvent.KEYCODE_BACK);
        assertTrue(past.screen(), past.backStack.current() == SplashRoute.INSTANCE && !past.activity.isFinishing());
        past.press(KeyEvent.KEYCODE_BACK);
        assertTrue(past.activity.isFinishing());
    }

    @Test
    public void afterARoundWithARightAnswerTheBoardsDigitsWorkAtOnce() {
        AppStore store = AppGlobals.getUserStore();
        store.profile.set(ChildProfile.copy$default((ChildProfile) store.profile.getValue(), null, 1, null, 0, null, null, 61));
        TvRemote past = new TvRemote(true);
        past.press(KeyEvent.KEYCODE_2);
        past.focusDownTo("数学");
        past.press(KeyEvent.KEYCODE_DPAD_CENTER);
        past.focusDownTo("开始挑战");
        past.press(KeyEvent.KEYCODE_DPAD_CENTER);
        Matcher sum = Pattern.compile("(\\d+) \\+ (\\d+) = （ ）").matcher(String.join("\n", past.texts()));
        assertTrue(past.screen(), sum.find());
        for (char digit : String.valueOf(Integer.parseInt(sum.group(1)) + Integer.parseInt(sum.group(2))).toCharArray()) {
            past.press(KeyEvent.KEYCODE_0 + (digit - '0'));
        }
        past.focusDownTo("提交");
        past.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(past.screen(), past.texts().contains("答对了！"));
        // The board's cards change with the new points; the next digit opens its card.
        past.press(KeyEvent.KEYCODE_BACK);
        past.press(KeyEvent.KEYCODE_BACK);
        past.press(KeyEvent.KEYCODE_4);
        assertEquals(past.screen(), RewardRoute.INSTANCE, past.backStack.current());
    }
}
