// Job 33, the first-run setup: the given onboarding flow (OnboardingScreens.onboardingFlow; nothing in the checkout
// composes it, so the test puts it into MainActivity's window as the first-run screen) walked with the remote from
// the welcome page to the done page, which completes the setup (TypedValueProvider 11).
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.lanlevex.tv.ui.MainActivity;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    private MainActivity activity;
    private ComposeHostView host;

    @After
    public void stopPhoneServer() throws Exception {
        ParentPages.stopPhoneServer();
    }

    private List<String> texts() {
        ShadowLooper.idleMainLooper();
        return FocusController.textsOf(host.getRootNode());
    }

    private void key(int code) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        ShadowLooper.idleMainLooper();
    }

    private void press(String label) {
        ShadowLooper.idleMainLooper();
        for (UiNodes n : FocusController.allNodes(host.getRootNode())) {
            List<String> t = FocusController.textsOf(n);
            if (FocusController.isFocusable(n) && !t.isEmpty() && String.join(" ", t).startsWith(label)) {
                host.focusController.focus(n);
                key(KeyEvent.KEYCODE_DPAD_CENTER);
                return;
            }
        }
        throw new AssertionError("no button " + label + " on\n" + host.describe());
    }

    /** Waits (up to 10 s) for a text that work off the main thread puts on the screen. */
    private boolean await(String text) {
        for (int i = 0; i < 200 && !String.join("|", texts()).contains(text); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        return String.join("|", texts()).contains(text);
    }

    private void type(String pin) {
        for (char c : pin.toCharArray()) {
            key(KeyEvent.KEYCODE_0 + (c - '0'));
        }
        key(KeyEvent.KEYCODE_ENTER);
    }

    @Test
    public void walksTheSetupToDone() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            OnboardingScreens.onboardingFlow(0, (Composer) c);
            return kotlin.Unit.INSTANCE;
        });
        host = ComposeHost.hostViewOf(activity);
        press("选好了，开始设置");
        press("电视");
        type("1234");
        assertTrue(texts().contains("太容易被猜到了，换一个吧"));
        type("4739");
        type("4739");
        press("保存恢复码图片并继续");
        assertTrue(await("继续下一步"));
        press("继续下一步");
        press("小星星");
        press("二年级");
        press("下一步");
        press("严格");
        press("下一步");
        assertTrue(texts().contains("开启守护权限"));
        press("先跳过");
        assertTrue(texts().contains("一切就绪！"));
        AppStore store = AppGlobals.getUserStore();
        assertEquals(Boolean.FALSE, ((Settings2) store.settings.getValue()).enabled);
        press("开始守护");
        assertEquals(Boolean.TRUE, ((StateValue) store.setupDone.flow).getValue());
        assertTrue(((Settings2) store.settings.getValue()).enabled);
        ChildProfile profile = (ChildProfile) store.profile.getValue();
        assertEquals("小星星", profile.nickname);
        assertEquals(2, profile.grade);
        assertEquals(40, ((Rules) store.rules.getValue()).weekday.dailyMinutes);
        assertTrue(((AttemptState) store.parent.getValue()).hash.length() > 0);
    }
}
