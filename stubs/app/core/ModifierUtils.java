// Stand-in for modifier factories and alignments under the name ModifierUtils: hand on to Modifiers/Alignment; with
// Kotlin's roundToInt and Compose's tryAttachComposeStackTrace (reportError).
package app.core;

public final class ModifierUtils {
    public static final Alignment alignment = Alignment.TopStart;
    /** Modifier.align(Alignment.Center) in a box: SceneContent's scene and pose boxes use it as a modifier. */
    public static final ModifierBase centerAlignment = BoxScope.INSTANCE.align(Alignment.Center);

    private ModifierUtils() {
    }

    public static ModifierBase size(Combinable m, float size) {
        return Modifiers.size(m, size);
    }

    public static ModifierBase withSize(Combinable m, float size) {
        return Modifiers.size(m, size);
    }

    public static ModifierBase padding(Combinable m, float all) {
        return Modifiers.padding(m, all);
    }

    public static ModifierBase padding(Combinable m, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(m, start, top, end, bottom, mask);
    }

    public static ModifierBase fillMaxWidth(Combinable m, float fraction) {
        return Modifiers.fillMaxWidth(m, fraction);
    }

    /** kotlin.math.roundToInt. */
    public static int roundToInt(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }

    /**
     * Compose's Throwable.tryAttachComposeStackTrace(trace): unless the error already carries a composition stack, the
     * trace (a () -> ComposeStackTrace?, e.g. ContinuationDispatch kind 13, the stack of a value in a composition) is
     * taken and, when it has frames, added to the error as a suppressed DiagnosticComposeException; an error thrown
     * while taking it is added instead. True when a stack with frames was attached.
     */
    public static boolean reportError(Throwable error, Producer trace) {
        for (Throwable suppressed : error.getSuppressed()) {
            if (suppressed instanceof DiagnosticComposeException) {
                return false;
            }
        }
        boolean attached = false;
        Throwable traceException;
        try {
            SlotTrace stack = (SlotTrace) trace.produce();
            attached = stack != null && !stack.trace.isEmpty();
            traceException = attached ? new DiagnosticComposeException(stack) : null;
        } catch (Throwable t) {
            traceException = t;
        }
        if (traceException != null) {
            kotlin.ExceptionsKt.addSuppressed(error, traceException);
        }
        return attached;
    }
}
