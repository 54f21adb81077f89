// Stand-in for a builder stage made of a factory, a resolver and a listener (ActionHandler4 kind 3 sets it as a
// Builder's stage; KeyEventHandler kind 6 removes a subscriber from it under its lock). Minified as Transformer, a
// name the given files also give to a coroutine-context interface, so the two lines that mean this one point here.
package app.core;

import java.util.ArrayList;

public class TransformerStage extends Builder.Stage {
    public final Factory factory;
    public final Resolver resolver;
    public final Environment2 listener;
    public final Object lock = new Object();
    public final ArrayList<Object> subscribers = new ArrayList<>();

    public TransformerStage(Factory factory, Resolver resolver, Environment2 listener) {
        this.factory = factory;
        this.resolver = resolver;
        this.listener = listener;
    }
}
