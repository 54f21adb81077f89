// Stand-in for the suspend lambda a scrollable's key handler launches (KeyEventHandler kind 0; minified as
// ScrollAction): scrolls the scroller by the key's step.
package app.core;

public final class ScrollAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Scroller scroller;
    public final float delta;

    public ScrollAction(Scroller scroller, float delta, Object continuation) {
        this.scroller = scroller;
        this.delta = delta;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        scroller.scrollBy(delta);
        return kotlin.Unit.INSTANCE;
    }
}
