/*
 * A single-method contract that maps one float value to another.
 */
package app.core;

public interface FloatEasing {
    float transform(float f);
}
