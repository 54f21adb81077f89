// Stand-in for the compiled block of LaunchedEffect(Unit) { focusRequester.requestFocus() } (a suspend lambda
// taking (scope, continuation)); the tag only tells the call sites apart, each of them requests focus. As SuspendBlock (OnboardingScreens.rememberLaunchedState
// casts it to that name of the suspend-lambda type).
package app.core;

public class FocusEffect implements SuspendBlock {
    private final FocusRequester requester;
    private final int tag;

    public FocusEffect(Object requester, kotlin.coroutines.Continuation<?> continuation, byte tag) {
        this.requester = (FocusRequester) requester;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        requester.requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
