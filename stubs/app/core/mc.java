// Stand-in for the focus-request LaunchedEffect block under its minified name (Closeables.java,
// ParentalScreensKt.java): a FocusEffect.
package app.core;

public class mc extends FocusEffect {
    public mc(Object requester, kotlin.coroutines.Continuation<?> continuation, byte tag) {
        super(requester, continuation, tag);
    }
}
