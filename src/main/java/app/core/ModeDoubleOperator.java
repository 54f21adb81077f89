/*
 * Adapts a SuspendLambda, which must actually be a NumberFunction, to DoubleUnaryOperator. Every
 * mode casts it the same way, invokes it with the boxed input and converts the returned Number to
 * a double.
 */
package app.core;

import java.util.function.DoubleUnaryOperator;

public final class ModeDoubleOperator implements DoubleUnaryOperator {
  public final byte mode;
  public final SuspendLambda source;

  public ModeDoubleOperator(SuspendLambda source, byte mode) {
    this.mode = mode;
    this.source = source;
  }
  @Override
  public double applyAsDouble(double v) {
    switch (mode) {
      case 0:
        NumberFunction function = (NumberFunction) source;
        return ((Number) function.invoke(v)).doubleValue();
      default:
        NumberFunction fallback = (NumberFunction) source;
        return ((Number) fallback.invoke(v)).doubleValue();
    }
  }
}
