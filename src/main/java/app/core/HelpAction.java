package app.core;

/**
 * Home-board key of the habits card (KeyEventHandler3 code3): today's good habits (今日好习惯).
 */
public final class HelpAction {
    public static final HabitRoute INSTANCE = HabitRoute.INSTANCE;

    private HelpAction() {
    }
}
