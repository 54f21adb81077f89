// The trusted clock: the device's clock moved back a day (the saved reading was a day ahead of it) does not
// start a new day for the guard: today's usage goes on counting and the jump is logged (time_tamper). The parent's
// "calibrate" action (ActionRunner 18) takes the device's clock as right from then on: the guard's day follows it.
package com.lanlevex.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.provider.Settings;

import app.core.ActionRunner;
import app.core.AppGlobals;
import app.core.AppStore;
import app.core.ClockSource;
import app.core.DateFormats;
import app.core.EventRecord;
import app.core.MutableStateImpl;
import app.core.StudyDatabase;
import app.core.UsageState;

import com.lanlevex.tv.guard.GuardianService;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TrustedClockTest {
    static final long DAY = 86_400_000L;

    @Test
    public void theClockMovedBackKeepsTodaysUsageAndCalibrationFollowsTheDevice() {
        Settings.Global.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Global.AUTO_TIME, 0);
        AppStore store = GuardEngineTest.guardOn(60);
        long wall = System.currentTimeMillis();
        long ahead = wall + DAY;
        long day = AppGlobals.getZoneProvider().epochDayOf(ahead, AppGlobals.currentUser());
        store.usage.setValue(new UsageState(day, 600, 0, 0, 0, 0, 0, 0, 0, false, 0L, 0L, 0L, 0L, Map.of(GuardEngineTest.VIDEO, 600)));
        // The last reading saw the device's clock a day later than it shows now.
        DateFormats clock = AppGlobals.getDateFormatter();
        synchronized (clock) { // a reading on a background thread (nowMillis holds this lock) must not undo it
            store.clock.setValue(new ClockSource(0L, ahead, SystemClock.elapsedRealtime(), ahead, clock.currentUser()));
            clock.clock.current = null;
        }

        GuardEngineTest.inFront(GuardEngineTest.VIDEO);
        Robolectric.buildService(GuardianService.class).create();
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        UsageState usage = (UsageState) store.usage.getValue();
        assertEquals(day, usage.day);
        assertEquals(610, usage.usedSec);
        EventRecord tamper = (EventRecord) StudyDatabase.loadRecentEvents(AppGlobals.getPrefs(), 1).get(0);
        assertEquals("time_tamper 系统时间被调早 1440 分钟，计时不受影响", tamper.type + " " + tamper.detail);

        MutableStateImpl message = new MutableStateImpl(null);
        new ActionRunner(message, (byte) 18).produce();
        assertEquals("已按当前系统时间校准", message.getValue());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(Math.abs(clock.nowMillis() - System.currentTimeMillis()) < 1000L);
        assertEquals("the guard's day is the device's day again", day - 1, ((UsageState) store.usage.getValue()).day);
    }
}
