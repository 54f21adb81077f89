// Stand-in for a boxed value under its minified name sq (Closeables.unwrap): obtv is the value it wraps.
package app.core;

public final class sq {
    public final Object obtv;

    public sq(Object value) {
        this.obtv = value;
    }
}
