// Stand-in for kotlin.Result's exceptionOrNull / getOrNull on a Result held unboxed (minified as ResultUnwrapper;
// Results and ResultChecks hand on here): a failure is kotlin.Result.Failure (as kotlin.ResultKt.createFailure
// and coroutines make it), the app's Failure (FailedResult, FailureResult ... extend it) or ResultFailure; any
// other value is a success.
package app.core;

public class ResultUnwrapper {
    protected ResultUnwrapper() {
    }

    public static Throwable exceptionOrNull(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        if (result instanceof Failure) {
            return ((Failure) result).exception;
        }
        if (result instanceof ResultFailure) {
            return ((ResultFailure) result).exception;
        }
        return null;
    }

    public static Throwable unwrap(Object result) {
        return exceptionOrNull(result);
    }

    public static Object getOrNull(Object result) {
        return exceptionOrNull(result) != null ? null : result;
    }
}
