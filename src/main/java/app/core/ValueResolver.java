/*
 * Produces a value from a ResolveScope and a ContinuationImpl3 argument.
 */
package app.core;

public interface ValueResolver {
    Object resolve(ResolveScope scope, ContinuationImpl3 param);
}
