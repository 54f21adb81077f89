// Earn screen time by answering (答题加时): the card opens the bonus round (StepDispatcher kind 15, the
// switch's requestChallenge round), which counts a bonus quiz; each right answer adds points and the rules'
// bonusPerCorrect minutes, granted only within what is left of the daily bonus cap (GuardController.addBonus).
// While no time can be won (guard off, unlimited, cap used, minutes still to watch) the card opens nothing.
// A first-grade child gets generated sums (no bank is read: the bank parser's blanked patterns). The home board
// then counts the answers as today's (their day is the rules' zone's, whatever the TV's own zone).
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EarnTimeQuizTest {
    private final java.util.TimeZone deviceZone = java.util.TimeZone.getDefault();

    @org.junit.After
    public void restoreZone() {
        java.util.TimeZone.setDefault(deviceZone);
    }

    /** The sum the card asks, worked out as the child would. */
    private static String sumOn(String screen) {
        Matcher m = Pattern.compile("(\\d+) \\+ (\\d+) = （ ）").matcher(screen);
        assertTrue(screen, m.find());
        return String.valueOf(Integer.parseInt(m.group(1)) + Integer.parseInt(m.group(2)));
    }

    @Test
    public void rightAnswersEarnPointsAndBonusMinutesUpToTheDailyCap() {
        AppStore store = AppGlobals.getUserStore();
        store.profile.set(ChildProfile.copy$default((ChildProfile) store.profile.getValue(), null, 1, null, 0, null, null, 61));
        // 2 minutes a right answer (the default), at most 3 minutes a day. The TV's own zone is 26 hours from the
        // rules' zone, so their dates never agree: today's answers are counted on the rules' day.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Etc/GMT+12"));
        store.rules.set(Rules.copy((Rules) store.rules.getValue(), null, null, false, 0, 0, 0, 0, 0, 3, 0, 0, 0, 0,
                false, null, "Etc/GMT-14", 65279 & ~0x8000));

        // The guard's check (started past the integrity gate) has opened today's usage record.
        AppGlobals.getScheduler().check();
        int points = ((Growth) store.growth.getValue()).points;
        // The guard is off (its default), so no time can be won: the card says so and pressing it opens no round (as
        // digit 1 does not).
        ChildScreens quiz = new ChildScreens(SplashRoute.INSTANCE).press("1 答题加时");
        assertTrue(quiz.screen(), quiz.screen().contains("守护已关闭\n现在不需要加时"));
        assertEquals(1, ((java.util.List<?>) quiz.nav.entries).size());
        assertEquals(0, ((UsageState) store.usage.getValue()).bonusQuizzes);
        quiz.open(15);
        assertTrue(quiz.screen(), quiz.screen().startsWith("答题加时\n第 1 / 5 题"));
        assertEquals(1, ((UsageState) store.usage.getValue()).bonusQuizzes);

        quiz.type(sumOn(quiz.screen())).press("提交");
        assertTrue(quiz.screen(), quiz.screen().contains("答对了！\n积分 +3　叶子 +3　加时 +2 分钟"));
        assertEquals(120, ((UsageState) store.usage.getValue()).bonusSec);
        assertEquals(points + 3, ((Growth) store.growth.getValue()).points);

        // The second right answer gets only the minute left under the cap.
        quiz.press("下一题").type(sumOn(quiz.screen())).press("提交");
        assertTrue(quiz.screen(), quiz.screen().contains("加时 +1 分钟"));
        assertEquals(180, ((UsageState) store.usage.getValue()).bonusSec);
        assertEquals(points + 6, ((Growth) store.growth.getValue()).points);

        // Back on the home board, today's count has both answers.
        quiz.key(android.view.KeyEvent.KEYCODE_BACK);
        assertTrue(quiz.screen(), quiz.screen().contains("今天答题 2 道，答对 2 道"));
    }

    @Test
    public void theDigitThatOpensTheRoundIsNoAnswerAndAUsedCapSaysSo() {
        // The guard on, no minutes to watch before answering: the board's digit 1 opens the round, whose first question
        // (a fill-in sum, or a preschool child's choice) has nothing typed or struck by that digit.
        AppStore store = AppGlobals.getUserStore();
        store.settings.setValue(Settings2.copy(new Settings2(), true, false, false, null, false, false, null, null, null, 510 & ~1));
        Rules rules = (Rules) store.rules.getValue();
        store.rules.set(Rules.copy(rules, null, null, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, null, null, 0xFFFF & ~0x200));
        AppGlobals.getScheduler().check();
        for (int grade : new int[] {1, 0}) {
            store.profile.set(ChildProfile.copy$default((ChildProfile) store.profile.getValue(), null, grade, null, 0, null, null, 61));
            ChildScreens quiz = new ChildScreens(SplashRoute.INSTANCE).key(android.view.KeyEvent.KEYCODE_1);
            String screen = quiz.screen();
            assertTrue(screen, screen.startsWith("答题加时\n第 1 / 5 题") && (grade == 1 ? screen.contains("答案：＿")
                    : screen.contains("【单选】") && !screen.contains("再想一想") && !quiz.host.describe().contains("disabled")));
        }
        // Today's cap used: the card says so, though minutes to watch before answering would be left.
        store.rules.set(rules);
        store.usage.set(UsageState.copy((UsageState) store.usage.getValue(), 0, rules.bonusDailyCap * 60, 0, 0, 0, 0, 0, 0,
                false, 0L, 0L, 0L, 0L, null, 0x7FFB));
        ChildScreens board = new ChildScreens(SplashRoute.INSTANCE);
        assertTrue(board.screen(), board.screen().contains("1 答题加时\n今天的加时已用完\n可以自我挑战"));
    }
}
