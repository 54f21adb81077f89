/*
 * Maps one value to another, either directly or through a call that also takes a
 * ContinuationHandle.
 */
package app.core;

public interface Transformer2 {
    Object transform(Object obj);
    Object transformAsync(Object obj1, ContinuationHandle obj2);
}
