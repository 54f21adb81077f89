// LockActivity as the manifest declares it, with no lock in the guard's decision: it comes up, finishes itself on
// resume and, destroyed, clears its instance reference.
package com.lanlevex.tv;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lanlevex.tv.ui.LockActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LockScreenStartTest {
    @Test
    public void finishesWhenTheDecisionIsNoLockAndClearsItsReference() {
        ActivityController<LockActivity> controller = Robolectric.buildActivity(LockActivity.class).setup();
        LockActivity screen = controller.get();
        assertSame(screen, LockActivity.instanceRef.get());
        assertTrue("no lock: the lock screen finishes itself", screen.isFinishing());
        controller.pause().stop().destroy();
        assertNull(LockActivity.instanceRef);
    }
}
