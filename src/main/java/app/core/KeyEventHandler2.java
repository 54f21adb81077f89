/*
 * Key handler for battle mode. A single key-down picks the card at the key's position in the
 * current cards list and passes that card's label, the shared states and the counters to
 * CollectionUtils2.dispatchAction. It returns TRUE only when a card was dispatched.
 */
package app.core;

import android.view.KeyEvent;

import java.util.List;

public final class KeyEventHandler2 implements Transform {
    public final MutableState phase;
    public final MutableState mode;
    public final MutableState cards;
    public final MutableState ownerSlot;
    public final Counter cardSelector;
    public final Counter cardSlot;
    public final MutableState actionA;
    public final MutableState actionB;
    public final MutableState actionC;
    public final Counter stateSelector;
    public final Counter stateSetter;

    public KeyEventHandler2(MutableState phase, MutableState mode, MutableState cards, MutableState ownerSlot, Counter cardSelector, Counter cardSlot, MutableState actionA, MutableState actionB, MutableState actionC, Counter stateSelector, Counter stateSetter) {
        this.phase = phase;
        this.mode = mode;
        this.cards = cards;
        this.ownerSlot = ownerSlot;
        this.cardSelector = cardSelector;
        this.cardSlot = cardSlot;
        this.actionA = actionA;
        this.actionB = actionB;
        this.actionC = actionC;
        this.stateSelector = stateSelector;
        this.stateSetter = stateSetter;
    }

    @Override
    public final Object invoke(Object wrapper) {
        KeyEvent keyEvent = ((KeyEventWrapper) wrapper).event;
        keyEvent.getClass();
        // Only events whose action code is 2 are handled, and repeats of a held key return FALSE,
        // so one press dispatches at most once.
        if (KeyEvents.action(keyEvent) == 2) {
            if (keyEvent.getRepeatCount() > 0) {
                return Boolean.FALSE;
            }
            int keyCode = keyEvent.getKeyCode();
            boolean handled = false;
            // Number keys 1-9 select the card at index 0-8.
            int index = -1;
            if (8 <= keyCode && keyCode < 17) {
                // Key code 8 gives index 0 and key code 16 gives index 8, while any other code
                // leaves -1, which fails the bounds check below.
                index = keyCode - 8;
            }
            MutableState phaseState = this.phase;
            boolean areEqual = Objects2.areEqual((String) phaseState.getValue(), "won");
            // Nothing is dispatched once phase is won or lost, outside BATTLE mode, or when the
            // index is past the end of the list, for example key code 12 (index 4) with three
            // cards.
            if (!areEqual && !Objects2.areEqual((String) phaseState.getValue(), "lost") && (GameMode) this.mode.getValue() == GameMode.BATTLE && index >= 0 && index < ((List) this.cards.getValue()).size()) {
                String str = (String) ((Pair) ((List) this.cards.getValue()).get(index)).first;
                CollectionUtils2.dispatchAction(phaseState, this.ownerSlot, this.cardSelector, this.cardSlot, this.actionA, this.actionB, this.actionC, this.stateSelector, this.stateSetter, str, false);
                handled = true;
            }
            return Boolean.valueOf(handled);
        }
        return Boolean.FALSE;
    }
}
