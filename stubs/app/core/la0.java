// Stand-in for the preschool screen's navigation lambdas under their minified name la0: kind 8 = back (pops the
// navigator's back stack); kind 7 = the footer card's mixed practice (a practice round over all preschool categories:
// no topic, so the generator picks among them).
package app.core;

public final class la0 implements eg {
    public final pu navigator;
    public final byte kind;

    public la0(pu navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CanvasState state = (CanvasState) navigator;
        if (kind == 7) {
            state.navigateTo(new PracticeRoute(StudyMode.PRACTICE, null, null, null, false, 28));
        } else {
            state.pop();
        }
        return kotlin.Unit.INSTANCE;
    }
}
