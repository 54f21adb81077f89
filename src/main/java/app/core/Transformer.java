package app.core;

/**
 * andThen and derive return a Transformer, so calls can chain.
 */
public interface Transformer {
    Object compose(Object source, BinaryMapper mapper);

    Resolution resolve(Environment source);

    Transformer andThen(Transformer other);

    Transformer derive(Environment source);
}
