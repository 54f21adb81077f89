// Stand-in alias of Failure (kotlin.Result.Failure) under the app name FailedResult.
package app.core;

public class FailedResult extends Failure {
    public FailedResult(Throwable exception) {
        super(exception);
    }
}
