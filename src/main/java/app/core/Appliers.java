package app.core;

/**
 * A quiz answer's title as AnswerFeedback shows it beside its badge when the label is shown: the text (which may
 * hold $…$ formulas) through the formula renderer in the text colour; formulaColor is the colour the formula parts
 * take.
 */
public final class Appliers {
    private Appliers() {
    }

    public static void HorizontalAlignment(String text, Object style, Combinable modifier, long textColor, long formulaColor,
            Canvas2 composer, int changed, int defaults) {
        MathText.render(text, style, modifier, textColor, 0, 0.0f, composer, 0, 0);
    }
}
