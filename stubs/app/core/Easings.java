// Stand-in for the two easing curves ParentPasswordDialogs (kind 1) hands to its modifier steps, under the name
// Easings: EASE_IN accelerates (FastOutLinearInEasing), EASE_OUT decelerates (LinearOutSlowInEasing); both are
// the standard cubic Béziers of x6.
package app.core;

public final class Easings {
    public static final x6.CubicBezier EASE_IN = x6.jk;
    public static final x6.CubicBezier EASE_OUT = x6.obtv;

    private Easings() {
    }
}
