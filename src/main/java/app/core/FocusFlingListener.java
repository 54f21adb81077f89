/*
 * Turns fling gestures on a compose host view into focus moves. GestureDetector calls onFling,
 * which reads the shared FlingFocusState (view, suppressed flag and orientation) and asks the
 * root's focus owner to step focus one way or the other. The other callbacks only report the
 * gesture as handled.
 */
package app.core;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FocusFlingListener implements GestureDetector.OnGestureListener {
    /**
     * Read on every fling, so a change to suppressed or orientation applies to the next fling.
     */
    public final FlingFocusState this$0;

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onDown(MotionEvent motionEvent) {
        // Reports the down as handled, so the rest of the gesture, including a fling, can be
        // tracked.
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onLongPress(MotionEvent motionEvent) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        return true;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final void onShowPress(MotionEvent motionEvent) {
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        return true;
    }

    public FocusFlingListener(FlingFocusState state) {
        this.this$0 = state;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        ComposeHostView hostView = this.this$0.view;
        FlingFocusState state = this.this$0;
        // While suppressed, flings are swallowed and focus does not move.
        if (state.suppressed) {
            return true;
        }
        // 1: horizontal flings move focus, 2: vertical flings move focus
        int i = state.orientation;
        // Focus moves only when the fling's dominant axis matches the orientation. Any other
        // orientation value, or equal speeds on both axes, returns without a move.
        if (i != 1) {
            if (i != 2 || Math.abs(f2) <= Math.abs(f)) {
                return true;
            }
        } else if (Math.abs(f) <= Math.abs(f2)) {
            return true;
        }
        ((FocusController) hostView.root.getFocusOwner()).moveFocus(this.this$0.orientation != 1 ? f2 > 0.0f ? 1 : 2 : f > 0.0f ? 1 : 2, false);
        return true;
    }
}
