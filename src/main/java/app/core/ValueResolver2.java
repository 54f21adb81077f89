/*
 * Lifecycle that resolves a value from a Density scope and a measurable.
 */
package app.core;

public interface ValueResolver2 extends Lifecycle {
  Object resolve(Density scope, Object measurable2);
}
