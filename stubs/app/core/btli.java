// Stand-in for the content lambda of Closeables.viewHostProvider under its minified name btli (kind 0):
// (composer, changed) -> a box with the modifier holding the content.
package app.core;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class btli implements Function2<Object, Object, Object> {
    public final od0 modifier;
    public final uf0 hostState;
    public final mqz content;
    public final byte kind;

    public btli(od0 modifier, uf0 hostState, mqz content, byte kind) {
        this.modifier = modifier;
        this.hostState = hostState;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Function3<Object, Object, Object, Object> body = (scope, c, ch) -> content.rze(c, 0);
        zx.boxWithContent((Canvas2) composer, modifier, body);
        return kotlin.Unit.INSTANCE;
    }
}
