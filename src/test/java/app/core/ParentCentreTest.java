// The parent enters parent mode with the PIN (a wrong one is refused and counted; Delete takes a
// typed digit back), uses the parent centre's quick actions, sets the rules (a preset, a budget) and marks an app
// blocked.
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * Robolectric supplies the Android framework, so MainActivity, the package manager and key events
 * all run on the JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class ParentCentreTest {
    /**
     * JUnit creates one instance per test method; getValue is called after each action so that the
     * current values are read, not a snapshot.
     */
    private final AppStore store = AppGlobals.getUserStore();

    /**
     * Runs after failed tests too, so a phone server started by a PIN page never reaches the next
     * test.
     */
    @org.junit.After
    public void stopPhoneServer() throws Exception {
        ParentPages.stopPhoneServer();
    }

    @Test
    public void wrongPinIsRefusedAndCountedRightPinOpensTheCentre() {
        // The PIN is stored through the app's own code, so 1111 fails against a real stored value
        // and counts one failure, leaving 4 tries.
        AdbGuardUtils.storeToken(store, "2580");
        ParentPages pages = new ParentPages().typePin("1111");
        assertTrue(pages.screen(), pages.shows("密码不正确，还可以再试 4 次"));
        assertEquals(1, ((AttemptState) store.parent.getValue()).failures);
        // After a wrong PIN the PIN page stays current, so the keys below reach the same pad.
        assertTrue(pages.activity.backStack.current() instanceof ConfirmRoute);
        // The pad's keys (KeyInputHandler): Delete takes the last digit back, Enter enters the PIN.
        for (int code : new int[] {KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_5, KeyEvent.KEYCODE_8, KeyEvent.KEYCODE_9,
                KeyEvent.KEYCODE_DEL, KeyEvent.KEYCODE_0, KeyEvent.KEYCODE_ENTER}) {
            // 2, 5, 8, 9 are typed, Delete removes the 9 and 0 follows, so Enter submits 2580; a
            // right PIN resets failures to 0.
            pages.key(code);
        }
        assertEquals(0, ((AttemptState) store.parent.getValue()).failures);
        assertTrue(pages.screen(), pages.shows("使用说明与隐私声明"));
        pages.press("同意");
        assertTrue(pages.screen(), pages.shows("家长中心"));
        assertEquals(3, ((Number) store.agreement.getValue()).intValue());
    }

    @Test
    public void centreShowsTodayAndAddsFifteenMinutes() throws Exception {
        // The guard's check (started past the integrity gate) opens today's usage record; 20 minutes are watched.
        AppGlobals.getScheduler().check();
        UsageState usage = (UsageState) store.usage.getValue();
        // 1200 seconds is the 20 minutes the centre shows as 今天已看.
        store.usage.set(UsageState.copy(usage, 1200, 0, 0, 0, 0, 0, 0, 0, false, 0L, 0L, 0L, 0L, null, 0x7FFD));
        // One right answer today (the rules' day number, AppGlobals.currentTimeMillis()).
        QuestionSpec question = new QuestionSpec(1L, 1L, QuestionType.SINGLE, "7 + 5 = ?", java.util.Arrays.asList("12",
                "13"), "A", "", "数学", 2, 2, 1, java.util.Collections.emptyList(), "加法", QuestionSource.BUILTIN, null, true);
        AppGlobals.getPrefs().recordAttempt(question, true, true, 2000L, "DAILY", AppGlobals.getDateFormatter().nowMillis(),
                AppGlobals.currentTimeMillis());
        ParentPages pages = ParentPages.centre();
        assertTrue(pages.screen(), pages.shows("20\n") && pages.shows("今天已看（分钟）") && pages.shows("今天答题（对 1）"));
        pages.press("+15 分钟");
        // The button adds 15 × 60 = 900 seconds to extraSec, measured from the value read before
        // the centre opened.
        assertEquals(usage.extraSec + 15 * 60, ((UsageState) store.usage.getValue()).extraSec);
    }

    @Test
    public void endRestEndsTheParentsRestAsOnTheLockScreen() {
        AppGlobals.getScheduler().check();
        ParentPages pages = ParentPages.centre();
        pages.press("立即休息 30 分钟");
        // Resting sets a lock time after 0; ending the rest has to clear it back to exactly 0.
        assertTrue(((UsageState) store.usage.getValue()).manualLockUntil > 0L);
        pages.press("结束休息");
        assertEquals(0L, ((UsageState) store.usage.getValue()).manualLockUntil);
    }

    @Test
    public void presetAndSchoolDayBudgetAreSaved() {
        ParentPages pages = ParentPages.centre();
        pages.press("规则设置");
        // The 严格 preset gives 40 school-day minutes; DPAD_RIGHT on the focused budget then raises
        // it by 10, from 40 to 50, and must leave the weekend rules untouched.
        pages.press("严格");
        Rules rules = (Rules) store.rules.getValue();
        assertEquals(40, rules.weekday.dailyMinutes);
        pages.focus("上学日每天");
        pages.key(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertEquals(50, ((Rules) store.rules.getValue()).weekday.dailyMinutes);
        assertEquals(rules.weekend, ((Rules) store.rules.getValue()).weekend);
        assertTrue(pages.screen(), pages.shows("50"));
        pages.press("假期模式");
        assertTrue(((Rules) store.rules.getValue()).holidayMode);
        pages.press("周末睡觉时间");
        assertTrue(((Rules) store.rules.getValue()).weekend.curfews.isEmpty());
        pages.focus("上学日入睡");
        pages.key(KeyEvent.KEYCODE_DPAD_RIGHT);
        TimeWindow bedtime = (TimeWindow) ((Rules) store.rules.getValue()).weekday.curfews.get(0);
        // 1260 minutes after midnight is 21 × 60, that is 21:00, which the page also shows.
        assertEquals(1260, bedtime.startMinute);
        assertTrue(pages.screen(), pages.shows("21:00"));
    }

    @Test
    public void appMarkedBlocked() {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "com.example.video";
        info.activityInfo.name = "Main";
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.nonLocalizedLabel = "视频";
        // Robolectric's package manager returns this ResolveInfo for the launcher intent, so the
        // app list holds one app labelled 视频.
        Shadows.shadowOf(AppGlobals.application().getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), info);
        ParentPages pages = ParentPages.centre();
        pages.press("应用管理");
        // Each press moves the app's access one step, 计时 to 不计时 to 禁止; press matches by label
        // prefix, so each label carries the current state.
        pages.press("视频 计时");
        pages.press("视频 不计时");
        assertTrue(pages.screen(), pages.shows("视频 禁止"));
        assertEquals(AppAccess.BLOCKED, ((Rules) store.rules.getValue()).apps.get("com.example.video"));
    }

    @Test
    public void pinBackoffLocksAfterFiveFailuresAndEvenTheRightPinWaits() {
        AdbGuardUtils.storeToken(store, "2580");
        // A fixed now keeps the lockout times exact; failures one to four each return RetryLater
        // with the tries left, counting 4 down to 1.
        long now = 1_000_000L;
        for (int left = 4; left >= 1; left--) {
            assertEquals(left, ((RetryLater) AdbGuardUtils.checkToken(store, "0000", now)).remaining);
        }
        // The fifth failure locks the pad until now + 60 000 ms. At 59 000 ms even 2580 is
        // refused; at exactly 60 000 ms it is accepted and failures reset to 0.
        assertEquals(now + 60_000L, ((LockedOut) AdbGuardUtils.checkToken(store, "0000", now)).until);
        assertTrue(AdbGuardUtils.checkToken(store, "2580", now + 59_000L) instanceof LockedOut);
        assertEquals(RetryAllowed.INSTANCE, AdbGuardUtils.checkToken(store, "2580", now + 60_000L));
        assertEquals(0, ((AttemptState) store.parent.getValue()).failures);
    }

    @Test
    public void pagesWithNothingFocusedGoBackWithOneBack() {
        // Phone pairing, no launcher apps, no banks, more settings and its agreement text: each
        // opens with nothing of its own focused, and one Back returns to the page before it; the app stays open.
        ParentPages pages = ParentPages.centre();
        for (String tile : new String[] {"手机管理", "应用管理", "题库", "更多设置", "服务协议与免责声明"}) {
            // Routes are compared by identity, so one Back must land on the very route object that
            // was current before the tile.
            Object before = pages.activity.backStack.current();
            pages.press(tile);
            pages.key(KeyEvent.KEYCODE_BACK);
            assertTrue(tile + "\n" + pages.screen(), pages.activity.backStack.current() == before && !pages.activity.isFinishing());
            // 更多设置 is opened again after its Back, so the last tile, 服务协议与免责声明, is pressed from
            // the more-settings page.
            if (tile.equals("更多设置")) {
                pages.press(tile);
            }
        }
        // The PIN page's 忘记密码 goes back to the board the PIN page was opened from.
        pages.key(KeyEvent.KEYCODE_BACK);
        pages.key(KeyEvent.KEYCODE_BACK);
        // Opens the PIN page straight on the back stack, as typePin does when no PIN page is
        // showing, so 忘记密码 can be pressed from it.
        RouteScreens.openParent(pages.activity.backStack, ParentRoute.INSTANCE);
        pages.press("忘记密码");
        pages.key(KeyEvent.KEYCODE_BACK);
        assertTrue(pages.screen(), pages.activity.backStack.current() == SplashRoute.INSTANCE && !pages.activity.isFinishing());
    }
}
