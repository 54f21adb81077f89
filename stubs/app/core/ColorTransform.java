// Stand-in for Compose's color-space transfer function type (DoubleFunction, minified as ColorTransform): maps one
// channel value through a transfer curve.
package app.core;

public interface ColorTransform {
    double applyTransfer(double value);
}
