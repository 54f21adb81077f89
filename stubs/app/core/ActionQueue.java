// Stand-in for a queue of posted actions with the count of those not yet run (pending, a Counter): post runs a kotlin
// Function0 action on the main looper; the count goes up when one is posted and down when it has run.
package app.core;

import android.os.Handler;
import android.os.Looper;

public class ActionQueue {
    public final Object pending = new IntParcelable(0);
    private final Handler handler = new Handler(Looper.getMainLooper());

    private IntParcelable count() {
        return (IntParcelable) pending;
    }

    public void post(Object action) {
        count().setIntValue(count().getIntValue() + 1);
        handler.post(() -> {
            try {
                if (action instanceof kotlin.jvm.functions.Function0) {
                    ((kotlin.jvm.functions.Function0<?>) action).invoke();
                } else if (action instanceof Runnable) {
                    ((Runnable) action).run();
                }
            } finally {
                count().setIntValue(count().getIntValue() - 1);
            }
        });
    }
}
