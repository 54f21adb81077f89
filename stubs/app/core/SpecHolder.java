// Stand-in for compositionLocalOf(defaultFactory) (a DynamicProvidableCompositionLocal) under the name SpecHolder: a
// CompositionLocal whose default is computed once, the first time it is read unprovided (LazyValueHolder).
// kind is the minifier's tag of the factory call.
package app.core;

public class SpecHolder extends CompositionLocal {
    public final byte kind;
    private boolean computed;
    private Object value;

    public SpecHolder(Object defaultFactory, byte kind) {
        super(defaultFactory);
        this.kind = kind;
    }

    @Override
    public synchronized Object defaultValue() {
        if (!computed) {
            value = super.defaultValue();
            computed = true;
        }
        return value;
    }
}
