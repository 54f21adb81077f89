// Stand-in for kotlin.Result.Failure under its minified name hx0 (ParentalScreensKt's runCatching around the
// package-label lookup): the app's Failure.
package app.core;

public class hx0 extends Failure {
    public hx0(Throwable exception) {
        super(exception);
    }
}
