/*
 * Exposes Input.wyz as one shared static default value.
 */
package app.core;

public abstract class SpecDefaults {
    public static final Input defaultSpec = Input.wyz;
}
