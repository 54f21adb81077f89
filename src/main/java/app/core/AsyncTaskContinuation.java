/*
 * Runs one of seven small background jobs, chosen by the kind byte: picking quiz questions,
 * flagging a goal as nearly reached, importing built-in question banks, swapping a launched task
 * into a shared slot, advancing a quiz, producing a value when a text is empty, or loading an app
 * icon as a bitmap. Each instance captures a data object and an argument. apply builds a fresh
 * instance through create and runs its invokeSuspend at once with the unit value. create copies
 * the captured values into the new instance; kinds 2, 3 and 6 store the calling scope in data
 * instead.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.Log;

import com.lanlevex.tv.App;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class AsyncTaskContinuation extends ContinuationImpl3 implements BinaryMapper {
    public final byte kind;
    public Object data;
    public final Object arg;

    public AsyncTaskContinuation(Object data, Spec arg, TaskContinuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.data = data;
        this.arg = arg;
    }

    /**
     * Each branch first passes the incoming result to throwOnFailure before doing its work; kinds
     * 2 and 6 read data before that call, kinds 0, 1, 3, 4 and 5 after it.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        byte b = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object argument = this.arg;
        switch (b) {
            case (byte) 0:
                {
                    CoroutineFailure.throwOnFailure(result);
                    QuestionRepository sessionStore = AppGlobals.getSessionStore();
                    int grade = ((ChildProfile) ((Spec) argument).getValue()).grade;
                    ProblemMeta problemMeta = (ProblemMeta) this.data;
                    int minLevel = problemMeta.minLevel;
                    int maxLevel = problemMeta.maxLevel;
                    SQLiteDatabase readableDatabase = sessionStore.dbHelper.getReadableDatabase();
                    // Questions are drawn for the child's grade within the meta's level range,
                    // read from a readable database of the session store's helper.
                    ArrayList questions = QuestionRepository.queryRandomQuestions(readableDatabase, grade, sessionStore, minLevel, maxLevel);
                    // An empty first result is treated the same as no result, so the widening step
                    // below runs.
                    if (questions.isEmpty()) {
                        questions = null;
                    }
                    if (questions == null) {
                        // Widen the level range by one on each side (kept within 1..5), then fall back to all levels
                        int min = minLevel - 1;
                        int max = maxLevel + 1;
                        // Example: levels 2..3 widen to 1..4, while levels 1..5 widen to 0..6 and
                        // clamp back to 1..5, repeating the first query.
                        ArrayList widened = QuestionRepository.queryRandomQuestions(readableDatabase, grade, sessionStore, min < 1 ? 1 : min, max > 5 ? 5 : max);
                        ArrayList fallback = null;
                        if (!widened.isEmpty()) {
                            fallback = widened;
                        }
                        if (fallback != null) {
                            questions = fallback;
                        } else {
                            // The last query's list is returned as it is, so the caller can still
                            // get an empty list when no question exists for the grade.
                            questions = QuestionRepository.queryRandomQuestions(readableDatabase, grade, sessionStore, 1, 5);
                        }
                    }
                    return questions;
                }
            case (byte) 1:
                {
                    CoroutineFailure.throwOnFailure(result);
                    QuestionUiState questionUiState = (QuestionUiState) this.data;
                    IntState goal = questionUiState.goal;
                    // Example: with a goal of 20, a count of 12 or more sets the flag to TRUE; a
                    // goal of 0 or below never sets it, and this branch never sets it back to
                    // FALSE.
                    if (goal.getIntValue() > 0 && questionUiState.count.getIntValue() >= goal.getIntValue() - 8) {
                        ((Spec) argument).setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            case (byte) 2:
                {
                    AnimationHost scope = (AnimationHost) this.data;
                    CoroutineFailure.throwOnFailure(result);
                    App app = (App) argument;
                    Object outcome;
                    try {
                        int baseCode = App.INIT_STATE;
                        int bankChecksum = app.bankChecksum();
                        SettingSlot settingSlot = AppGlobals.getUserStore().builtinVersion;
                        // The app's bank checksum and the stored built-in version go to the sync,
                        // and the number it returns is written back as the new built-in version.
                        int imported = AppGlobals.getSessionStore().syncBuiltinBanks(bankChecksum, ((Number) ((StateHolder4) AppGlobals.getUserStore().builtinVersion.state).getValue()).intValue());
                        settingSlot.update(new Integer(imported));
                        outcome = unit;
                    } catch (Throwable th) {
                        outcome = new Failure(th);
                    }
                    // Any throwable from the import is caught into a Failure and only logged, so
                    // this branch returns unit whether or not the import worked.
                    Throwable error = ResultUnwrapper.exceptionOrNull(outcome);
                    if (error != null) {
                        Log.e("QuizTvApp", "builtin bank import failed", error);
                    }
                    return unit;
                }
            case (byte) 3:
                {
                    CoroutineFailure.throwOnFailure(result);
                    AnimationHost scope = (AnimationHost) this.data;
                    JobHolder jobHolder = (JobHolder) argument;
                    // The current task is taken out of the slot first and handed to the new launch
                    // block, so the new task receives the one it replaces.
                    TaskHandle previous = (TaskHandle) jobHolder.job.getAndSet(null);
                    AtomicReference atomicReference = jobHolder.job;
                    TaskHandle launched = CoroutineLauncher.launch(scope, null, new LaunchBlock(previous, jobHolder, null, (byte) 1), 3);
                    boolean stored = true;
                    // Only store the new task if no other one was stored meanwhile
                    while (!atomicReference.compareAndSet(null, launched)) {
                        // A failed compareAndSet with a non-null slot means another task got there
                        // first, so the new one is not stored and false is returned; if the slot
                        // reads null again the loop retries.
                        if (atomicReference.get() != null) {
                            stored = false;
                            break;
                        }
                    }
                    return stored;
                }
            case (byte) 4:
                {
                    CoroutineFailure.throwOnFailure(result);
                    Spec quizState = (Spec) argument;
                    // The session advances only while no question is loaded and the phase is not
                    // DONE.
                    if (((QuizState) quizState.getValue()).question == null && ((QuizState) quizState.getValue()).phase != QuizPhase.DONE) {
                        ((QuizSession) this.data).advance();
                    }
                    return unit;
                }
            case (byte) 5:
                CoroutineFailure.throwOnFailure(result);
                // The producer runs only when the current target text has length zero.
                if (((TargetInfo) ((Spec) argument).getValue()).text.length() == 0) {
                    ((Producer) this.data).produce();
                }
                return unit;
            default:
                {
                    AnimationHost scope = (AnimationHost) this.data;
                    CoroutineFailure.throwOnFailure(result);
                    String packageName = (String) argument;
                    Object outcome;
                    try {
                        Drawable applicationIcon = AppGlobals.application().getPackageManager().getApplicationIcon(packageName);
                        Bitmap bitmap = LazyFactory.toBitmap(applicationIcon);
                        outcome = new BitmapResult(bitmap);
                    } catch (Throwable th) {
                        outcome = new Failure(th);
                    }
                    // A lookup that throws, for instance for an unknown package name, yields null
                    // instead of a BitmapResult.
                    return !(outcome instanceof Failure) ? outcome : null;
                }
        }
    }

    /**
     * Kinds 1, 2, 4 and 5 discard the body's return value and give unit; kinds 0, 3 and the
     * default return what invokeSuspend produced.
     */
    @Override
    public final Object apply(Object scope, Object continuation) {
        byte b = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        AnimationHost host = (AnimationHost) scope;
        TaskContinuation taskContinuation = (TaskContinuation) continuation;
        switch (b) {
            case (byte) 0:
                return ((AsyncTaskContinuation) create(host, taskContinuation)).invokeSuspend(unit);
            case (byte) 1:
                ((AsyncTaskContinuation) create(host, taskContinuation)).invokeSuspend(unit);
                return unit;
            case (byte) 2:
                ((AsyncTaskContinuation) create(host, taskContinuation)).invokeSuspend(unit);
                return unit;
            case (byte) 3:
                return ((AsyncTaskContinuation) create(host, taskContinuation)).invokeSuspend(unit);
            case (byte) 4:
                ((AsyncTaskContinuation) create(host, taskContinuation)).invokeSuspend(unit);
                return unit;
            case (byte) 5:
                ((AsyncTaskContinuation) create(host, taskContinuation)).invokeSuspend(unit);
                return unit;
            default:
                return ((AsyncTaskContinuation) create(host, taskContinuation)).invokeSuspend(unit);
        }
    }

    @Override
    public final TaskContinuation create(Object scope, TaskContinuation continuation) {
        AsyncTaskContinuation task;
        switch (this.kind) {
            case (byte) 0:
                return new AsyncTaskContinuation((ProblemMeta) this.data, (Spec) this.arg, continuation, (byte) 0);
            case (byte) 1:
                return new AsyncTaskContinuation((QuestionUiState) this.data, (Spec) this.arg, continuation, (byte) 1);
            case (byte) 2:
                // For kinds 2, 3 and the default, data holds the scope passed to create, which
                // invokeSuspend reads back as the host.
                task = new AsyncTaskContinuation((App) this.arg, continuation, (byte) 2);
                task.data = scope;
                return task;
            case (byte) 3:
                task = new AsyncTaskContinuation((JobHolder) this.arg, continuation, (byte) 3);
                task.data = scope;
                return task;
            case (byte) 4:
                return new AsyncTaskContinuation((QuizSession) this.data, (Spec) this.arg, continuation, (byte) 4);
            case (byte) 5:
                return new AsyncTaskContinuation((Producer) this.data, (Spec) this.arg, continuation, (byte) 5);
            default:
                // Any kind outside 0..5 is created as kind 6, the icon loader.
                task = new AsyncTaskContinuation((String) this.arg, continuation, (byte) 6);
                task.data = scope;
                return task;
        }
    }

    /**
     * This constructor leaves data unset; create fills it with the scope right after construction.
     */
    public AsyncTaskContinuation(Object arg, TaskContinuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.arg = arg;
    }
}
