// Crash capture and safe mode: the crash handler App installs writes filesDir/crash_last.txt and logs the
// crash ("闪退"); the third crash within ten minutes pauses the guard for 30 minutes, so the running guard publishes
// Paused and counts nothing until then.
package com.lanlevex.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.core.AppGlobals;
import app.core.AppStore;
import app.core.CrashHandler;
import app.core.EventRecord;
import app.core.Paused;
import app.core.StudyDatabase;
import app.core.Timestamp;
import app.core.UsageState;

import com.lanlevex.tv.guard.GuardianService;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CrashSafeModeTest {
    @Test
    public void threeCrashesInTenMinutesPauseTheGuardForHalfAnHour() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        assertTrue(Thread.getDefaultUncaughtExceptionHandler() instanceof CrashHandler);
        AppStore store = GuardEngineTest.guardOn(60);
        store.crash.setValue(new Timestamp(java.util.List.of(), 0L));
        CrashHandler handler = new CrashHandler(app, null);
        for (int i = 0; i < 2; i++) {
            handler.uncaughtException(Thread.currentThread(), new IllegalStateException("boom " + i));
        }
        assertEquals("two crashes: no safe mode", 0L, ((Timestamp) store.crash.getValue()).safeUntil);
        handler.uncaughtException(Thread.currentThread(), new IllegalStateException("boom 2"));
        long safeUntil = ((Timestamp) store.crash.getValue()).safeUntil;
        assertTrue(Math.abs(safeUntil - AppGlobals.getDateFormatter().nowMillis() - 30 * 60_000L) < 5_000L);

        String written = new String(Files.readAllBytes(new File(app.getFilesDir(), "crash_last.txt").toPath()), "UTF-8");
        assertTrue(written, written.contains("thread=" + Thread.currentThread().getName()) && written.contains("boom 2"));
        EventRecord logged = (EventRecord) StudyDatabase.loadRecentEvents(AppGlobals.getPrefs(), 1).get(0);
        assertEquals("protection 闪退：IllegalStateException: boom 2", logged.type + " " + logged.detail);

        GuardEngineTest.inFront(GuardEngineTest.VIDEO);
        Robolectric.buildService(GuardianService.class).create();
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals(new Paused(safeUntil), AppGlobals.getScheduler().decision());
        assertEquals("nothing counted in safe mode", 0, ((UsageState) store.usage.getValue()).usedSec);
    }
}
