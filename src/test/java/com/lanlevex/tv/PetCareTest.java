// The companion pet: on the pet's route (RestRoute) the child picks an animal from the given pet cards
// (saved as the profile's mascot, whose poses the pages then draw) and gives it treats for points (ContinuationDispatch kind 22): fullness and mood
// go up (capped at 100) and are saved in AppStore's growth; a treat dearer than the points left changes nothing.
package com.lanlevex.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import app.core.AnimalAssets;
import app.core.AppGlobals;
import app.core.AppStore;
import app.core.ChildProfile;
import app.core.ComposeHostView;
import app.core.FocusController;
import app.core.Growth;
import app.core.Mood;
import app.core.RestRoute;
import app.core.RouteScreens;
import app.core.UiNodes;

import com.lanlevex.tv.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PetCareTest {
    private MainActivity activity;
    private ComposeHostView host;

    @Test
    public void picksAPetAndFeedsIt() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppStore store = AppGlobals.getUserStore();
        // 0x1ffffff ^ (points | mood | fullness): points 30, mood 50, fullness 80.
        store.growth.update(Growth.copy$default((Growth) store.growth.getValue(), 0, 0, 0, 0L, 0, null, null, 0, 0, 0,
                0L, 30, 0, 0, null, null, null, null, null, 0L, null, null, 50, 80, 0L, 0, 0x3ffffff ^ (1 << 11 | 3 << 22)));
        open();
        shows("饱腹 80 · 心情 50");
        press("熊猫");
        assertEquals("panda", ((ChildProfile) store.profile.getValue()).mascot);
        // The pages draw the mascot's poses (Mood.drawableRes, e.g. the lock notices): now the panda's.
        assertEquals(AnimalAssets.getStateDrawable("panda", Mood.GAZE), Mood.GAZE.drawableRes());
        press("小蛋糕");
        shows("积分还差 10 分，再去答几道题");
        assertEquals(30, ((Growth) store.growth.getValue()).points);
        press("营养餐");
        Growth growth = (Growth) store.growth.getValue();
        assertEquals(5, growth.points);
        assertEquals("fullness is capped at 100", 100, growth.fullness);
        assertEquals(50, growth.mood);
        shows("「营养餐」送出去了，伙伴吃饱了");
        shows("饱腹 100 · 心情 50");
    }

    // The pet's route (RestRoute) composed into MainActivity's window, until the switch's child routes pass
    // ScreenLambda2's scene groups (helper child's route mapping).
    private void open() {
        host = TvRemote.showRoute(activity, RestRoute.INSTANCE, RouteScreens::statsScreen);
    }

    private void shows(String text) {
        assertTrue(text + " in\n" + host.describe(), FocusController.textsOf(host.getRootNode()).contains(text));
    }

    private void press(String label) {
        for (UiNodes n : FocusController.allNodes(host.getRootNode())) {
            if (FocusController.isFocusable(n) && String.join(" ", FocusController.textsOf(n)).startsWith(label)) {
                host.getFocusOwner().focus(n);
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
                activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER));
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no button " + label + " in\n" + host.describe());
    }
}
