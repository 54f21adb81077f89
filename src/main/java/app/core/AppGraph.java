package app.core;

/**
 * The app's singletons under the names ActionRunner reads them by (AppGlobals under another name): the
 * user store, the study database, the guard controller (the scheduler) and the trusted clock; each hands on
 * to AppGlobals (application() is AppGlobals' own).
 */
public abstract class AppGraph extends AppGlobals {
    public static final AppStore store() {
        return getUserStore();
    }

    public static final StudyDatabase database() {
        return getPrefs();
    }

    public static final GuardController scheduler() {
        return getScheduler();
    }

    public static final DateFormats dateFormatter() {
        return getDateFormatter();
    }
}
