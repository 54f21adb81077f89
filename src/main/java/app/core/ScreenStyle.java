package app.core;

/**
 * The first value the quiz-round screen that BattleScreenLambda re-runs takes (ModifierFactory.showBattleScreen);
 * no given code reads a member of it.
 */
public interface ScreenStyle {
}
