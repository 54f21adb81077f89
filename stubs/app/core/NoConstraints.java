// Stand-in for a Compose singleton the given code only creates and holds (ArrangementPolicy.unconstrainedPolicy).
package app.core;

public final class NoConstraints {
    public NoConstraints() {
    }
}
