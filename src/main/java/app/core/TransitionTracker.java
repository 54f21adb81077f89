/*
 * Holds the state of one named transition: visible and hidden flags, source and target states
 * labelled from the name, progress, start time and scale, plus four stamps that begin at -1.
 */
package app.core;

public final class TransitionTracker {
    public final ParcelableMutableState visible;
    public final ParcelableMutableState hidden;
    public final TransitionState sourceState;
    public final TransitionState targetState;
    public final MutableFloatState progress;
    public final MutableLongState startTime;
    public final MutableFloatState scale;
    public long sourceStamp;
    public long targetStamp;
    public long startStamp;
    public long endStamp;

    public TransitionTracker(String str) {
        this.visible = CoroutineFailure.createState(Boolean.TRUE);
        this.hidden = CoroutineFailure.createState(Boolean.FALSE);
        // For a name "fade", the two states are labelled "fade source" and "fade target".
        this.sourceState = new TransitionState(str.concat(" source"));
        this.targetState = new TransitionState(str.concat(" target"));
        this.progress = new MutableFloatState(0.0F);
        this.startTime = new MutableLongState(0L);
        this.scale = new MutableFloatState(1.0F);
        this.sourceStamp = -1;
        this.targetStamp = -1;
        this.startStamp = -1;
        this.endStamp = -1;
    }
}
