// The guard engine: started where the program starts it after the integrity gate (GuardianService), it
// counts the foreground app's seconds (reported by the accessibility service) against the rules once a second,
// saves the day's usage to the settings and the database, and a new service after a restart goes on from the
// saved usage and logs the heartbeat gap. After a reboot the boot receiver stores the boot (the gate keeps it from
// starting the guard here); the started service applies a device owner's restrictions. An accessibility service
// switched off while the guard runs is logged and, with WRITE_SECURE_SETTINGS, turned back on.
package com.lanlevex.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.provider.Settings;
import android.view.accessibility.AccessibilityEvent;

import app.core.AppGlobals;
import app.core.AppStore;
import app.core.DaySchedule;
import app.core.EventRecord;
import app.core.GuardChecks;
import app.core.Item2;
import app.core.RemainingTime;
import app.core.Rules;
import app.core.Settings2;
import app.core.StudyDatabase;
import app.core.UsageState;

import com.lanlevex.tv.guard.AdminReceiver;
import com.lanlevex.tv.guard.GuardAccessibilityService;
import com.lanlevex.tv.guard.GuardianService;

import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class GuardEngineTest {
    static final String VIDEO = "com.example.video";

    /**
     * The guard switched on with a daily budget of {@code minutes}, no curfew, no breaks or quizzes; today not yet
     * counted. The rules' zone is one where it is now about noon, so that no test's minutes cross midnight.
     */
    static AppStore guardOn(int minutes) {
        String noon = ZoneOffset.ofHours(12 - LocalTime.now(ZoneOffset.UTC).getHour()).getId();
        AppStore store = AppGlobals.getUserStore();
        store.settings.setValue(Settings2.copy(new Settings2(), true, false, false, null, false, false, null, null, null, 510 & ~1));
        DaySchedule day = new DaySchedule(minutes, Collections.emptyList());
        store.rules.setValue(new Rules(day, day, false, 0, 10, 0, 2, 2, 20, 20, 5, 0, 0, true, Collections.emptyMap(), noon));
        store.usage.setValue(new UsageState());
        return store;
    }

    /** The accessibility service reports {@code pkg}'s window in front. */
    static void inFront(String pkg) {
        GuardAccessibilityService a11y = Robolectric.setupService(GuardAccessibilityService.class);
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName(pkg);
        a11y.onAccessibilityEvent(event);
    }

    @Test
    public void countsTheForegroundAppSavesTheDayAndGoesOnAfterARestart() throws Exception {
        AppStore store = guardOn(60);
        inFront(VIDEO);
        ServiceController<GuardianService> service = Robolectric.buildService(GuardianService.class).create();
        ShadowLooper.idleMainLooper(90, TimeUnit.SECONDS);
        UsageState usage = (UsageState) store.usage.getValue();
        assertTrue(GuardianService.running);
        assertEquals(90, usage.usedSec);
        assertEquals(90, ((Integer) usage.appSec.get(VIDEO)).intValue());
        assertEquals(Integer.valueOf(3600 - 90), ((RemainingTime) AppGlobals.getScheduler().decision()).dailySeconds);

        service.destroy();
        // What the next process reads: the settings file and the day's rows in the database.
        assertEquals(90, ((UsageState) new AppStore((Application) store.context).usage.getValue()).usedSec);
        assertEquals("[DayUsage(day=" + usage.day + ", totalSec=90, apps={" + VIDEO + "=90})]",
                AppGlobals.getPrefs().loadUsageByDay(usage.day).toString());

        // Ten minutes without the guard, then the service is started again.
        ShadowLooper.idleMainLooper(10, TimeUnit.MINUTES);
        Robolectric.buildService(GuardianService.class).create();
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertEquals("counting goes on from the saved seconds", 120, ((UsageState) store.usage.getValue()).usedSec);
        List<String> logged = new ArrayList<>();
        for (Object e : StudyDatabase.loadRecentEvents(AppGlobals.getPrefs(), 3)) {
            logged.add(((EventRecord) e).type + " " + ((EventRecord) e).detail);
        }
        assertTrue(logged.toString(), logged.contains("guard_gap 守护中断约 10 分钟"));
    }

    @Test
    public void afterABootTheBootIsStoredAndTheStartedGuardAppliesTheOwnerRestrictions() {
        Application app = RuntimeEnvironment.getApplication();
        AppStore store = guardOn(60);
        store.setupDone.setValue(true);
        DevicePolicyManager dpm = app.getSystemService(DevicePolicyManager.class);
        Shadows.shadowOf(dpm).setDeviceOwner(new ComponentName(app, AdminReceiver.class));
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowLooper.idleMainLooper();
        assertEquals(AppGlobals.getDateFormatter().currentUser(), store.bootId.getValue());
        assertNull("the integrity gate keeps the guard off", Shadows.shadowOf(app).getNextStartedService());

        Robolectric.buildService(GuardianService.class).create();
        assertTrue(dpm.isUninstallBlocked(null, app.getPackageName()));
        boolean bootRow = false;
        for (Object item : new GuardChecks(app).buildStatusList()) {
            if (((Item2) item).id.equals("boot")) {
                bootRow = ((Item2) item).detail.startsWith("本次开机广播已收到");
            }
        }
        assertTrue(bootRow);
    }

    @Test
    public void anAccessibilityServiceSwitchedOffIsLoggedAndTurnedBackOn() {
        Application app = RuntimeEnvironment.getApplication();
        guardOn(60);
        String ours = new ComponentName(app, GuardAccessibilityService.class).flattenToString();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, ours);
        Shadows.shadowOf(app).grantPermissions(Manifest.permission.WRITE_SECURE_SETTINGS);
        Robolectric.buildService(GuardianService.class).create();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES, "");
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(ours, Settings.Secure.getString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES));
        List<String> logged = new ArrayList<>();
        for (Object e : StudyDatabase.loadRecentEvents(AppGlobals.getPrefs(), 2)) {
            logged.add(((EventRecord) e).type);
        }
        assertEquals(List.of("a11y_restored", "permission_lost"), logged);
    }
}
