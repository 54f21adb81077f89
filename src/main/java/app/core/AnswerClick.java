package app.core;

/**
 * An answer button's click in the adventure battle (BattleScreen, kind 2): hands the option's key to the screen's
 * answer handler.
 */
public final class AnswerClick implements Producer {
    public final Transform onAnswer;
    public final String key;
    public final byte kind;

    public AnswerClick(Transform onAnswer, String key, byte kind) {
        this.onAnswer = onAnswer;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        onAnswer.invoke(key);
        return kotlin.Unit.INSTANCE;
    }
}
