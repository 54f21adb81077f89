// The program's start under Robolectric: the manifest's App starts the process, MainActivity comes up through its
// lifecycle and composes its first screen (the texts it shows are printed), then goes through pause and resume, and
// Back closes it: the activity's back input (ActivitySupplier kind 2) hands it to the back dispatcher, which has no
// handler there, and its fallback (GuardTask kind 5) finishes the activity.
package com.lanlevex.tv;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import app.core.ComposeHost;
import app.core.ComposeHostView;
import app.core.FocusController;

import com.lanlevex.tv.ui.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startsAndShowsTheFirstScreen() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ShadowLooper.idleMainLooper();
        ComposeHostView host = ComposeHost.hostViewOf(activity);
        assertTrue("the activity hosts a composition", host != null);
        List<String> texts = FocusController.textsOf(host.getRootNode());
        System.out.println(host.describe());
        assertFalse("the first screen shows text", texts.isEmpty());
        // Leaving: paused, resumed (the gate's check runs again), then Back closes it.
        controller.pause().resume();
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
        controller.pause().stop().destroy();
        assertTrue(activity.isDestroyed());
    }
}
