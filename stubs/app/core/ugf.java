// Stand-in for rememberViewHost's DisposableEffect under its minified name ugf (kind 3): when the host leaves the
// composition (or is replaced), it is disposed.
package app.core;

public final class ugf implements ug {
    public final rzg host;
    public final byte kind;

    public ugf(rzg host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        return (Runnable) host::dispose;
    }
}
