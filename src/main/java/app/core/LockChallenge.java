package app.core;

/**
 * The lock screen's challenge (ScreenLambda's pages for a quiz lock; the given code calls it Widgets.showParentButton):
 * the quiz round of the session (RouteScreens.quizScreen: first question served when the session is new, the
 * question card, the result), with the page's own button under it ("家长" or "不玩了"), which Back runs too. When
 * the round is over, onResult is told once whether it was passed: at least the round's required right answers.
 */
public final class LockChallenge {
    private LockChallenge() {
    }

    public static void show(QuizSession session, Producer onButton, String buttonLabel, Object modifier, Transform onResult,
            Canvas2 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1806315472);
        QuizState state = (QuizState) StateFlows.collectAsState(session.stateFlow, composer).getValue();
        boolean sessionChanged = composer.changed(session);
        Object reported = composer.rememberedValue();
        if (sessionChanged || reported == Sentinels.EMPTY) {
            reported = new boolean[1];
            composer.updateRememberedValue(reported);
        }
        boolean[] done = (boolean[]) reported;
        if (state.phase == QuizPhase.DONE && !done[0] && onResult != null) {
            done[0] = true;
            boolean passed = state.correct >= state.required;
            CompositionImpl.sideEffect(composer, (kotlin.jvm.functions.Function0<Object>) () -> onResult.invoke(passed));
        }
        Object start = composer.rememberedValue();
        if (sessionChanged || start == Sentinels.EMPTY) {
            start = new SessionAction(session, (byte) 1);
            composer.updateRememberedValue(start);
        }
        RouteScreens.quizScreen(session, (Producer) start, null, onButton, null, composer, 0, 4);
        Closeables.pillButton(buttonLabel, onButton, null, false, 0L, null, true, null, (zh) composer, 6, 252);
        composer.endGroup(false);
    }
}
