/*
 * Wraps a call to ModifierFactory.showBattleScreen as a two-argument function. apply takes the
 * canvas from its first argument, ignores the second, and forwards the eight captured fields with
 * change flags derived from flags. It always returns Unit.INSTANCE.
 */
package app.core;

public final class BattleScreenLambda implements BinaryMapper {
    public final ScreenStyle style;
    public final QuizState state;
    public final Question2 playerState;
    public final Producer onClick;
    public final String title;
    public final Producer icon;
    public final int index;
    public final int total;
    public final int flags;

    public BattleScreenLambda(ScreenStyle style, QuizState quizState, Question2 playerState, Producer onClick, String title, Producer icon, int index, int total, int flags) {
        this.style = style;
        this.state = quizState;
        this.playerState = playerState;
        this.onClick = onClick;
        this.title = title;
        this.icon = icon;
        this.index = index;
        this.total = total;
        this.flags = flags;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        Canvas2 canvas2 = (Canvas2) obj;
        // Bit 0 is set on flags before computeChangedFlags on every call, whatever value flags
        // holds.
        int changedFlags = LazyFactory.computeChangedFlags(this.flags | 1);
        ModifierFactory.showBattleScreen(this.style, this.state, this.playerState, this.onClick, this.title, this.icon, this.index, this.total, canvas2, changedFlags);
        return Unit.INSTANCE;
    }
}
