package app.core;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * What LockActivity shows ({@code ComposeHost.setContent(this, LockContent.SCREEN)}): the lock
 * screen of the lock the guard decided, taken from the activity's LockViewModel. Its pages (the
 * reason's notice with the child's buttons, the parent's PIN, the parent's actions, recovery) are
 * ScreenLambda's page switch, shown with the animated page change over the view model's page
 * state. Once the lock is over nothing is shown (the binding finishes the activity).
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
            // Read as snapshot states: a new reason or page composes the screen again.
            LockState lock = vm.currentLock();
            if (lock == null) {
                composer.startReplaceGroup(-1520617371);
                composer.endGroup(false);
                return Unit.INSTANCE;
            }
            composer.startReplaceGroup(-1520617372);
            Object page = vm.page.getValue();
            boolean pinMissing = vm.pinMissing();
            // The page content is rebuilt when the lock or the PIN's presence changes.
            boolean changed = composer.changed(lock) | composer.changed(pinMissing);
            Object content = composer.rememberedValue();
            if (changed || content == Sentinels.EMPTY) {
                content = new ScreenLambda((byte) 2, vm.page, lock, pinMissing);
                composer.updateRemembered(content);
            }
            Dialogs.ParentLabeledItem(page, null, null, null, "lock", null,
                    ComposableLambdas.composableLambda(-1520617373, true, content, composer), composer, 1597440, 46);
            composer.endGroup(false);
            return Unit.INSTANCE;
        }
    }
}
