package app.core;

import android.view.MotionEvent;

public final class TouchMoveDispatcher implements Runnable {
    public final TouchView dispatcher;

    public TouchMoveDispatcher(TouchView dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        TouchView view = this.dispatcher;
        // Removing its own pending posts keeps a queued copy from replaying the event a second
        // time.
        view.removeCallbacks((Runnable) this);
        MotionEvent lastMoveEvent = view.lastMotionEvent;
        if (lastMoveEvent == null) {
            return;
        }
        int action = lastMoveEvent.getActionMasked();
        // HOVER_MOVE and HOVER_ENTER replay as HOVER_MOVE, and SCROLL replays as MOVE. UP
        // and HOVER_EXIT resend nothing. Every other action replays as MOVE with the last event
        // time.
        switch (action) {
            case 7:
            case 9:
                view.resendEvent(lastMoveEvent, 7, view.lastEventTime, false);
                return;
            case 8:
                view.resendEvent(lastMoveEvent, 2, view.lastEventTime, false);
                return;
            case 1:
            case 10:
                return;
            case 0:
            case 6:
            default:
                view.resendEvent(lastMoveEvent, 2, view.lastEventTime, false);
                return;
        }
    }
}
