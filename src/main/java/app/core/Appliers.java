package app.core;

/**
 * A quiz answer's title as AnswerFeedback shows it beside its badge when the label is shown: the text (which may
 * hold $…$ formulas) through the formula renderer, MathText.render, which shows formulas as their plain characters;
 * formulaColor, the formula parts' colour, has nothing to colour there.
 */
public final class Appliers {
    private Appliers() {
    }

    public static void FormulaTitle(String text, Object style, Combinable modifier, long textColor, long formulaColor,
            Canvas2 composer, int changed, int defaults) {
        MathText.render(text, style, modifier, textColor, 0, 0.0f, composer, 0, 0);
    }
}
