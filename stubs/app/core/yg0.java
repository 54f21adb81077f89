// Stand-in for the preschool category tile's click under its minified name yg0 (kind 5): a practice round on that
// category (its key is the topic the generator's preschool path takes).
package app.core;

public final class yg0 implements eg {
    public final pu navigator;
    public final NumberItem category;
    public final byte kind;

    public yg0(pu navigator, NumberItem category, byte kind) {
        this.navigator = navigator;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((CanvasState) navigator).navigateTo(new PracticeRoute(StudyMode.PRACTICE, category.key, null, null, false, 28));
        return kotlin.Unit.INSTANCE;
    }
}
