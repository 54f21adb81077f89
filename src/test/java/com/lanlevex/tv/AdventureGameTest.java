// Job 10, the habit adventure: from MainActivity the home card's route (PasswordRoute, StepDispatcher kind 8) opens it;
// the child sets out, answers with the number keys (a right answer hits the monster, a wrong one costs stamina),
// wins the stage, and the next stage, the points and the worn gear's durability are saved in AppStore.
package com.lanlevex.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import app.core.AdventureState;
import app.core.AppGlobals;
import app.core.AppStore;
import app.core.ComposeHostView;
import app.core.FocusController;
import app.core.GameData;
import app.core.Growth;
import app.core.PlayerState;
import app.core.Canvas2;
import app.core.ComposeHost;
import app.core.PasswordRoute;
import app.core.RouteScreens;
import app.core.UiNodes;

import com.lanlevex.tv.ui.MainActivity;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdventureGameTest {
    private MainActivity activity;
    private ComposeHostView host;

    @Test
    public void fightsAFloorAndSavesTheWin() {
        start();
        AppStore store = AppGlobals.getUserStore();
        // The hero wears a flower crown (+1 attack) with 2 battles of durability left.
        Map owned = new HashMap();
        owned.put("horn_sprout", 2);
        setPoints(0);
        store.adventure.update(new AdventureState(owned, Collections.singletonMap("角", "horn_sprout"), 1, 1, 0,
                Collections.emptyList(), "", -1));
        open();
        shows("进入第 1 关（第 1 层）");
        press("出发");
        shows("草丛兔 Lv.1");
        System.out.println(host.describe());
        // Lv.1 has 6 HP and the hero hits for 3: two right answers win; each wrong one costs 1 stamina.
        int key = 0;
        for (int presses = 0; presses < 20 && ((PlayerState) store.adventure.getValue()).stage == 1; presses++) {
            digit(key);
            key = String.join("|", texts()).contains("答错了") ? key + 1 : 0;
        }
        PlayerState saved = (PlayerState) store.adventure.getValue();
        assertEquals(2, saved.stage);
        assertEquals("one battle of the crown's durability is used", 1, saved.countOf("horn_sprout"));
        assertEquals(GameData.maxHunger(saved), Integer.parseInt(subtitleStamina()));
        assertEquals(2, ((Growth) store.growth.getValue()).points);
        shows("打赢了 草丛兔！获得 2 积分");
        shows("进入第 2 关（第 1 层）");
    }

    @Test
    public void foodNeedsPointsAndRefillsStamina() {
        start();
        AppStore store = AppGlobals.getUserStore();
        store.adventure.update(new AdventureState(Collections.emptyMap(), Collections.emptyMap(), 1, 1, 0,
                Collections.emptyList(), "", 0));
        setPoints(0);
        open();
        shows("体力用完了：先去小铺用积分换伙伴口粮");
        press("小份伙伴口粮");
        shows("积分还不够：小份伙伴口粮 要 20 积分，你现在有 0");
        setPoints(30);
        idle();
        press("小份伙伴口粮");
        assertEquals(20, ((PlayerState) store.adventure.getValue()).hunger);
        assertEquals(10, ((Growth) store.growth.getValue()).points);
        shows("小份伙伴口粮 吃下了，体力回到 20/40");
        shows("出发");
    }

    private static void setPoints(int points) {
        AppStore store = AppGlobals.getUserStore();
        // 67106815 keeps every field but the points.
        store.growth.update(Growth.copy$default((Growth) store.growth.getValue(), 0, 0, 0, 0L, 0, null, null, 0, 0, 0,
                0L, points, 0, 0, null, null, null, null, null, 0L, null, null, 0, 0, 0L, 0, 67106815));
    }

    private void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        host = (ComposeHostView) findHost(activity.getWindow().getDecorView());
    }

    // The adventure's route (PasswordRoute) composed into MainActivity's window, until the switch's child routes
    // pass ScreenLambda2's scene groups (helper child's route mapping).
    private void open() {
        activity.backStack.navigateTo(PasswordRoute.INSTANCE);
        ComposeHost.setContent(activity, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            RouteScreens.restScreen(activity.backStack, (Canvas2) c, 0);
            return kotlin.Unit.INSTANCE;
        });
        idle();
    }

    private String subtitleStamina() {
        for (String t : texts()) {
            int at = t.indexOf("体力 ");
            if (t.startsWith("第 ") && at > 0) {
                return t.substring(at + 3, t.indexOf('/', at));
            }
        }
        return "";
    }

    private void shows(String text) {
        assertTrue(text + " in\n" + host.describe(), texts().contains(text));
    }

    private List<String> texts() {
        return FocusController.textsOf(host.getRootNode());
    }

    private void press(String label) {
        for (UiNodes n : FocusController.allNodes(host.getRootNode())) {
            if (FocusController.isFocusable(n) && String.join(" ", FocusController.textsOf(n)).startsWith(label)) {
                host.getFocusOwner().focus(n);
                key(KeyEvent.KEYCODE_DPAD_CENTER);
                return;
            }
        }
        throw new AssertionError("no button " + label + " in\n" + host.describe());
    }

    private void digit(int index) {
        if (host.getFocusOwner().focusedNode() == null) {
            key(KeyEvent.KEYCODE_DPAD_DOWN);
        }
        key(KeyEvent.KEYCODE_NUMPAD_1 + index);
    }

    private void key(int code) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        idle();
    }

    private static void idle() {
        ShadowLooper.idleMainLooper();
    }

    static android.view.View findHost(android.view.View view) {
        if (view instanceof ComposeHostView) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View found = findHost(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
