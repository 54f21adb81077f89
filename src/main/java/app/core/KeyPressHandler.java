/*
 * Handles key events for a habit list. A press of digit 1 to 9 requests focus through the matching
 * item's focus requester and records that habit for the stored day and state.
 */
package app.core;

import android.view.KeyEvent;

import java.util.List;

/**
 * 数字键 1-9 选中列表里对应的习惯并记录。
 */
public final class KeyPressHandler implements Consumer2 {

    public final List items;
    public final List handlers;
    public final long dayId;
    public final ValueState state;

    public KeyPressHandler(List items, List handlers, long dayId,
                           ValueState state) {
        this.items = items;
        this.handlers = handlers;
        this.dayId = dayId;
        this.state = state;
    }

    @Override
    public final Object accept(Object nativeEvent) {
        KeyEvent event = ((KeyEventWrapper) nativeEvent).event;
        // Events whose action code is not 2 are left unhandled.
        if (KeyEvents.action(event) != 2) {
            return false;
        }
        int code = event.getKeyCode();
        // Android digit key codes are consecutive, so subtracting KEYCODE_0 turns KEYCODE_3 into
        // 3. Other keys give 0, which the range check rejects, as it does digits beyond the list
        // size.
        int idx = (KeyEvent.KEYCODE_1 <= code && code <= KeyEvent.KEYCODE_9)
            ? code - KeyEvent.KEYCODE_0 : 0;
        if (1 <= idx && idx <= items.size()) {
            int i = idx - 1;
            Object h = handlers.get(i);
            // A failed focus request is swallowed so the habit is still recorded.
            try {
                ((FocusRequester) h).requestFocus();
            } catch (Throwable recoverable) {
            }
            StateFactory.record(dayId, state,
                (HabitTask) items.get(i));
            // True marks the event as consumed.
            return true;
        }
        return false;
    }
}
