/*
 * Enumerates two animation styles, Lsq2 and Impulse, as plain constants with no behaviour.
 */
package app.core;

public enum AnimationStyle {
    Lsq2,
    Impulse,
}
