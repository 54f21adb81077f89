// Stand-in for the app's screen metrics as its composables read them (Pages.current / c1.ojr, merged by the
// minifier into the ComposableLambdaKt class): whether the window is compact, and the screen padding that goes
// with it. A window narrower than 840 dp (Material's expanded width class) is compact.
package app.core;

import android.content.Context;
import android.content.res.Configuration;

public class PagerState {
    /** Width in dp from which a window is no longer compact. */
    public static final int EXPANDED_WIDTH_DP = 840;

    public final boolean compact;
    public final float horizontalPadding;
    public final float verticalPadding;

    public PagerState(boolean compact) {
        this.compact = compact;
        this.horizontalPadding = compact ? 22.0F : 60.0F;
        this.verticalPadding = compact ? 14.0F : 36.0F;
    }

    /** The metrics of the composition's context (LocalContext): its configuration's screen width. */
    public static pltd of(Canvas2 composer) {
        Context context = (Context) composer.consume(AndroidLocals.CONTEXT);
        Configuration configuration = context.getResources().getConfiguration();
        return new pltd(configuration.screenWidthDp < EXPANDED_WIDTH_DP);
    }
}
