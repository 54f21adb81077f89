// Stand-in for kotlin.Pair under its minified name dm0 (Closeables.java, the pairs bundleOf takes; ParentalScreensKt's
// eye-break tips, which ComposeAction reads as the given Pair): the given Pair under this name, a key and a value.
package app.core;

public final class dm0 extends Pair<Object, Object> {
    public dm0(Object first, Object second) {
        super(first, second);
    }
}
