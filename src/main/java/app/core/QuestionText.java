package app.core;

/**
 * The stem of a question as the adventure battle shows it (BattleScreen): the stem's text in the given style and
 * modifier.
 */
public final class QuestionText {
    private QuestionText() {
    }

    public static void renderStem(String stem, TextStyle style, Combinable modifier, long color, int overflow,
            float lineHeight, Canvas2 composer, int changed, int defaults) {
        UiKit.text(stem, modifier, style, overflow, true, 0, 0, composer, 0, 1018);
    }
}
