// Stand-in alias of CoroutineFailure (kotlin.ResultKt) under the app name FloatUtil.
package app.core;

public class FloatUtil extends CoroutineFailure {
    protected FloatUtil() {
    }
}
