package app.core;

/** Name the guard's phase classes implement {@link GuardPhase} by. */
public interface Status extends GuardPhase {
}
