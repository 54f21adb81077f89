// Job 33, the first-run setup: the given onboarding flow (OnboardingScreens.onboardingFlow; nothing in the checkout
// composes it, so the test puts it into MainActivity's window as the first-run screen) walked with the remote from
// the welcome page to the done page, which completes the setup (TypedValueProvider 11).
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
    private ParentPages pages;

    @After
    public void stopPhoneServer() throws Exception {
        ParentPages.stopPhoneServer();
    }

    private void type(String pin) {
        for (char c : pin.toCharArray()) {
            pages.key(KeyEvent.KEYCODE_0 + (c - '0'));
        }
        pages.key(KeyEvent.KEYCODE_ENTER);
    }

    @Test
    public void walksTheSetupToDone() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            OnboardingScreens.onboardingFlow(0, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
        pages = new ParentPages(activity, ComposeHost.hostViewOf(activity));
        pages.press("熊猫");
        pages.press("电视");
        type("1234");
        assertTrue(pages.texts().contains("太容易被猜到了，换一个吧"));
        type("4739");
        type("4739");
        pages.press("保存恢复码图片并继续");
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
        AppStore store = AppGlobals.getUserStore();
        assertEquals(Boolean.FALSE, ((Settings2) store.settings.getValue()).enabled);
        org.robolectric.Shadows.shadowOf(activity.getApplication()).clearStartedServices();
        pages.press("开始守护");
        assertEquals(Boolean.TRUE, ((StateValue) store.setupDone.flow).getValue());
        assertEquals(com.lanlevex.tv.guard.GuardianService.class.getName(),
                org.robolectric.Shadows.shadowOf(activity.getApplication()).getNextStartedService().getComponent().getClassName());
        assertEquals("tv", ((Settings2) store.settings.getValue()).deviceKind);
        assertTrue(((Settings2) store.settings.getValue()).enabled);
        ChildProfile profile = (ChildProfile) store.profile.getValue();
        assertEquals("小星星", profile.nickname);
        assertEquals("panda", profile.mascot);
        assertEquals("panda", BadgeIcons.fontFamily.getValue());
        assertEquals(2, profile.grade);
        assertEquals(40, ((Rules) store.rules.getValue()).weekday.dailyMinutes);
        assertTrue(((AttemptState) store.parent.getValue()).hash.length() > 0);
    }
}
