// Stand-in for a Kotlin () -> Long clock (a kotlin.jvm.functions.Function0) under the name NowProvider:
// QuizSession reads the time through produce(). It IS a Kotlin Function0, so a lambda of the app's
// function classes (or any Function0) can be the clock.
package app.core;

import kotlin.jvm.functions.Function0;

public interface NowProvider extends Function0<Object> {
    /** The current value (a Long of epoch milliseconds for QuizSession's clock). */
    default Object produce() {
        return invoke();
    }
}
