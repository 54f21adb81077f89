// Stand-in for the thread factories R8 merged under the name SimpleThreadFactory (kotlinx/AndroidX style
// `ThreadFactory { Thread(it) }` lambdas, chosen by kind): kind 1 makes SoundSynthesizer's sound thread.
package app.core;

import java.util.concurrent.ThreadFactory;

public final class SimpleThreadFactory implements ThreadFactory {
    public final byte kind;

    public SimpleThreadFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable);
    }
}
