// Stand-in alias of CoroutineFailure (kotlin.ResultKt) under the app name CoroutineFailure0.
package app.core;

public class CoroutineFailure0 extends CoroutineFailure {
    protected CoroutineFailure0() {
    }
}
