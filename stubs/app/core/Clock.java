// Stand-in for kotlin.coroutines.intrinsics (intercepted, createCoroutineUnintercepted,
// startCoroutineUninterceptedOrReturn) under the app name Clock, which R8 merged with a data-class hash step
// and unrelated Compose helpers (those belong to the Compose layer): hands on to kotlin-stdlib.
package app.core;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public class Clock {
    protected Clock() {
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /**
     * block.createCoroutineUnintercepted(receiver, completion): block is a suspend (receiver) -> T; the
     * callers pass receiver, completion, block in that order.
     */
    public static Continuation createCoroutine(Object receiver, Continuation completion, Object block) {
        return IntrinsicsKt.createCoroutineUnintercepted((Function2) block, receiver, completion);
    }

    /**
     * block.startCoroutineUninterceptedOrReturn(receiver, completion): runs the block in the caller's
     * thread up to its first suspension; returns its result or COROUTINE_SUSPENDED.
     */
    /** One hashCode step of a generated data class over a float: (accumulated + value.hashCode()) * multiplier. */
    public static int hashCode(float value, int accumulated, int multiplier) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }

    public static Object startUndispatched(Object block, Object receiver, Continuation completion) {
        if (!(block instanceof BaseContinuationImpl)) {
            return IntrinsicsKt.wrapWithContinuationImpl((Function2) block, receiver, completion);
        }
        return ((Function2) block).invoke(receiver, completion);
    }

    /** The node's composite key hash update (Updater's key-hash step) under the name setCompositeHash. */
    public static void setCompositeHash(int hash, Canvas2 composer, Object setter, Canvas2 sameComposer) {
        Updater.setKeyHash(hash, composer, setter, sameComposer);
    }

    /** The outlined end-of-node step followed by a Spacer of that height, under the name divider: see Updater.endThenSpacer. */
    public static void divider(Canvas2 composer, boolean isNode, Combinable modifier, float size, Canvas2 sameComposer) {
        Updater.endThenSpacer(composer, isNode, modifier, size, false);
    }

    /**
     * The app's label text that fits its line (HeroBadgeContent's label: text, style, modifier, colour, overflow,
     * the height it fits, composer, changed, defaults); the stand-in's text does no fitting, it shows the text.
     */
    public static void fittedText(String text, TextSpec style, Combinable modifier, long color, int overflow,
            float maxHeight, Canvas2 composer, int changed, int defaults) {
        UiKit.text(text, modifier, style, overflow, true, 0, 0, composer, 0, 0);
    }

    /**
     * validateMinMaxLines(minLines, maxLines) of the core text field: both must be above zero and minLines no more
     * than maxLines, else IllegalArgumentException.
     */
    public static void checkRange(int minLines, int maxLines) {
        if (minLines <= 0 || maxLines <= 0) {
            throw new IllegalArgumentException("both minLines " + minLines + " and maxLines " + maxLines
                    + " must be greater than zero");
        }
        if (minLines > maxLines) {
            throw new IllegalArgumentException("minLines " + minLines + " must be less than or equal to maxLines "
                    + maxLines);
        }
    }
}
