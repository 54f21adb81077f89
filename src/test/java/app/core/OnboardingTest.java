// The first-run setup on a fresh install: what MainContent composes past the integrity gate (this build is
// flagged, so MainActivity itself stays on its start page): the first-run flow (ParentPasswordDialogs kind 3) while
// setup_done is false, walked with the remote from the welcome page to the done page, whose 开始守护 completes the
// setup (TypedValueProvider 11); then the scene shows.
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.lanlevex.tv.ui.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    /**
     * Assigned only after the Compose content is set, and type reads it, so type must not run
     * before that assignment.
     */
    private ParentPages pages;

    @After
    public void stopPhoneServer() throws Exception {
        ParentPages.stopPhoneServer();
    }

    /**
     * Each digit maps to its key code by its offset from KEYCODE_0, for example '4' gives
     * KEYCODE_0 + 4. Enter follows to submit; a non-digit character would yield a code outside the
     * digit keys.
     */
    private void type(String pin) {
        for (char c : pin.toCharArray()) {
            pages.key(KeyEvent.KEYCODE_0 + (c - '0'));
        }
        pages.key(KeyEvent.KEYCODE_ENTER);
    }

    @Test
    public void walksTheSetupToDone() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppStore store = AppGlobals.getUserStore();
        // Composes what MainContent shows past the integrity gate, reading setupDone and the
        // agreement on every composition, so the screen moves from the first-run flow to the scene
        // once setup completes.
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            boolean done = (Boolean) StateFlows.collectAsState(store.setupDone.flow, (Canvas2) c).getValue();
            MutableStateImpl agreement = StateFlows.collectAsState(store.agreement.flow, (Canvas2) c);
            MainContent.pastTheGate(done, new ScreenLambda2(activity.backStack, true, agreement), (Canvas2) c);
            return kotlin.Unit.INSTANCE;
        });
        pages = new ParentPages(activity, ComposeHost.hostViewOf(activity));
        pages.press("熊猫");
        pages.press("电视");
        type("1234");
        // 1234 is refused as too easy to guess; 4739 is then typed twice, as the PIN and as its
        // confirmation.
        assertTrue(pages.texts().contains("太容易被猜到了，换一个吧"));
        type("4739");
        type("4739");
        pages.press("保存恢复码图片并继续");
        // await polls because the recovery-code image is saved off the main thread, before the
        // next step appears.
        assertTrue(pages.await("继续下一步"));
        pages.press("继续下一步");
        pages.press("小星星");
        pages.press("二年级");
        pages.press("下一步");
        pages.press("严格");
        pages.press("下一步");
        assertTrue(pages.texts().contains("开启守护权限"));
        pages.press("先跳过");
        assertTrue(pages.texts().contains("一切就绪！"));
        // Protection is still off on the done page; only 开始守护 turns it on.
        assertEquals(Boolean.FALSE, ((Settings2) store.settings.getValue()).enabled);
        // Services started earlier are cleared, so getNextStartedService below returns the one
        // that 开始守护 starts.
        org.robolectric.Shadows.shadowOf(activity.getApplication()).clearStartedServices();
        pages.press("开始守护");
        assertEquals(Boolean.TRUE, ((StateValue) store.setupDone.flow).getValue());
        assertTrue(pages.texts().contains("今天还能看"));
        assertEquals(com.lanlevex.tv.guard.GuardianService.class.getName(),
                org.robolectric.Shadows.shadowOf(activity.getApplication()).getNextStartedService().getComponent().getClassName());
        assertEquals("tv", ((Settings2) store.settings.getValue()).deviceKind);
        assertTrue(((Settings2) store.settings.getValue()).enabled);
        ChildProfile profile = (ChildProfile) store.profile.getValue();
        assertEquals("小星星", profile.nickname);
        assertEquals("panda", profile.mascot);
        assertEquals("panda", BadgeIcons.fontFamily.getValue());
        assertEquals(2, profile.grade);
        // 40 school-day minutes is what the 严格 preset chosen during setup gives, as
        // ParentCentreTest also checks.
        assertEquals(40, ((Rules) store.rules.getValue()).weekday.dailyMinutes);
        assertTrue(((AttemptState) store.parent.getValue()).hash.length() > 0);
    }
}
