// Stand-in alias of Failure (kotlin.Result.Failure) under the app name FailureResult.
package app.core;

public class FailureResult extends Failure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
