/*
 * Two-argument callable that takes a key and an entity and returns one object.
 */
package app.core;

public interface BinaryMapper extends FunctionMarker, SuspendBlock, Function2 {
    Object apply(Object simpleKey, Object entity);
}
