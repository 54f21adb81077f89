// Stand-in for Compose's Composition.setContent under the name Scheduler (enqueue): the composition takes new
// content and composes it.
package app.core;

public interface Scheduler {
    void enqueue(Object content);
}
