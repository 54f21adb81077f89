package app.core;

/**
 * The composable TaskConfig re-runs (two texts, an answer result, four flags, a modifier, a focus requester and a
 * click; no given code constructs TaskConfig). No file of the checkout defines it, so nothing tells how it lays
 * those out: calling it fails.
 */
public final class TaskRunner {
    private TaskRunner() {
    }

    public static void run(String title, String subtitle, AnswerResult result, boolean first, boolean second,
            Combinable modifier, WakeLock focusRequester, boolean third, boolean fourth, Producer onClick,
            Canvas2 composer, int changed) {
        throw new UnsupportedOperationException("the composable TaskConfig re-runs is absent from the checkout");
    }
}
