/*
 * Turns a failed IntentSender launch into a Runnable. When run, it gives the request key, result
 * code 0 and an Intent carrying the exception to ResultRegistry.dispatchResult.
 */
package app.core;

import android.content.Intent;
import android.content.IntentSender.SendIntentException;

/* Delivers a cancelled result carrying the exception thrown while launching an IntentSender. */
public final class IntentSenderFailure implements Runnable {
    public final ResultRegistry owner;
    public final int key;
    public final SendIntentException error;

    public IntentSenderFailure(ResultRegistry callback, int requestKey, SendIntentException exception) {
        this.owner = callback;
        this.key = requestKey;
        this.error = exception;
    }

    @Override
    public final void run() {
        SendIntentException exception = this.error;
        // Code 0 is the value of Activity.RESULT_CANCELED. The action and extra keys are the
        // androidx result-contract names for an intent-sender request and its exception.
        owner.dispatchResult(this.key, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception));
    }
}
