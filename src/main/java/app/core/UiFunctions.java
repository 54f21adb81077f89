package app.core;

import java.util.List;

/**
 * The adventure's battle screen under the name its given restart lambda (ComposeLambda3) calls: the monster, the
 * player's totals, the monster's hit points and the player's stamina, the question with its options and the last
 * message, the time limit and time left, and the answer callback, in that lambda's order. Its body is the given
 * BattleScreen (the box content RouteScreens.adventureScreen shows), which takes them in its own order.
 */
public final class UiFunctions {
    private UiFunctions() {
    }

    public static void invokeBody(MonsterStats monster, ComposeConfig totals, int monsterHp, int stamina,
            Question2 question, List options, String message, int timeLimit, int timeLeft, Transform onAnswer,
            Canvas2 composer, int changed) {
        new BattleScreen(monster, monsterHp, (Totals) totals, stamina, timeLimit, question, options, message, timeLeft,
                onAnswer).invoke(BoxScope.INSTANCE, composer, 0);
    }
}
