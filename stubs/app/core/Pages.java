// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name Pages (see ComposableLambdas).
package app.core;

public class Pages extends ComposableLambdas {
    /** The screen metrics of the composition (compact window and its padding): see PagerState. */
    public static PagerState current(Canvas2 composer) {
        return PagerState.of(composer);
    }
}
