/*
 * Routes a platform back gesture to one of two targets chosen by the byte tag. Kind 0 treats the
 * target as a Producer and calls produce only when it is non-null. Any other kind treats the
 * target as a Dispatcher and calls dispatch.
 */
package app.core;

import android.window.OnBackInvokedCallback;

public final class BackInvokeCallback implements OnBackInvokedCallback {
    public final byte kind;
    public final Object target;

    public BackInvokeCallback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void onBackInvoked() {
        byte kind = this.kind;
        Object obj = this.target;
        switch (kind) {
            case 0:
                Producer producer = (Producer) obj;
                // Only kind 0 checks for null; in the default branch a null target throws
                // NullPointerException.
                if (producer != null) {
                    producer.produce();
                    return;
                }
                return;
            default:
                ((Dispatcher) obj).dispatch();
                return;
        }
    }
}
