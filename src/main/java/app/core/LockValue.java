package app.core;

/**
 * The guard's state for now as the parent centre reads it (off, paused, counting or locked): the name
 * HomeScreenContent gives {@link GuardPhase}, which every phase class implements through it.
 */
public interface LockValue {
}
