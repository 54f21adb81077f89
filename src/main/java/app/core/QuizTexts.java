package app.core;

/**
 * The two composables TaskInvoker re-runs (kind 0: a quiz session and a number; other kinds: a string and a
 * number); no given code constructs TaskInvoker. No file of the checkout defines them, so nothing tells what they
 * show: calling one fails.
 */
public final class QuizTexts {
    private QuizTexts() {
    }

    public static void sessionText(QuizSession session, long value, Canvas2 composer, int changed) {
        throw new UnsupportedOperationException("QuizTexts.sessionText is absent from the checkout");
    }

    public static void plainText(String text, long value, Canvas2 composer, int changed) {
        throw new UnsupportedOperationException("QuizTexts.plainText is absent from the checkout");
    }
}
