package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * The recovery-code step's button. While a save runs it does nothing; after a successful save it moves the flow on
 * ("继续下一步"); otherwise it saves the code as an image (RecoveryCodeSaver variant 1, on the IO dispatcher in the
 * screen's coroutine scope) and shows the outcome (saving, then the SaveResult), so a failed save can be retried.
 */
public final class SaveRecoveryCode implements Producer {
    public final kotlin.Function onNext;
    public final Object scope;
    public final MutableState saving;
    public final MutableState result;
    public final Context context;
    public final String code;
    public final String displayCode;

    public SaveRecoveryCode(kotlin.Function onNext, Object scope, MutableState saving, MutableState result, Context context,
            String code, String displayCode) {
        this.onNext = onNext;
        this.scope = scope;
        this.saving = saving;
        this.result = result;
        this.context = context;
        this.code = code;
        this.displayCode = displayCode;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object produce() {
        if (Boolean.TRUE.equals(saving.getValue())) {
            return Unit.INSTANCE;
        }
        SaveResult last = (SaveResult) result.getValue();
        if (last != null && last.success) {
            ((kotlin.jvm.functions.Function0<Object>) onNext).invoke();
            return Unit.INSTANCE;
        }
        saving.setValue(Boolean.TRUE);
        Handler main = new Handler(Looper.getMainLooper());
        kotlin.jvm.functions.Function2<Object, Object, Object> save = (receiver, continuation) -> {
            Object outcome = new RecoveryCodeSaver(context, code, displayCode, null, (byte) 1).invokeSuspend(Unit.INSTANCE);
            main.post(() -> {
                result.setValue(outcome);
                saving.setValue(Boolean.FALSE);
            });
            return Unit.INSTANCE;
        };
        CoroutineLauncher.launch((kotlinx.coroutines.CoroutineScope) scope, Dispatchers.background, save, 0);
        return Unit.INSTANCE;
    }
}
