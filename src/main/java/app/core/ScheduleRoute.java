package app.core;

/**
 * The screen switch's name (QuizContentLambda kind 2) for the parent's rules page (规则设置), the centre's RulesRoute tile.
 * One route, one object: this hands on to RulesRoute (see the README, "Navigation").
 */
public final class ScheduleRoute {
    public static final RulesRoute INSTANCE = RulesRoute.INSTANCE;

    private ScheduleRoute() {
    }
}
