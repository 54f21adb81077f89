/*
 * ThreadProvider that returns the thread fixed at construction.
 */
package app.core;

public final class ThreadWrapper extends ThreadProvider {
  public final Thread thread;

  public ThreadWrapper(Thread thread) {
    this.thread = thread;
  }
  @Override
  public Thread getThread() {
    return thread;
  }
}
