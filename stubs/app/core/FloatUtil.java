// Stand-in alias of CoroutineFailure (kotlin.ResultKt) under the app name FloatUtil.
package app.core;

public class FloatUtil extends CoroutineFailure {
    protected FloatUtil() {
    }

    /** mutableStateOf(value) under another name: hands on to createState. */
    public static <T> T stateOf(Object value) {
        return createState(value);
    }
}
