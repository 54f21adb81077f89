// Stand-in for focusCard's focus LaunchedEffect under its minified name qn1: tells the focus callback the new focus
// and starts the glow pulse (none under reduced motion). The stand-in renders no frames, so the glow phase rests at 1.
package app.core;

public final class qn1 implements ch {
    public final ug onFocusChanged;
    public final boolean reduceMotion;
    public final ymt glowPhase;
    public final uf0 focused;

    public qn1(ug onFocusChanged, boolean reduceMotion, ymt glowPhase, uf0 focused,
            kotlin.coroutines.Continuation<?> continuation) {
        this.onFocusChanged = onFocusChanged;
        this.reduceMotion = reduceMotion;
        this.glowPhase = glowPhase;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object isFocused = focused.getValue();
        if (onFocusChanged != null) {
            onFocusChanged.invoke(isFocused);
        }
        glowPhase.snapTo(1.0F);
        return kotlin.Unit.INSTANCE;
    }
}
