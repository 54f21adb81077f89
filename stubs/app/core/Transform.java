// Stand-in for kotlin.jvm.functions.Function1 under the app's name Transform (aliases: Consumer2, Action1, ug):
// it IS a Kotlin Function1. The ring of method names (invoke, map, apply, transform ...) lives in ug, the root
// of the names, so that an object under any of the names is also a ug and an Action1.
package app.core;

public interface Transform extends Action1 {
    /** A Kotlin one-argument function as a Transform (a Transform as it is, null stays null). */
    @SuppressWarnings("unchecked")
    static Transform of(Object function) {
        if (function == null || function instanceof Transform) {
            return (Transform) function;
        }
        kotlin.jvm.functions.Function1<Object, Object> f = (kotlin.jvm.functions.Function1<Object, Object>) function;
        return new Transform() {
            @Override
            public Object invoke(Object value) {
                return f.invoke(value);
            }
        };
    }
}
