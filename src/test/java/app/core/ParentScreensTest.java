// Jobs 14, 16-22: the parent's pages on the TV, used from MainActivity as a parent does (remote keys, buttons).
package app.core;

import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.lanlevex.tv.ui.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ParentScreensTest {
    private MainActivity activity;
    private ComposeHostView host;

    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The integrity gate (MainContent) keeps this build at the start page; behind it MainContent composes
        // the scene and the screen switch over the activity's back stack (ScreenLambda2): that is composed here.
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            MutableStateImpl agreement = StateFlows.collectAsState(AppGlobals.getUserStore().agreement.flow, (Canvas2) c);
            new ScreenLambda2(activity.backStack, true, agreement).apply(c, 0);
            return kotlin.Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        host = find(activity.getWindow().getDecorView());
    }

    private String screen() {
        ShadowLooper.idleMainLooper();
        return host.describe();
    }

    private void key(int code) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        ShadowLooper.idleMainLooper();
    }

    private void typeDigits(String digits) {
        for (char c : digits.toCharArray()) {
            key(KeyEvent.KEYCODE_0 + (c - '0'));
        }
    }

    /** Focuses the button whose text starts with label and presses OK on the remote. */
    private void press(String label) {
        ShadowLooper.idleMainLooper();
        for (UiNodes n : FocusController.allNodes(host.getRootNode())) {
            if (ModifierBase.find(n.modifier(), Modifiers.Clickable.class) == null) {
                continue;
            }
            List<String> texts = FocusController.textsOf(n);
            if (!texts.isEmpty() && String.join(" ", texts).startsWith(label)) {
                host.focusController.focus(n);
                key(KeyEvent.KEYCODE_DPAD_CENTER);
                return;
            }
        }
        throw new AssertionError("no button " + label + " on\n" + host.describe());
    }

    @Test
    public void explore() {
        AdbGuardUtils.storeToken(AppGlobals.getUserStore(), "2580");
        start();

        System.out.println(activity.backStack);
        RouteScreens.openParent(activity.backStack, ParentRoute.INSTANCE);
        System.out.println(activity.backStack);
        System.out.println(screen());
        typeDigits("1111");
        key(KeyEvent.KEYCODE_ENTER);
        System.out.println(screen());
        typeDigits("2580");
        key(KeyEvent.KEYCODE_ENTER);
        System.out.println(screen());
        press("同意");
        System.out.println(screen());
        press("+15");
        System.out.println(screen());
        for (String t : new String[]{"规则设置", "应用管理", "题库", "心愿礼单", "心愿盲盒", "好习惯", "学习与观看报告", "手机管理", "守护自检", "更多设置", "停用与卸载"}) {
            press(t);
            System.out.println(activity.backStack + "\n" + screen());
            activity.backStack.pop();
        }
    }

    private static ComposeHostView find(View view) {
        if (view instanceof ComposeHostView) {
            return (ComposeHostView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ComposeHostView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
