package app.core;

/**
 * A medal tile's focus callback on the honour screen (ChapterRewardScreen): moving the focus onto a tile with
 * the D-pad selects its medal, as a click does.
 */
public final class MedalFocus implements Transform {
    public final int medal;
    public final IntParcelable selectedMedal;
    public final byte kind;

    public MedalFocus(int medal, IntParcelable selectedMedal, byte kind) {
        this.medal = medal;
        this.selectedMedal = selectedMedal;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object focusState) {
        if (((FocusState) focusState).isFocused()) {
            this.selectedMedal.setValue(this.medal);
        }
        return Unit.INSTANCE;
    }
}
