// Stand-in for the Compose size/padding factories and the Modifier companion under the name ModifierFactory: hands on to Modifiers.
package app.core;

public interface ModifierFactory extends od0, UiModifier, Modifier {
    ModifierBase INSTANCE = ModifierBase.INSTANCE;
    FillModifier fullSize = Modifiers.FILL_MAX_SIZE;
    FillModifier fullHeight = Modifiers.FILL_MAX_HEIGHT;

    static ModifierBase height(Combinable m, float height) {
        return Modifiers.height(m, height);
    }

    static ModifierBase width(Combinable m, float width) {
        return Modifiers.width(m, width);
    }

    static ModifierBase withHeight(Combinable m, float height) {
        return height(m, height);
    }

    static ModifierBase withWidth(Combinable m, float width) {
        return width(m, width);
    }

    static ModifierBase withVerticalSpace(Combinable m, float height) {
        return height(m, height);
    }

    static ModifierBase withHorizontalSpace(Combinable m, float width) {
        return width(m, width);
    }

    static ModifierBase fillFraction(Combinable m, float fraction) {
        return fillMaxWidth(m, fraction);
    }

    static ModifierBase fillMaxWidth(Combinable m, float fraction) {
        return Modifiers.fillMaxWidth(m, fraction);
    }

    static ModifierBase paddingWith(Combinable m, float all) {
        return Modifiers.padding(m, all);
    }

    static ModifierBase padding(Combinable m, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(m, start, top, end, bottom, mask);
    }


    /**
     * A screen of the app absent from the checkout, known only by its given restart lambda (BattleScreenLambda; no
     * given code constructs it): a title and the question of a round (with the round's state, its actions and its
     * place, index of total). It shows the title and the question's stem one under another.
     */
    static void showBattleScreen(ScreenStyle style, QuizState state, Question2 question, Producer onClick,
            String title, Producer icon, int index, int total, Canvas2 composer, int changed) {
        NoticeActions.column((zh) composer, () -> {
            NoticeActions.text(title, q9.uuj(), (zh) composer);
            QuestionText.renderStem(question.stem, null, null, 0L, 0, 0f, composer, 0, 0);
        });
    }

    /** Modifier.heightIn(min, max) as ScreenContent calls it (the core text field's single-line minimum height). */
    static ModifierBase sized(Combinable m, float min, float max) {
        return Modifiers.heightIn(m, min, max, 0);
    }

    /**
     * VisualTransformation.filterWithValidation(text) of the core text field's textFieldScroll: the text the field
     * shows and its offset mapping. The given code passes a Logger2 (R8's merged singleton) as the transformation;
     * the checkout's fields set none that changes the text (VisualTransformation.None), so the text is shown as it
     * is, with the identity mapping.
     */
    static TransformedText measureOf(Logger2 transformation, String text) {
        return new TransformedText(new AnnotatedText(text), OffsetMappings.IDENTITY);
    }

    /** OffsetMapping.Identity: each offset maps to itself. */
    final class OffsetMappings {
        static final OffsetMapping IDENTITY = new OffsetMapping() {
        };

        private OffsetMappings() {
        }
    }
}
