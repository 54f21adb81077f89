// The integrity gate: this build is flagged as tampered (package name and signer are not the official ones).
// With the guard running and the lock screen up (started as after the gate), MainActivity's check on create stops
// the guard service and closes the lock screen.
package com.lanlevex.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.core.AppIntegrity;
import app.core.SecurityReport;

import com.lanlevex.tv.guard.GuardianService;
import com.lanlevex.tv.ui.LockActivity;
import com.lanlevex.tv.ui.MainActivity;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class IntegrityGateTest {
    @Test
    public void aTamperedBuildStopsTheGuardAndClosesTheLockScreen() {
        SecurityReport report = AppIntegrity.collectRiskFlags(RuntimeEnvironment.getApplication(), true);
        assertTrue(report.summary(), report.isTampered());

        GuardEngineTest.guardOn(1);
        GuardEngineTest.inFront(GuardEngineTest.VIDEO);
        Robolectric.buildService(GuardianService.class).create();
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        LockActivity lock = LockScreenReasonTest.lockScreen();
        assertEquals(lock, LockActivity.instanceRef.get());

        Robolectric.buildActivity(MainActivity.class).create();
        Intent stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertEquals(GuardianService.class.getName(), stopped.getComponent().getClassName());
        assertTrue("the lock screen is closed", lock.isFinishing());
        assertNull(LockActivity.instanceRef);
    }
}
