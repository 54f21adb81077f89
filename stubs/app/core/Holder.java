// Stand-in for two small androidx/kotlin holders that the minifier gave one name: a mutable reference cell
// (kotlin.jvm.internal.Ref.ObjectRef: `value`) and the pooling-container listener holder of androidx.customview
// (listeners told when the pooling container releases its views).
package app.core;

import java.util.ArrayList;

public class Holder {
    public Object value;
    public final ArrayList<Object> listeners = new ArrayList<>();

    public Holder() {
    }

    public void addListener(Object listener) {
        listeners.add(listener);
    }

    public void removeListener(Object listener) {
        listeners.remove(listener);
    }

    /** Tells the listeners, newest first, that the container released its views (onRelease). */
    public void onRelease() {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            Object listener = listeners.get(i);
            if (listener instanceof Runnable) {
                ((Runnable) listener).run();
            } else if (listener instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0<?>) listener).invoke();
            }
        }
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
