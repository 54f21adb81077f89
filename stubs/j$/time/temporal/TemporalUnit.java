// Stand-in for j$.time.temporal.TemporalUnit (desugared java.time.temporal.TemporalUnit): h = addTo.
package j$.time.temporal;

public interface TemporalUnit {
    Temporal h(Temporal temporal, long amount);
}
