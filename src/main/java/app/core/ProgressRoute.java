package app.core;

/**
 * StepDispatcher's name (kinds 13 and 18, the 荣耀奖章 card) for the medals screen, the screen switch's RewardRoute (ChapterRewardScreen.drawContent). One route, one object: this hands on to it (the README's "Navigation" gives the evidence).
 */
public final class ProgressRoute {
    public static final RewardRoute INSTANCE = RewardRoute.INSTANCE;

    private ProgressRoute() {
    }
}
