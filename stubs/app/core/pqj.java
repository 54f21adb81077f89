// Stand-in for AnimatedEnterExitImpl's reset lambda under its minified name pqj (kind 0): forgets that the content has
// been visible.
package app.core;

public final class pqj implements eg {
    public final uf0 hasBeenVisible;
    public final byte kind;

    public pqj(uf0 hasBeenVisible, byte kind) {
        this.hasBeenVisible = hasBeenVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        hasBeenVisible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
