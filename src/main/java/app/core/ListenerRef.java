package app.core;

/**
 * What MultiProducer's guarded run (mode 1) hands to GuardHelpers.runWith with the action to run, its
 * result callback and the action's key. The given files only name it; it carries no members of its own.
 */
public interface ListenerRef {
}
