package app.core;

import android.content.Context;
import android.os.SystemClock;
import android.provider.Settings;

import j$.time.format.DateTimeFormatter;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * The trusted clock (com.lanlevex.tv.rules.TrustedClock; AppGlobals.getDateFormatter()): the time
 * the rules are checked against, which a child cannot move by changing the device's clock. Each
 * reading hands the saved state (ClockSource: skew, last wall time, last elapsed realtime, last
 * trusted time, boot id) and the device's wall time, elapsed realtime, boot id and whether automatic
 * (network) time is on to the given sync step (MotionSpec.syncTime, the merged home of
 * TrustedClock's sync): within one boot a jump of the wall clock is absorbed into the skew, after a
 * reboot the time never goes back behind the last trusted time. The trusted time is the wall time
 * less the skew; an absorbed jump is logged (time_tamper). The state lives in AppStore's "clock" slot; it is written back when the skew or the
 * boot changes, and otherwise at most once a minute.
 */
public final class DateFormats {
    /** How AppGlobals.formatTimestamp prints a time (in the zone of the current rules). */
    public static final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");

    /** Kind of the MotionSpec that holds a ClockSource (its sync step). */
    private static final byte CLOCK_SPEC = 3;
    private static final long SAVE_EVERY_MS = 60_000L;

    /** The clock state as last read or synced ({@code current} is a ClockSource). */
    public static final class Holder {
        public volatile Object current;
    }

    public final Context context;
    public final Holder clock = new Holder();
    private String bootId;
    private long lastSavedElapsed;

    public DateFormats(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // The saved state is there to read (GuardChecks reads clock.current) before the first reading.
        state();
    }

    private SettingSlot slot() {
        return AppGlobals.getUserStore().clock;
    }

    private ClockSource state() {
        Object current = clock.current;
        if (current == null) {
            current = ((StateHolder4) slot().holder).getValue();
            clock.current = current;
        }
        return (ClockSource) current;
    }

    /** The trusted time now, in epoch millis. */
    public final synchronized long nowMillis() {
        long wall = System.currentTimeMillis();
        long elapsed = SystemClock.elapsedRealtime();
        String boot = currentUser();
        ClockSource before = state();
        MotionSpec sync = new MotionSpec(before, CLOCK_SPEC);
        SyncResult result = sync.syncTime(wall, elapsed, boot, isNtpEnabled());
        ClockSource after = (ClockSource) sync.state;
        if (result.resetJump != null) {
            // The device's clock was moved (not by the network): the jump is absorbed and logged.
            long minutes = Math.round(result.resetJump / 60_000.0);
            StudyDatabase.logEvent(AppGlobals.getPrefs(), "time_tamper",
                    "系统时间被" + (minutes < 0 ? "调早 " : "调晚 ") + Math.abs(minutes) + " 分钟，计时不受影响");
        }
        clock.current = after;
        if (after.skewMs != before.skewMs || !after.bootId.equals(before.bootId) || lastSavedElapsed == 0L
                || elapsed - lastSavedElapsed >= SAVE_EVERY_MS || elapsed < lastSavedElapsed) {
            lastSavedElapsed = elapsed;
            slot().setValue(after);
        }
        return wall - after.skewMs;
    }

    public final long now() {
        return nowMillis();
    }

    /** The reading the zone provider turns into today's day number (UsageRules.currentMillis). */
    public final long clock() {
        return nowMillis();
    }

    /** Today's day number (days since the epoch in the zone of the current rules). */
    public final long currentDay() {
        return AppGlobals.currentTimeMillis();
    }

    /** Takes the device's clock as correct from now on (the parent's "calibrate" action). */
    public final synchronized void calibrate() {
        long wall = System.currentTimeMillis();
        long elapsed = SystemClock.elapsedRealtime();
        ClockSource calibrated = new ClockSource(0L, wall, elapsed, wall, currentUser());
        clock.current = calibrated;
        lastSavedElapsed = elapsed;
        slot().setValue(calibrated);
    }

    /** Whether the device sets its clock from the network (Settings.Global.AUTO_TIME). */
    public final boolean isNtpEnabled() {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.AUTO_TIME, 0) == 1;
    }

    /**
     * The id of the current boot: the kernel's boot_id, or where that cannot be read the boot time in
     * whole minutes (stable for one boot).
     */
    public final synchronized String currentUser() {
        String id = bootId;
        if (id == null) {
            try (BufferedReader reader = new BufferedReader(new FileReader("/proc/sys/kernel/random/boot_id"))) {
                String line = reader.readLine();
                id = line == null ? null : line.trim();
            } catch (IOException | SecurityException e) {
                id = null;
            }
            if (id == null || id.isEmpty()) {
                id = "boot-" + (System.currentTimeMillis() - SystemClock.elapsedRealtime()) / 60_000L;
            }
            bootId = id;
        }
        return id;
    }
}
