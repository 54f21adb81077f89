package app.core;

/**
 * The screen switch's name for the habit admin page (好习惯: 打卡确认 · 每项分值), the centre's HabitRoute tile.
 * One route, one object: this hands on to HabitRoute (see the README, "Navigation").
 */
public final class BadgeRoute {
    public static final HabitRoute INSTANCE = HabitRoute.INSTANCE;

    private BadgeRoute() {
    }
}
