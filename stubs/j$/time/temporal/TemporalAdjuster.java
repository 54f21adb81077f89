// Stand-in for j$.time.temporal.TemporalAdjuster (desugared java.time.temporal.TemporalAdjuster): l = adjustInto.
package j$.time.temporal;

public interface TemporalAdjuster {
    Temporal l(Temporal temporal);
}
