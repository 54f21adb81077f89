// The habit adventure, on its route (PasswordRoute, the home's 习惯冒险 button): the child sets out, answers
// with the number keys (a right answer hits the monster, a wrong one costs stamina) and wins the stage; the next
// stage, the points and the worn gear's durability are saved in AppStore. Rules: food needs points and refills
// stamina; gear is exchanged for points (FontLoadStep kind 1) and worn again free while it has battles left; a
// floor's BOSS; a defeat keeps the stamina spent and uses up gear.
package com.lanlevex.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import app.core.AdventureState;
import app.core.AppGlobals;
import app.core.AppStore;
import app.core.ComposeHostView;
import app.core.FocusController;
import app.core.Growth;
import app.core.GrowthUpdate;
import app.core.PasswordRoute;
import app.core.PlayerState;
import app.core.RouteScreens;
import app.core.UiNodes;

import com.lanlevex.tv.ui.MainActivity;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AdventureGameTest {
    private MainActivity activity;
    private ComposeHostView host;
    private final AppStore store = AppGlobals.getUserStore();

    @Test
    public void fightsAFloorAndSavesTheWin() {
        // The hero wears a flower crown (+1 attack) with 2 battles of durability left; full stamina.
        open(2, 1, -1);
        shows("进入第 1 关（第 1 层）");
        shows("攻+1 血+0 · 剩 2 场");
        press("出发");
        shows("草丛兔 Lv.1");
        // Lv.1 has 6 HP and the hero hits for 3: two right answers win; a wrong one keeps the question.
        int key = 0;
        for (int presses = 0; presses < 20 && saved().stage == 1; presses++) {
            key(KeyEvent.KEYCODE_NUMPAD_1 + key);
            key = String.join("|", texts()).contains("答错了") ? key + 1 : 0;
        }
        assertEquals(2, saved().stage);
        assertEquals("one battle of the crown's durability is used", 1, saved().countOf("horn_sprout"));
        assertEquals(2, ((Growth) store.growth.getValue()).points);
        shows("打赢了 草丛兔！获得 2 积分");
        shows("第 2 关 · 积分 2 · 体力 " + saved().hunger + "/40");
        shows("进入第 2 关（第 1 层）");
        shows("攻+1 血+0 · 剩 1 场");
    }

    @Test
    public void foodNeedsPointsAndRefillsStamina() {
        open(0, 1, 0);
        shows("体力用完了：先去小铺用积分换伙伴口粮");
        press("小份伙伴口粮");
        shows("积分还不够：小份伙伴口粮 要 20 积分，你现在有 0");
        store.growth.update(new GrowthUpdate(30, (byte) 4));
        press("小份伙伴口粮");
        assertEquals(20, saved().hunger);
        assertEquals(10, ((Growth) store.growth.getValue()).points);
        shows("小份伙伴口粮 吃下了，体力回到 20/40");
        shows("出发");
    }

    @Test
    public void aFloorsBossAndADefeat() {
        open(1, 10, 1);
        shows("第 10 关 · 层末 BOSS");
        shows("守层的岩甲龙王出来了：血更厚、咬得更狠，赢了积分双倍");
        press("挑战 BOSS");
        shows("BOSS · 积分双倍");
        // One wrong answer costs more than the 1 stamina left.
        press(wrongOption());
        shows("体力用完了，被 岩甲龙王 打败了");
        assertEquals(10, saved().stage);
        assertEquals(0, saved().hunger);
        assertTrue("the crown's last battle is used: it is gone", saved().items.isEmpty() && saved().countOf("horn_sprout") == 0);
        shows("去换粮");
    }

    @Test
    public void gearIsExchangedForPointsAndWornAgainFree() {
        open(0, 1, -1);
        store.growth.update(new GrowthUpdate(50, (byte) 4));
        press("露珠颈链");
        shows("积分还不够：露珠颈链 要 70 积分，你现在有 50");
        press("花环头饰");
        shows("兑换成功：花环头饰（6 场耐久）已穿上");
        shows("攻+1 血+0 · 剩 6 场");
        assertEquals("horn_sprout", saved().items.get("角"));
        assertEquals(6, saved().countOf("horn_sprout"));
        assertEquals(10, ((Growth) store.growth.getValue()).points);
        // Gear with battles left is put on again without charging points.
        press("花环头饰");
        shows("花环头饰 已穿上（还剩 6 场耐久）");
        assertEquals(10, ((Growth) store.growth.getValue()).points);
    }

    // A button whose option is wrong for the comparison on show ("在 ○ 里应该填什么？  a ○ b").
    private String wrongOption() {
        for (String t : texts()) {
            String[] parts = t.replace("在 ○ 里应该填什么？", "").trim().split(" ○ ");
            if (t.startsWith("在 ○") && parts.length == 2) {
                int a = Integer.parseInt(parts[0].trim());
                int b = Integer.parseInt(parts[1].trim());
                String right = a > b ? ">" : a < b ? "<" : "=";
                for (String label : texts()) {
                    if (label.matches("\\d  [A-C]\\. [<>=]") && !label.endsWith(right)) {
                        return label;
                    }
                }
            }
        }
        throw new AssertionError("no comparison in\n" + host.describe());
    }

    private PlayerState saved() {
        return (PlayerState) store.adventure.getValue();
    }

    // MainActivity with the adventure's route (PasswordRoute) composed into its window, until the switch's child
    // routes pass ScreenLambda2's scene groups (helper child's route mapping). crown: the crown's battles left (0: none).
    private void open(int crown, int stage, int hunger) {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        store.adventure.update(new AdventureState(crown == 0 ? Collections.emptyMap() : Collections.singletonMap("horn_sprout", crown),
                crown == 0 ? Collections.emptyMap() : Collections.singletonMap("角", "horn_sprout"), 1, stage, 0,
                Collections.emptyList(), "", hunger));
        host = TvRemote.showRoute(activity, PasswordRoute.INSTANCE, RouteScreens::restScreen);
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

    // A key as the remote sends it (MainActivity maps the numpad's digits), to the focused node's path: after 出发 the
    // battle's digits answer with no D-pad press first.
    private void key(int code) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
        ShadowLooper.idleMainLooper();
    }
}
