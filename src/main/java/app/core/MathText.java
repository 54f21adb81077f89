package app.core;

/**
 * Question text that may hold formulas between '$' signs (LaTeX): hasFormula tells a question with one,
 * render shows such a text (here as its plain characters, through the Text composable).
 */
public final class MathText {
    private MathText() {
    }

    public static boolean hasFormula(QuestionSpec q) {
        String text = q.text;
        int first = text.indexOf('$');
        return first >= 0 && text.indexOf('$', first + 1) > first;
    }

    public static void render(String latex, Object style, Combinable modifier, long color, int align, float size,
            Canvas2 composer, int changed, int defaults) {
        UiKit.text(latex, modifier, style, 0, true, Integer.MAX_VALUE, 1, composer, 0, 0);
    }
}
