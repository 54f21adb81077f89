// Stand-in for Compose's MutatorMutex (minified as StateLock): the lock a scrollable/draggable state owner holds
// so that one mutation of its offset runs at a time. Callers only create and hold it.
package app.core;

public final class StateLock {
}
