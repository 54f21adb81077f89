package app.core;

/**
 * The back button's action on the screens that show one (ChapterRewardScreen's "返回", the launch panel's back):
 * it leaves the current screen by dropping the top route of the captured back stack. The root route stays.
 */
public final class BackAction implements Producer {
    public final CanvasState canvasState;
    public final byte kind;

    public BackAction(CanvasState canvasState, byte kind) {
        this.canvasState = canvasState;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        canvasState.pop();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Where the home board's code2 digit goes (KeyEventHandler3 navigates to this name: the key of StatsSection's
     * 今日好习惯 button, StepDispatcher kind 6): the habit check-in, the screen switch's LockRoute.
     */
    public static final LockRoute INSTANCE = LockRoute.INSTANCE;
}
