package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.os.SystemClock;

import com.lanlevex.tv.guard.GuardAccessibilityService;
import com.lanlevex.tv.guard.GuardianService;
import com.lanlevex.tv.ui.LockActivity;

import java.lang.ref.Reference;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The guard engine (AppGlobals.getScheduler()): once a second, while the guard runs, it finds the
 * app in the foreground, hands the time since the last check to {@link UsageRules#evaluate} with the
 * current {@link Rules} and today's {@link UsageState} (the rules count the time per app and for the
 * day, start rest breaks and quizzes, apply bedtime windows, bonus and grace time, parent pauses and
 * manual locks), stores the new state in the usage slot, and publishes the decision: a
 * {@link LockState} with its {@link LockReason}, Paused, the time left (RemainingTime) or NoAction
 * when the guard is off. A lock brings up LockActivity over the app being watched; the end of a
 * lock takes it away.
 * <p>
 * The decision is one state flow read under several names: {@code lockHolder.decision},
 * {@code dailyLimitFlow.stateFlow} and {@code monitor.phase}.
 */
public final class GuardController implements GuardianService.Loop {
    /** The loop's period. */
    public static final long PERIOD_MS = 1000L;
    /** Today's per-app seconds are written to the database at most this often (and on flush). */
    public static final long SAVE_EVERY_MS = 60_000L;

    /** The published decision (a GuardPhase), under the names the screens read it by. */
    public static final class DecisionHolder {
        public final MutableStateFlow decision;
        public final MutableStateFlow stateFlow;
        public final MutableStateFlow phase;

        DecisionHolder(Object initial) {
            this.decision = StateFlowKt.MutableStateFlow(initial);
            this.stateFlow = decision;
            this.phase = decision;
        }
    }

    /**
     * Whether the lock overlay (drawn by the accessibility service) should be up, and whether its
     * parent-PIN form over a guarded settings or installer page is (GuardAccessibilityService).
     */
    public static final class Overlay {
        public final MutableStateFlow visible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        public final MutableStateFlow pinVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);

        public void setVisible(boolean show) {
            visible.setValue(show);
        }

