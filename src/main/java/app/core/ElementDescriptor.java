package app.core;

import kotlin.jvm.functions.Function0;

/**
 * A factory (Function0) chosen by kind: the lazily created app services held by AppGlobals (kinds 0 to 6) and
 * the lazily built field serializers of HabitBook (17: tasks, 18: marks). The composer's node factories are of
 * this type too: they extend it and make their node in invoke().
 */
public class ElementDescriptor implements Function0 {
    public final byte kind;

    public ElementDescriptor(byte kind) {
        this.kind = kind;
    }

    /** For factories that extend this one and override invoke(). */
    protected ElementDescriptor() {
        this.kind = -1;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                // AppGlobals.prefs: the study database over the shared database helper (AppGlobals.tracker).
                return new StudyDatabase((QuizDatabaseHelper) AppGlobals.tracker.getValue());
            case 1:
                // AppGlobals.dateFormatter: the trusted clock
                return new DateFormats(AppGlobals.application());
            case 2:
                // AppGlobals.zoneProvider
                return new UsageRules();
            case 3:
                // AppGlobals.actionQueue: the question generator (ArrangementPolicy reads it as one)
                return new QuestionGenerator(AppGlobals.getSessionStore(), AppGlobals.getPrefs());
            case 4:
                // AppGlobals.scheduler: the guard engine
                return new GuardController(AppGlobals.application());
            case 5:
                // AppGlobals.config
                return new GuardChecks(AppGlobals.application());
            case 6:
                // AppGlobals.dbService
                return new ParentControlApi(AppGlobals.application());
            case 17:
                // HabitBook.tasks
                return new SerializerWrapper(HabitTask.Companion.serializer(), (byte) 0);
            case 18:
                // HabitBook.marks
                return new SerializerWrapper(HabitMark.Companion.serializer(), (byte) 0);
            default:
                // 22 is SharedDefaults' default.
                throw new IllegalStateException("ElementDescriptor kind " + kind + " is not available");
        }
    }
}
