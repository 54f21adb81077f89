// Stand-in for a disposable effect's result and other one-shot tasks (minified as Task): run() does it once asked.
// It is a Runnable, which is how the composition disposes what a DisposableEffect returned.
package app.core;

public interface Task extends Runnable {
    @Override
    void run();

    /** DisposableEffectResult.dispose under its own name: runs the task. */
    default void dispose() {
        run();
    }
}
