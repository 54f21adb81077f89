// Stand-in for a kotlinx-coroutines producer bound to its holder (minified as BoundProducer): the holder and the
// producer that fills it (FontLoadStep kind 2).
package app.core;

public final class BoundProducer {
    public final Holder3 holder;
    public final ValueProducer producer;

    public BoundProducer(Holder3 holder, ValueProducer producer) {
        this.holder = holder;
        this.producer = producer;
    }
}
