/*
 * Exposes one shared constant, DefaultSpec.DEFAULT, to every implementing type.
 */
package app.core;

public interface AnimationDefaults {
    DefaultSpec defaultSpec = DefaultSpec.DEFAULT;
}
