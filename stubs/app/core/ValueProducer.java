// Stand-in for a kotlinx-coroutines producer lambda the minifier merged by kind (minified as ValueProducer): the
// state binder it produces from and its kind; FontLoadStep kind 2 builds one for a BoundProducer.
package app.core;

public final class ValueProducer {
    public final StateBinder binder;
    public final byte kind;

    public ValueProducer(StateBinder binder, byte kind) {
        this.binder = binder;
        this.kind = kind;
    }
}
