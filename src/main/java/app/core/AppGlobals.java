/*
 * Holds process-wide services as lazily built singletons plus one background coroutine scope, and
 * offers helpers built on them. Each SynchronizedLazy is created in the static block with a
 * factory tag, but nothing is built until its getter is first called, and the getters cast to the
 * concrete types. The time helpers read the current Rules from the user store and let the zone
 * provider turn them into a time or a zone. app must be assigned before application() or anything
 * that calls it.
 */
package app.core;

import android.app.Application;

import com.lanlevex.tv.App;

import j$.time.Instant;
import j$.time.format.DateTimeFormatter;

public abstract class AppGlobals {
    public static final SynchronizedLazy actionQueue;
    /**
     * Stays null until assigned; application(), context() and settingsRepository() all depend on
     * it being set.
     */
    public static App app;
    public static final SynchronizedLazy config;
    public static final SynchronizedLazy dateFormatter;
    public static final SynchronizedLazy dbService;
    public static final SynchronizedLazy scheduler;
    public static final SynchronizedLazy prefs;
    public static final SynchronizedLazy sessionStore;
    public static final CoroutineScopeImpl scope;
    public static final SynchronizedLazy tracker;
    public static final SynchronizedLazy userStore;
    public static final SynchronizedLazy zoneProvider;

    /**
     * Asks the zone provider for the time, given the date formatter's clock and the user store's
     * current Rules.
     */
    public static final long currentTimeMillis() {
        return getZoneProvider().currentMillis(getDateFormatter().clock(), (Rules) ((StateHolder4) getUserStore().rules.holder).getValue());
    }

    /**
     * Under the user store lock, clears the parent target and phone tokens and zeroes the
     * scheduler's last check time; when setVal is true it also copies the settings with changed
     * fields and disables permission checks. It then logs one of two messages chosen by setVal and
     * schedules a refresh last, after the reset state is in place.
     */
    public static final void resetRecoveryCode(boolean setVal) {
        synchronized (getUserStore()) {
            getUserStore().parent.setValue(new TargetInfo());
            getUserStore().phoneTokens.setValue(Empty.INSTANCE);
            getScheduler().lastCheckTime = 0L;
            if (setVal) {
                getUserStore().settings.setValue(Settings2.copy((Settings2) ((StateHolder4) getUserStore().settings.holder).getValue(), false, false, false, null, false, false, null, null, null, 510));
                PermissionChecks.disable(application());
            }
            StudyDatabase.logEvent(getPrefs(), "protection", setVal ? "家长使用个人恢复码停用守护" : "家长使用个人恢复码重置密码");
            getScheduler().scheduleRefresh();
        }
    }

    /**
     * Formats epoch millis in the zone the zone provider picks for the current Rules.
     */
    public static final String formatTimestamp(long millis) {
        DateTimeFormatter dateTimeFormatter = DateFormats.formatter;
        return DateFormats.formatter.format(Instant.ofEpochMilli(millis).atZone(getZoneProvider().zoneFor((Rules) ((StateHolder4) getUserStore().rules.holder).getValue())));
    }

    static {
        // The scope gets its own job joined with the background context.
        JobImpl job = new JobImpl(null);
        Dispatcher dispatcher = DispatcherSource.DEFAULT;
        scope = Dialogs.createScope(CollectionUtils2.plus(job, ContextElements.background));
        userStore = new SynchronizedLazy(new LocalDefaults((byte) 27));
        tracker = new SynchronizedLazy(new LocalDefaults((byte) 28));
        sessionStore = new SynchronizedLazy(new LocalDefaults((byte) 29));
        prefs = new SynchronizedLazy(new ElementDescriptor((byte) 0));
        dateFormatter = new SynchronizedLazy(new ElementDescriptor((byte) 1));
        zoneProvider = new SynchronizedLazy(new ElementDescriptor((byte) 2));
        actionQueue = new SynchronizedLazy(new ElementDescriptor((byte) 3));
        scheduler = new SynchronizedLazy(new ElementDescriptor((byte) 4));
        config = new SynchronizedLazy(new ElementDescriptor((byte) 5));
        dbService = new SynchronizedLazy(new ElementDescriptor((byte) 6));
    }

    public static final AppStore getUserStore() {
        return (AppStore) userStore.getValue();
    }

    public static final StudyDatabase getPrefs() {
        return (StudyDatabase) prefs.getValue();
    }

    public static final GuardController getScheduler() {
        return (GuardController) scheduler.getValue();
    }

    public static final UsageRules getZoneProvider() {
        return (UsageRules) zoneProvider.getValue();
    }

    public static final DateFormats getDateFormatter() {
        return (DateFormats) dateFormatter.getValue();
    }

    public static final GuardChecks getConfig() {
        return (GuardChecks) config.getValue();
    }

    public static final QuestionRepository getSessionStore() {
        return (QuestionRepository) sessionStore.getValue();
    }

    /**
     * Returns the assigned app; when app is null, checkNotNull is called and then a
     * NullPointerException is thrown, so callers never receive null.
     */
    public static final Application application() {
        App current = app;
        if (current != null) {
            return current;
        }
        Objects2.checkNotNull("app");
        throw null;
    }

    public static final Rules currentUser() {
        return (Rules) ((StateHolder4) getUserStore().rules.holder).getValue();
    }

    public static final ParentControlApi getDbService() {
        return (ParentControlApi) dbService.getValue();
    }

    /** The application context (GuardHelpers.launchFirst). */
    public static final Application context() {
        return application();
    }

    /** The app's clock (now()): the date formatter's skew-corrected time. */
    public static final DateFormats clock() {
        return getDateFormatter();
    }

    /** The guard (its pauseUntil is the pause of today's usage state). */
    public static final GuardController guard() {
        return getScheduler();
    }

    /** The app's display settings (the UI tier). */
    public static final SettingsRepository settingsRepository() {
        return SettingsRepository.get(application());
    }
}
