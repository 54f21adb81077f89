// Stand-in for an owner of a thread (kotlinx.coroutines' EventLoopImplPlatform.thread): gives the
// thread it runs on.
package app.core;

public abstract class ThreadProvider {
    public ThreadProvider() {
    }

    public abstract Thread getThread();
}
