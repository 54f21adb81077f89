// Stand-in for kotlinx.coroutines.sync.Mutex (Mutex()) as ResultCache (Compose's MutatorMutex) holds it: hands on to
// kotlinx's Mutex.
package app.core;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class GateLock {
    public final Mutex mutex = MutexKt.Mutex(false);
}
