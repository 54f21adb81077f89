// Stand-in for Compose's autofill semantics check and the magnifier size rounding (minified into UiFunctions): a node is autofillable when its
// semantics carry the set-text action an autofill value is handed to. The renaming gave the adventure's battle screen (ComposeLambda3's
// restart) the same name: invokeBody, and the quiz's option pick (CharMatchFunction's) handle, which hands on to the app's.
package app.core;

public final class UiFunctions {
    private UiFunctions() {
    }

    public static boolean isAutofillable(AutofillInfo info) {
        return info.semantics != null && info.semantics.containsKey(SemanticKeys.SET_TEXT);
    }

    /** A magnifier size in pixels: the float rounded to the nearest int (roundToInt). */
    public static int coerceSize(float px) {
        return Math.round(px);
    }

    /**
     * The adventure's battle screen under the name its given restart lambda (ComposeLambda3) calls: the monster, the
     * player's totals, the monster's hit points and the player's stamina, the question with its options and the last
     * message, the time limit and time left, and the answer callback, in that lambda's order. Its body is the given
     * BattleScreen (the box content RouteScreens.adventureScreen shows), which takes them in its own order.
     */
    public static void invokeBody(MonsterStats monster, ComposeConfig totals, int monsterHp, int stamina,
            Question2 question, java.util.List options, String message, int timeLimit, int timeLeft, Transform onAnswer,
            Canvas2 composer, int changed) {
        new BattleScreen(monster, monsterHp, (Totals) totals, stamina, timeLimit, question, options, message, timeLeft,
                onAnswer).invoke(BoxScope.INSTANCE, composer, 0);
    }

    /**
     * The quiz's option pick under the name CharMatchFunction (the remote's digits) calls: hands on to
     * RouteScreens.pickOption, the app's pick; the picks are the card's QuizRenderer.
     */
    public static void handle(String letter, QuizState state, QuizSession session, OtherMeaning.ThirdMeaning.Scope picks,
            boolean multi, boolean open) {
        RouteScreens.pickOption(letter, state, session, (QuizRenderer) picks, multi, open);
    }
}
