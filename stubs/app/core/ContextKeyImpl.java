// Stand-in for a companion-object key (CoroutineContext.Key implementation, minified as ContextKeyImpl):
// one instance per kind, compared by identity.
package app.core;

public final class ContextKeyImpl implements ContextKey {
    public final byte kind;

    public ContextKeyImpl(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "ContextKey(" + kind + ")";
    }
}
