package app.core;

/**
 * The guard's current phase: off (NoAction), paused (Paused), watching (RemainingTime) or locked
 * (LockDecision). {@link Status} is the name the phase classes implement it by.
 */
public interface GuardPhase extends LockValue {
}
