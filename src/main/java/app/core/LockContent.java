package app.core;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What LockActivity shows ({@code ComposeHost.setContent(this, LockContent.SCREEN)}): the lock
 * screen of the lock the guard decided, taken from the activity's LockViewModel:
 * ParentalScreensKt.showRestModeDialog, whose pages (the reason's notice with the child's buttons,
 * the parent's PIN, the parent's actions, recovery) are ScreenLambda's page switch. Once the lock
 * is over nothing is shown (the binding finishes the activity).
 */
public final class LockContent {
    /** The composable root LockActivity sets. */
    public static final ComposableBlock SCREEN = new ComposableBlock(-1520617370, false, new Screen());

    private LockContent() {
    }

    /** The root's body: (composer, changed). */
    static final class Screen implements Function2<Object, Object, Object> {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            Canvas2 composer = (Canvas2) composerArg;
            Activity activity = (Activity) composer.consume(AndroidLocals.ACTIVITY);
            LockViewModel vm = (LockViewModel) ((BaseActivity) activity).viewModelLazy.getValue();
            // Read as a snapshot state: a new reason composes the screen again.
            LockState lock = vm.currentLock();
            if (lock == null) {
                composer.startReplaceGroup(-1520617371);
                composer.endGroup(false);
                return Unit.INSTANCE;
            }
            composer.startReplaceGroup(-1520617372);
            // The lock screen of the given code: the reason's notice over its scene, then the
            // parent's PIN, the parent's actions and recovery (its own page state).
            ParentalScreensKt.showRestModeDialog(lock, (zh) composer, 0);
            composer.endGroup(false);
            return Unit.INSTANCE;
        }
    }
}
