package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * What the quiz card keeps between passes for the question on show (QuizContentLambda's card content
 * takes it): the text typed for a fill-in answer and the letters picked for a multiple choice. Both are
 * snapshot states, so the card shows each change; clear() empties them for the next question. It is also the picks
 * the given option pick takes (CharMatchFunction's Scope, WorkflowAction's Callback).
 */
public final class QuizRenderer implements OtherMeaning.ThirdMeaning.Scope {
    public final MutableStateImpl typed = new MutableStateImpl("");
    public final MutableStateImpl picked = new MutableStateImpl(new ArrayList<String>());

    public String typedText() {
        return (String) typed.getValue();
    }

    /** Adds a character to the typed answer (at most 12). */
    public void type(char c) {
        String now = typedText();
        if (now.length() < 12) {
            typed.setValue(now + c);
        }
    }

    /** Takes the last typed character back. */
    public void backspace() {
        String now = typedText();
        if (!now.isEmpty()) {
            typed.setValue(now.substring(0, now.length() - 1));
        }
    }

    @SuppressWarnings("unchecked")
    public List<String> pickedLetters() {
        return (List<String>) picked.getValue();
    }

    /** Picks a letter of a multiple choice, or takes it back when it was picked. */
    public void toggle(String letter) {
        List<String> next = new ArrayList<>(pickedLetters());
        if (!next.remove(letter)) {
            next.add(letter);
        }
        next.sort(null);
        picked.setValue(next);
    }

    public void clear() {
        typed.setValue("");
        picked.setValue(new ArrayList<String>());
    }

    /** The whole seconds left of a cooldown, as its countdown (CooldownTickCoroutine.kt) writes them. */
    public final MutableStateImpl cooldownLeft = new MutableStateImpl(0);

    /** The remote's digit handler of the question on show (a CharMatchFunction), as the card's StateUpdater leaves it. */
    public final ValueRef digitPick = new ValueRef();
}
