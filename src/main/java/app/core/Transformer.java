package app.core;

/**
 * andThen and derive return a Transformer, so calls can chain.
 */
public interface Transformer extends CoroutineCtx {
    Object compose(Object source, BinaryMapper mapper);

    ContextElement resolve(ContextKey source);

    Transformer andThen(Transformer other);

    Transformer derive(ContextKey source);
}
