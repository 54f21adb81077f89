/*
 * Runs one fixed navigation step on a shared CanvasState, chosen by the kind byte given at
 * construction, and returns Unit. Most kinds push a route or pop the back stack; four also record
 * a mode index in CollectionUtils2 first, and two replace the top back-stack entry instead of
 * pushing. Several kinds perform identical steps, so callers can use distinct codes for the same
 * action.
 */
package app.core;

public final class StepDispatcher implements Producer {
    /**
     * Selects the case in produce; values outside 0 to 28, including negatives, fall to the
     * onboarding route.
     */
    public final byte kind;
    public final CanvasState state;

    public StepDispatcher(CanvasState canvasState, byte b) {
        this.kind = b;
        this.state = canvasState;
    }

    @Override // app.core.Producer
    public final Object produce() {
        switch (this.kind) {
            // Kinds 0, 1, 2, 4 and 27 all pop one step back.
            case 0:
                this.state.navigateBack();
                return Unit.INSTANCE;
            case 1:
                this.state.navigateBack();
                return Unit.INSTANCE;
            case 2:
                this.state.navigateBack();
                return Unit.INSTANCE;
            case 3:
                this.state.navigateTo(ProfileRoute.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.state.navigateBack();
                return Unit.INSTANCE;
            // Kinds 5 to 9 match kinds 19 to 23 step for step.
            case 5:
                this.state.navigateTo(StatsRoute.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.state.navigateTo(LockRoute.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                this.state.navigateTo(HistoryRoute.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.state.navigateTo(PasswordRoute.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                // A new practice route is built on each call, and only the mode differs among
                // kinds 9, 10 and 12.
                this.state.navigateTo(new PracticeRoute(PracticeMode.WEAK, null, null, null, false, 30));
                return Unit.INSTANCE;
            case 10:
                this.state.navigateTo(new PracticeRoute(PracticeMode.CHALLENGE, null, null, null, false, 30));
                return Unit.INSTANCE;
            case 11:
                this.state.navigateTo(QuizRoute.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.state.navigateTo(new PracticeRoute(PracticeMode.REVIEW, null, null, null, false, 30));
                return Unit.INSTANCE;
            case 13:
                this.state.navigateTo(ProgressRoute.INSTANCE);
                return Unit.INSTANCE;
            // Same target as kind 24.
            case 14:
                this.state.navigateTo(HomeRoute.INSTANCE);
                return Unit.INSTANCE;
            // Kinds 15 to 18 set selectedModeIndex to 0 through 3 and then open the same screens
            // as kinds 10 to 13, in order.
            case 15:
                CollectionUtils2.selectedModeIndex = 0;
                this.state.navigateTo(new PracticeRoute(PracticeMode.CHALLENGE, null, null, null, false, 30));
                return Unit.INSTANCE;
            case 16:
                CollectionUtils2.selectedModeIndex = 1;
                this.state.navigateTo(QuizRoute.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                CollectionUtils2.selectedModeIndex = 2;
                this.state.navigateTo(new PracticeRoute(PracticeMode.REVIEW, null, null, null, false, 30));
                return Unit.INSTANCE;
            case 18:
                CollectionUtils2.selectedModeIndex = 3;
                this.state.navigateTo(ProgressRoute.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                this.state.navigateTo(StatsRoute.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                this.state.navigateTo(LockRoute.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                this.state.navigateTo(HistoryRoute.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                this.state.navigateTo(PasswordRoute.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                this.state.navigateTo(new PracticeRoute(PracticeMode.WEAK, null, null, null, false, 30));
                return Unit.INSTANCE;
            case 24:
                this.state.navigateTo(HomeRoute.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                // Kind 25 leaves the reset to resetToStart rather than editing the stack here.
                this.state.resetToStart();
                return Unit.INSTANCE;
            case 26:
                // Takes the pending route, or HomeRoute when none is set, and clears it so it is
                // used only once.
                CanvasState canvasState = this.state;
                canvasState.getClass();
                CanvasState.checkState();
                Route route = (Route) canvasState.pendingRoute;
                if (route == null) {
                    route = HomeRoute.INSTANCE;
                }
                canvasState.pendingRoute = null;
                // replace the top of the back stack with the pending route
                StateList backStack = (StateList) canvasState.backStack;
                // Removing then adding keeps the stack size unchanged; for example [Home, Lock]
                // with pending Stats becomes [Home, Stats].
                backStack.remove(backStack.size() - 1);
                backStack.add(route);
                return Unit.INSTANCE;
            case 27:
                this.state.navigateBack();
                return Unit.INSTANCE;
            case 28:
                CanvasState canvasState2 = this.state;
                canvasState2.getClass();
                StateList backStack2 = (StateList) canvasState2.backStack;
                // Same in-place swap as kind 26, but it always puts MarkerRoute on top and
                // involves no pending route.
                backStack2.remove(backStack2.size() - 1);
                backStack2.add(MarkerRoute.INSTANCE);
                return Unit.INSTANCE;
            default:
                this.state.navigateTo(OnboardingRoute.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
