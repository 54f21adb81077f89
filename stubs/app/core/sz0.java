// Stand-in for two lambdas of Closeables under the minified name sz0: kind 15 = focusCard's shine (drawWithContent
// block reading the glow phase and glow state; the stand-in draws nothing); kind 11 = AnimatedEnterExitImpl's
// DisposableEffect that, when it leaves, drops the child transition from its parent.
package app.core;

public final class sz0 implements ug {
    public final Object first;
    public final Object second;
    public final byte kind;

    public sz0(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 11) {
            lh1 parent = (lh1) first;
            lh1 child = (lh1) second;
            if (!parent.children.contains(child)) {
                parent.children.add(child);
            }
            return (Runnable) () -> parent.children.remove(child);
        }
        ((ymt) first).floatValue();
        ((n81) second).getValue();
        return kotlin.Unit.INSTANCE;
    }
}
