package app.core;

public interface BinaryMapper extends FunctionMarker {
    /**
     * Two-argument mapping function.
     */
    Object apply(Object simpleKey, Object entity);
}
