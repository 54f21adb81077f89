/*
 * Forwards the two handwriting-gesture calls of an input connection to the target held by the base
 * class, and does nothing when no target is set.
 */
package app.core;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingGestureDelegate extends DelegatingInputConnection {
    public HandwritingGestureDelegate(InputConnection target, LambdaDispatcher lambdaDispatcher) {
        super(target, lambdaDispatcher);
    }

    @Override
    public final void performHandwritingGesture(HandwritingGesture handwritingGesture, Executor executor, IntConsumer intConsumer) {
        // The delegate is read once into a local, so the null check and the call use the same
        // reference even if the field changes in between.
        InputConnection target = this.delegate;
        if (target != null) {
            target.performHandwritingGesture(handwritingGesture, executor, intConsumer);
        }
    }

    @Override
    public final boolean previewHandwritingGesture(PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        InputConnection target = this.delegate;
        if (target != null) {
            return target.previewHandwritingGesture(previewableHandwritingGesture, cancellationSignal);
        }
        // With no target, the gesture is reported as not previewed.
        return false;
    }
}
