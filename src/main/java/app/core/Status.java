package app.core;

/** The guard's current phase: off, paused, watching (RemainingTime) or locked (LockDecision). */
public interface Status {
}
