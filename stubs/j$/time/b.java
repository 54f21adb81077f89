// Stand-in for j$.time.b (desugared system clock): b is the UTC system clock, over java.time.Clock.
package j$.time;

public final class b {
    public static final b b = new b(java.time.Clock.systemUTC());

    public final java.time.Clock clock;

    private b(java.time.Clock clock) {
        this.clock = clock;
    }

    public final long millis() {
        return clock.millis();
    }
}
