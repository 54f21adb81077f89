/*
 * Handles key presses in layers: an open dialog first, then an open sheet, then a pending
 * GiftExchange, and otherwise the suggestion list. The returned Boolean says whether the key was
 * consumed. Back (code 4) is never consumed in any layer, so it passes on. Selecting a suggestion
 * also launches a scroll task on the navigator through the TaskScope.
 */
package app.core;

import android.view.KeyEvent;

import java.util.List;

public final class KeyNavigationHandler implements Consumer2 {
    public final MutableState activeDialog;
    public final MutableState activeSheet;
    public final EventChannel messages;
    public final MutableState pendingSelection;
    public final LazyLineState navigator;
    public final TaskScope scope;
    public final MutableState sessionState;
    public final List suggestions;

    public KeyNavigationHandler(List suggestions, TaskScope scope, EventChannel messages, MutableState activeDialog, MutableState activeSheet, MutableState pendingSelection, MutableState sessionState, MutableState extraState, LazyLineState navigator) {
        this.suggestions = suggestions;
        this.scope = scope;
        this.messages = messages;
        this.activeDialog = activeDialog;
        this.activeSheet = activeSheet;
        this.pendingSelection = pendingSelection;
        this.sessionState = sessionState;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj) {
        int i;
        KeyEvent keyEvent = ((KeyEventWrapper) obj).keyEvent;
        // Only events of type 2 are handled; any other type returns false.
        if (KeyEvents.getType(keyEvent) != 2) {
            return Boolean.FALSE;
        }
        int keyCode = keyEvent.getKeyCode();
        boolean z;
        // KEYCODE_0..KEYCODE_9 map to 0..9
        if (7 <= keyCode && keyCode < 17) {
            i = keyCode - 7;
        } else {
            i = -1;
        }
        // DPAD_CENTER or ENTER confirm
        if (keyCode == 23 || keyCode == 66) {
            z = true;
        } else {
            z = false;
        }
        // With a dialog open, digit 1, digit 0 or a confirm key closes it. Any other key except
        // back is consumed with no effect.
        if (this.activeDialog.getValue() != null) {
            if (i != 1) {
                if (i != 0 && !z) {
                    if (keyCode == 4) {
                        return Boolean.FALSE;
                    }
                    return Boolean.TRUE;
                }
            }
            this.activeDialog.setValue(null);
            return Boolean.TRUE;
        } else if (this.activeSheet.getValue() != null) {
            if (i != 1) {
                if (!z) {
                    if (keyCode == 4) {
                        return Boolean.FALSE;
                    }
                    return Boolean.TRUE;
                }
            }
            this.activeSheet.setValue(null);
            return Boolean.TRUE;
        } else {
            MutableState mutableState = this.pendingSelection;
            if (mutableState.getValue() != null) {
                GiftExchange giftExchange = (GiftExchange) mutableState.getValue();
                // Digit 1 confirms when the session's points cover the gift's cost and otherwise
                // just drops the selection; for example, 40 points against a cost of 50 clears it.
                // Digit 2 cancels.
                if (i == 1) {
                    if (((Growth) this.sessionState.getValue()).points >= giftExchange.gift.cost) {
                        StateFactory.confirmSelection(mutableState, this.activeDialog, this.activeSheet, giftExchange);
                    } else {
                        mutableState.setValue(null);
                    }
                    return Boolean.TRUE;
                } else if (i != 2) {
                    if (keyCode == 4) {
                        return Boolean.FALSE;
                    }
                    return Boolean.TRUE;
                } else {
                    mutableState.setValue(null);
                    return Boolean.TRUE;
                }
            } else {
                TaskScope taskScope = this.scope;
                LazyLineState intRange = this.navigator;
                List list = this.suggestions;
                // Digits 1 to 9 select the suggestion at position i - 1 and scroll to index i. A
                // digit past the list's size falls through to return false; for example, 5 with
                // three suggestions returns false.
                if (1 <= i && i < 10) {
                    if (i <= list.size()) {
                        mutableState.setValue(new GiftExchange((Gift) list.get(i - 1)));
                        StateFactory.launch(taskScope, null, new ScrollToIndexTask(intRange, i, null, (byte) 1), 3);
                        return Boolean.TRUE;
                    }
                }
                if (i != 0) {
                    return Boolean.FALSE;
                }
                // Digit 0 stands for the tenth suggestion. With fewer than ten suggestions,
                // KeyMessage is emitted instead, and the key still counts as consumed.
                if (list.size() >= 10) {
                    mutableState.setValue(new GiftExchange((Gift) list.get(9)));
                    StateFactory.launch(taskScope, null, new ScrollTask(intRange, null, (byte) 20), 3);
                } else {
                    this.messages.emit(KeyMessage.INSTANCE);
                }
                return Boolean.TRUE;
            }
        }
    }
}
