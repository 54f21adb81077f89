// Stand-in for kotlin.Pair under its minified name dm0 (Closeables.java, the pairs bundleOf takes): a key and a value.
package app.core;

public final class dm0 {
    public final Object first;
    public final Object second;

    public dm0(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
