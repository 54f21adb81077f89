/*
 * Exposes the shared DefaultsCompanion instance as a constant to implementing types.
 */
package app.core;

public interface DefaultsHolder {
  DefaultsCompanion defaults = DefaultsCompanion.INSTANCE;
}
