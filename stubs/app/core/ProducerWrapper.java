// Stand-in for the holder of an optional action that a given step runs once (minified as ProducerWrapper): the
// action (a Function0), null when there is none.
package app.core;

public class ProducerWrapper {
    public Producer producer;

    public ProducerWrapper(Producer producer) {
        this.producer = producer;
    }
}
