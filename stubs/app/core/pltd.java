// Stand-in for the app's screen metrics (PagerState) under its minified name pltd, as ParentalScreensKt and
// Closeables read them: uuj = compact, nl = horizontal padding, rze = vertical padding.
package app.core;

public class pltd extends PagerState {
    public final boolean uuj;
    public final float nl;
    public final float rze;

    public pltd(boolean compact) {
        super(compact);
        this.uuj = this.compact;
        this.nl = this.horizontalPadding;
        this.rze = this.verticalPadding;
    }
}
