package app.core;

/**
 * A medal tile's click on the honour screen (ChapterRewardScreen): the medal becomes the selected one.
 */
public final class MedalClick implements Producer {
    public final int medal;
    public final IntParcelable selectedMedal;
    public final byte kind;

    public MedalClick(int medal, IntParcelable selectedMedal, byte kind) {
        this.medal = medal;
        this.selectedMedal = selectedMedal;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        this.selectedMedal.setValue(this.medal);
        return Unit.INSTANCE;
    }
}
