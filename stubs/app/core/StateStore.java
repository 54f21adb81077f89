// Stand-in for Compose's SnapshotStateObserver (minified as StateStore): observeReads(scope, onChanged, block)
// runs block noting the state objects it reads; when one of them is written later, onChanged(scope) is called
// (through the executor given at construction, if any). Reads are noted afresh on each observeReads of a scope.
package app.core;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class StateStore {
    public final AdaptedDependency onChangedExecutor;
    private final Map<Object, Scope> scopes = new LinkedHashMap<>();
    private Runnable writeHandle;

    private static final class Scope {
        Object onChanged;
        final Set<Object> reads = new HashSet<>();
    }

    public StateStore() {
        this(null);
    }

    public StateStore(AdaptedDependency onChangedExecutor) {
        this.onChangedExecutor = onChangedExecutor;
    }

    /** Starts hearing of writes (observeReads does this on its first call). */
    public synchronized void start() {
        if (writeHandle == null) {
            writeHandle = Snapshots.registerWriteObserver(this::onWrite);
        }
    }

    public synchronized void stop() {
        if (writeHandle != null) {
            writeHandle.run();
            writeHandle = null;
        }
    }

    public Object observeReads(Object scope, Object onChanged, Object block) {
        start();
        Scope entry;
        synchronized (this) {
            entry = scopes.get(scope);
            if (entry == null) {
                entry = new Scope();
                scopes.put(scope, entry);
            }
            entry.onChanged = onChanged;
            entry.reads.clear();
        }
        final Scope target = entry;
        return Snapshots.observeReads(state -> {
            synchronized (StateStore.this) {
                target.reads.add(state);
            }
            return kotlin.Unit.INSTANCE;
        }, (Function0) block);
    }

    /** Forgets the reads of one scope. */
    public synchronized void clear(Object scope) {
        scopes.remove(scope);
    }

    public synchronized void clear() {
        scopes.clear();
    }

    private Object onWrite(Object state) {
        java.util.List<Map.Entry<Object, Scope>> hit = new java.util.ArrayList<>();
        synchronized (this) {
            for (Map.Entry<Object, Scope> e : scopes.entrySet()) {
                if (e.getValue().reads.contains(state)) {
                    hit.add(e);
                }
            }
        }
        for (Map.Entry<Object, Scope> e : hit) {
            final Object scope = e.getKey();
            final Function1 onChanged = (Function1) e.getValue().onChanged;
            if (onChanged == null) {
                continue;
            }
            Function0<Object> notify = () -> onChanged.invoke(scope);
            if (onChangedExecutor != null) {
                onChangedExecutor.invoke(notify);
            } else {
                notify.invoke();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