        public boolean isVisible() {
            return (Boolean) visible.getValue();
        }
    }

    /** The lock being shown: which decision and since when; closed when it ends or a parent lets through. */
    public static final class LockWindow {
        public volatile LockState shown;
        public volatile long since;

        void open(LockState lock, long nowMs) {
            if (shown == null || shown.reason != lock.reason) {
                since = nowMs;
            }
            shown = lock;
        }

        public void close() {
            shown = null;
            since = 0L;
        }

        public boolean isOpen() {
            return shown != null;
        }
    }

    public final Context context;
    public final DecisionHolder lockHolder;
    public final DecisionHolder dailyLimitFlow;
    public final DecisionHolder monitor;
    public final Overlay overlayController = new Overlay();
    public final LockWindow lockWindow = new LockWindow();
    public final AppUsageTracker appUsageTracker;
    public final CoroutineScope scope;
    /** Holds the audio focus while the TV is locked (players pause) and gives it back after. */
    public final AudioFocusHelper audioFocus;
    private final Handler handler;
    private final Runnable tick = this::onTick;
    private final Runnable refreshTask = this::refresh;
    private boolean loopScheduled;

    /** The connected accessibility service, null while none is (GuardChecks' "a11y" item). */
    public volatile GuardAccessibilityService accessibilityService;
    /**
     * The elapsed-realtime reading of the previous check (the time between checks is measured on
     * that clock, which a change of the device's clock does not move); 0 makes the next check count
     * no time.
     */
    public volatile long lastCheckTime;
    /** When the last check ran, by the trusted clock (the self-check's "loop" heartbeat). */
    public volatile long lastCheckMillis;
    /** Milliseconds the loop has run since a parent last came back to the home screen. */
    public volatile long elapsedMs;
    /** Until then the settings and uninstall pages are not guarded (the parent asked to uninstall). */
    public volatile long cooldownUntilMillis;
    /** The app block being shown, cleared when a parent lets the app through. */
    public volatile LockState blockReason;
    /** The job a parent's release of a blocked app runs. */
    public volatile Job gapJob;
    /** Part-seconds left over from the previous check, so no time is lost to rounding. */
    private long carryMs;
    private long lastSavedMs;
    private long lastBeatElapsed;
    private volatile boolean locked;
    /** Whether the previous check found the accessibility service switched on (the self-heal below). */
    private boolean accessibilityWasOn;

    public GuardController(Context context) {
        this.context = context;
        this.lockHolder = new DecisionHolder(NoAction.INSTANCE);
        this.dailyLimitFlow = lockHolder;
        this.monitor = lockHolder;
        this.appUsageTracker = new AppUsageTracker(context);
        this.scope = AppGlobals.scope;
        this.handler = new Handler(Looper.getMainLooper());
        this.audioFocus = new AudioFocusHelper((android.app.Application) context.getApplicationContext());
        // The guard service runs this loop while it is up.
        GuardianService.setLoop(this);
    }

    /** The decision as it stands (a GuardPhase). */
    public final Object decision() {
        return lockHolder.decision.getValue();
    }

    public final boolean isLocked() {
        return locked;
    }

    // ---- the loop ----

    /** Keeps the once-a-second check going (from now on, if it is not already). */
    public final void scheduleNext() {
        synchronized (handler) {
            if (loopScheduled) {
                return;
            }
            loopScheduled = true;
        }
        handler.postDelayed(tick, PERIOD_MS);
    }

    /** Starts the loop with a check right away (the guard service came up). */
    @Override
    public final void start() {
        if (!loopScheduled) {
            noteRestart();
        }
        scheduleNext();
        scheduleRefresh();
    }

    /** Stops the loop (the guard service ends); the last decision stays published. */
    @Override
    public final void stop() {
        synchronized (handler) {
            loopScheduled = false;
        }
        handler.removeCallbacks(tick);
        // The time the loop stands still is not counted when it starts again.
        lastCheckTime = 0L;
        carryMs = 0L;
        lastBeatElapsed = 0L;
        flush();
    }

    /** Stops and starts the loop again, so the next check comes a full period from now. */
    public final void reschedule() {
        synchronized (handler) {
            loopScheduled = false;
        }
        handler.removeCallbacks(tick);
        scheduleNext();
    }

    private void onTick() {
        synchronized (handler) {
            loopScheduled = false;
        }
        try {
            check();
        } finally {
            scheduleNext();
        }
    }

    /** Runs a check now, on the calling thread. */
    public final void checkNow() {
        check();
    }

    /** Re-reads rules and usage and publishes the decision now (after a change to either). */
    public final void refresh() {
        check();
    }

    /** Runs a check soon, on the loop's thread. */
    public final void scheduleRefresh() {
        handler.removeCallbacks(refreshTask);
        handler.post(refreshTask);
    }

    /** Runs {@code x} on the loop's thread; a function is applied to the usage state, as by submit. */
    public final void post(Object x) {
        if (x instanceof Function1) {
            handler.post(() -> submit((Function1) x));
        } else if (x instanceof Runnable) {
            handler.post((Runnable) x);
        } else {
            throw new IllegalArgumentException("GuardController.post: " + x);
        }
    }

    /**
     * The guard comes up (again): the heartbeat the loop last saved tells how long it was away. A
     * beat from another boot is logged as the start after a boot; a gap of over a minute in the same
     * boot as a guard interruption.
     */
    private void noteRestart() {
        AppStore store = AppGlobals.getUserStore();
        HeartbeatInfo beat = (HeartbeatInfo) store.heartbeat.getValue();
        if (beat == null || beat.time <= 0L) {
            return;
        }
        DateFormats clock = AppGlobals.getDateFormatter();
        if (!beat.bootId.equals(clock.currentUser())) {
            StudyDatabase.logEvent(AppGlobals.getPrefs(), "boot", "开机后守护已恢复");
            return;
        }
        long gapMs = SystemClock.elapsedRealtime() - beat.elapsed;
        if (gapMs > 60_000L) {
            StudyDatabase.logEvent(AppGlobals.getPrefs(), "guard_gap", "守护中断约 " + (gapMs / 60_000L) + " 分钟");
        }
    }

    /**
     * The one check: counts the time since the previous check against the rules and publishes what
     * follows from it.
     */
    public final synchronized Object check() {
        long now = AppGlobals.getDateFormatter().nowMillis();
        long elapsedNow = SystemClock.elapsedRealtime();
        long previous = lastCheckTime;
        long delta = previous > 0L ? elapsedNow - previous : 0L;
        if (delta < 0L) {
            delta = 0L;
            carryMs = 0L;
        }
        lastCheckTime = elapsedNow;
        lastCheckMillis = now;
        elapsedMs += delta;
        long counted = delta + carryMs;
        int seconds = (int) Math.min(Integer.MAX_VALUE, counted / 1000L);
        carryMs = seconds >= 15 ? 0L : counted % 1000L;

        AppStore store = AppGlobals.getUserStore();
        Rules rules = (Rules) store.rules.getValue();
        Settings2 settings = (Settings2) store.settings.getValue();
        boolean guardOn = settings != null && settings.enabled;
        // Safe mode: after a crash loop (CrashHandler) the guard stands still until the stored time.
        Timestamp crashes = (Timestamp) store.crash.getValue();
        long safeUntil = crashes != null && crashes.safeUntil > now ? crashes.safeUntil : 0L;
        // The accessibility service is the controller's while it is connected.
        accessibilityService = GuardAccessibilityService.instance;
        selfHeal(guardOn && safeUntil == 0L);
        String pkg = appUsageTracker.track(now, null, accessibilityService != null);
        TargetType type = classify(pkg);
        EvalRequest request = new EvalRequest(now, pkg, type, isScreenOn(), seconds);
        UsageRules usageRules = AppGlobals.getZoneProvider();

        EvalResult result;
        SettingSlot usage = store.usage;
        synchronized (usage) {
            UsageState state = (UsageState) usage.getValue();
            result = usageRules.evaluate(request, rules, guardOn && safeUntil == 0L, state);
            if (!state.equals(result.state)) {
                usage.setValue(result.state);
            }
        }
        if (result.previousDay instanceof UsageState) {
            // The finished day's per-app time is kept before the new day's counting takes over.
            UsageState finished = (UsageState) result.previousDay;
            saveUsage(finished.day, finished.appSec);
        } else if (now - lastSavedMs >= SAVE_EVERY_MS) {
            UsageState state = (UsageState) result.state;
            saveUsage(state.day, state.appSec);
        }
        if (elapsedNow - lastBeatElapsed >= 10_000L || lastBeatElapsed == 0L) {
            lastBeatElapsed = elapsedNow;
            store.heartbeat.setValue(new HeartbeatInfo(now, elapsedNow, AppGlobals.getDateFormatter().currentUser()));
        }
        Object decision = guardOn && safeUntil > 0L ? new Paused(safeUntil) : result.decision;
        publish(decision, type, now);
        return decision;
    }

    /**
     * The self-check's 守护自愈: while the guard runs (not in safe mode), its accessibility service switched off is
     * logged (permission_lost, when it was on at the check before) and, where WRITE_SECURE_SETTINGS is granted, turned
     * on again as the one-press grant does (a11y_restored), also when it was already off as the guard started.
     */
    private void selfHeal(boolean guardOn) {
        boolean on = Sync.isAccessibilityOn(context);
        if (guardOn && !on) {
            if (accessibilityWasOn) {
                StudyDatabase.logEvent(AppGlobals.getPrefs(), "permission_lost", "无障碍服务被关闭");
            }
            PermissionChecks.grantSecure(context);
            on = Sync.isAccessibilityOn(context);
            if (on) {
                StudyDatabase.logEvent(AppGlobals.getPrefs(), "a11y_restored", "已自动重新开启无障碍服务");
            }
        }
        accessibilityWasOn = on;
    }

    /** Called by the guard's suspending check (SuspendContinuation): runs the check, returns Unit. */
    public final Object process(SuspendContinuation continuation) {
        check();
        continuation.finished = true;
        return kotlin.Unit.INSTANCE;
    }

    private void publish(Object decision, TargetType type, long now) {
        lockHolder.decision.setValue(decision);
        if (decision instanceof LockState) {
            LockState lock = (LockState) decision;
            lockWindow.open(lock, now);
            blockReason = lock.reason == LockReason.APP_BLOCKED ? lock : null;
            if (type != TargetType.SELF) {
                setLocked(true);
            } else {
                // The app's own screens (the lock screen itself, the quiz that unlocks) are not
                // covered again; the lock still ends as usual.
                locked = true;
            }
        } else {
            blockReason = null;
            if (lockWindow.isOpen() || locked) {
                lockWindow.close();
                setLocked(false);
            }
        }
    }

    /**
     * Brings the lock screen (and the overlay) up, or takes both away; the lock screen shows the
     * decision itself.
     */
    public final void setLocked(boolean lock) {
        boolean was = locked;
        locked = lock;
        overlayController.setVisible(lock);
        if (lock) {
            audioFocus.requestFocus(true);
            if (!was || lockScreen() == null) {
                Context app = AppGlobals.application();
                Intent intent = new Intent(app, LockActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                try {
                    app.startActivity(intent);
                } catch (RuntimeException e) {
                    // No activity can be started from here now: the overlay stands in.
                }
            }
        } else {
            // Playback paused by the lock goes on when the settings ask for it.
            Settings2 settings = (Settings2) AppGlobals.getUserStore().settings.getValue();
            audioFocus.abandonFocus(settings != null && settings.resumeAfterUnlock);
            Activity activity = lockScreen();
            if (activity != null) {
                activity.finish();
            }
        }
    }

    static Activity lockScreen() {
        Reference ref = LockActivity.instanceRef;
        return ref != null ? (Activity) ref.get() : null;
    }

    // ---- changes to the usage state ----

    /** Applies {@code x} (a function of the UsageState) to the usage slot, then refreshes. */
    public final void submit(Function1 x) {
        SettingSlot usage = AppGlobals.getUserStore().usage;
        synchronized (usage) {
            UsageState state = (UsageState) usage.getValue();
            UsageState next = (UsageState) x.invoke(state);
            if (next != null && !next.equals(state)) {
                usage.setValue(next);
            }
        }
        refresh();
    }

    /**
     * Grants {@code minutes} of bonus time, within what is left of today's bonus cap
     * (UsageRules.remainingUsageSec), and returns the seconds granted.
     */
    public final int addBonus(int minutes) {
        if (minutes <= 0) {
            return 0;
        }
        Rules rules = AppGlobals.currentUser();
        int granted;
        SettingSlot usage = AppGlobals.getUserStore().usage;
        synchronized (usage) {
            UsageState state = (UsageState) usage.getValue();
            granted = Math.min(minutes * 60, UsageRules.remainingUsageSec(state, rules));
            if (granted > 0) {
                // Only bonusSec (bit 2) changes.
                usage.setValue(UsageState.copy(state, 0, state.bonusSec + granted, 0, 0, 0, 0, 0, 0, false, 0L, 0L,
                        0L, 0L, null, 32763));
            }
        }
        if (granted > 0) {
            scheduleRefresh();
        }
        return granted;
    }

    /** addBonus under the name the habit confirmations call it by: the seconds granted. */
    public final int durationSeconds(int minutes) {
        return addBonus(minutes);
    }

    /** Writes today's per-app seconds to the database now. */
    public final void flush() {
        UsageState state = (UsageState) AppGlobals.getUserStore().usage.getValue();
        saveUsage(state.day, state.appSec);
    }

    private void saveUsage(long day, Map appSec) {
        lastSavedMs = AppGlobals.getDateFormatter().nowMillis();
        if (day < 0L || appSec == null || appSec.isEmpty()) {
            return;
        }
        AppGlobals.getPrefs().recordUsage(day, appSec);
    }

    // ---- what is in the foreground ----

    /** The kind of the foreground app: this app, a home screen, another app, or unknown (OTHER). */
    public final TargetType classify(String pkg) {
        if (pkg == null) {
            return TargetType.OTHER;
        }
        if (pkg.equals(context.getPackageName())) {
            return TargetType.SELF;
        }
        return isLauncher(pkg) ? TargetType.LAUNCHER : TargetType.APP;
    }

    private boolean isLauncher(String pkg) {
        Intent home = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setPackage(pkg);
        List<ResolveInfo> homes = context.getPackageManager().queryIntentActivities(home, 0);
        return homes != null && !homes.isEmpty();
    }

    /** Time counts only while the screen is on. */
    private boolean isScreenOn() {
        Object power = context.getSystemService(Context.POWER_SERVICE);
        return !(power instanceof PowerManager) || ((PowerManager) power).isInteractive();
    }

    /** Until when the guard is paused (today's usage state; 0 when not paused). */
    public final long getPauseUntil() {
        Object state = AppGlobals.getUserStore().usage.getValue();
        return state instanceof UsageState ? ((UsageState) state).pauseUntil : 0L;
    }

    /** Pauses the guard until {@code until} (as a parent's pause does, but without ending a manual lock). */
    public final void setPauseUntil(long until) {
        // 30718 keeps every field but pauseUntil (bit 11).
        submit(state -> UsageState.copy((UsageState) state, 0, 0, 0, 0, 0, 0, 0, 0, false, 0L, until, 0L, 0L, null, 30718));
    }

    /**
     * Runs {@code x} on the loop's thread (post): a function of the UsageState (as the grace actions hand in)
     * is applied to the usage slot.
     */
    public final void schedule(Object x) {
        post(x);
    }
}
