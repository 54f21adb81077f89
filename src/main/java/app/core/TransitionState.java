/*
 * Holds the state of one enter/exit transition: two observable booleans, visible and entered, both
 * starting false, plus an animator, timing values and display values for scale, alpha and offset.
 * setVisible keeps entered in step with changes to visibility, and isVisible and hasEntered read
 * the two states back.
 */
package app.core;

public final class TransitionState {
    public final TransitionAnimator animator;
    public VelocityTracker listener;
    public final long startTime;
    public final ParcelableMutableState visibleState;
    public float alpha;
    public long duration;
    public long frameTime;
    public final ParcelableMutableState enteredState;
    public long offset;
    public float scale;

    public TransitionState() {
        Boolean bool = Boolean.FALSE;
        this.visibleState = CoroutineFailure.instance(bool);
        this.enteredState = CoroutineFailure.instance(bool);
        this.animator = new TransitionAnimator((byte) 1);
        // Captured once when the object is built; it does not move when visibility changes.
        this.startTime = TimeSource.now();
        this.frameTime = FrameTimes.UNSET;
        // Scale and alpha start at full value (1.0), so an untouched state draws the content as
        // is.
        this.scale = 1.0f;
        this.alpha = 1.0f;
        this.duration = Offset.Zero;
        this.offset = 0;
    }

    public final boolean isVisible() {
        return ((Boolean) this.visibleState.getValue()).booleanValue();
    }

    public final boolean hasEntered() {
        return ((Boolean) this.enteredState.getValue()).booleanValue();
    }

    public final void setVisible(boolean z) {
        ParcelableMutableState parcelableMutableState = this.visibleState;
        // Going from visible to hidden sets entered to true. Any call with true resets entered to
        // false. Hidden to hidden leaves it unchanged. Visible is updated after entered in every
        // case.
        if (((Boolean) parcelableMutableState.getValue()).booleanValue() && !z) {
            this.enteredState.setValue(Boolean.TRUE);
        } else if (z) {
            this.enteredState.setValue(Boolean.FALSE);
        }
        parcelableMutableState.setValue(Boolean.valueOf(z));
    }

    /** A state named by a label (the transition's name, for tools): starts like the unnamed one. */
    public TransitionState(String label) {
        // The label is accepted but not stored.
        this();
    }
}
