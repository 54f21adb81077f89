package app.core;

/**
 * The effect the more-settings screen (ParentalSettingsScreen) launches each time the grade it shows changes (kind 1).
 * Its body is not in the checkout; the grade's change itself (ProblemTask 25) already resets the subjects to the
 * grade's recommended ones, so the effect completes without a further change.
 */
public final class GradeEffect implements BinaryMapper {
    public final MutableState profile;
    public final byte kind;

    public GradeEffect(MutableState profile, Object continuation, byte kind) {
        this.profile = profile;
        this.kind = kind;
    }

    @Override
    public Object apply(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
