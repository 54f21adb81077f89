// Stand-in for androidx.compose.runtime.snapshots.Snapshot / SnapshotKt: here one global snapshot.
// It keeps which compositions read which state objects during their pass, and on a write notifies
// them (they compose again) and the apply observers registered by snapshotFlow-like code. State
// records (the given MutableLongState etc.) have one current record: reads and writes go to it.
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

public class Snapshots {
    public static final Object lock = new Object();

    /** The one snapshot: writes are seen by everybody at once. */
    public static final GlobalSnapshot instance = new GlobalSnapshot();

    private static final ThreadLocal<ArrayList<CompositionImpl>> composing = ThreadLocal.withInitial(ArrayList::new);
    private static final ThreadLocal<ArrayList<Function1<Object, ?>>> readObservers = ThreadLocal.withInitial(ArrayList::new);
    private static final Map<Object, Set<CompositionImpl>> readers = new WeakHashMap<>();
    private static final CopyOnWriteArrayList<Function1<Object, ?>> writeObservers = new CopyOnWriteArrayList<>();

    static void enterComposition(CompositionImpl composition) {
        composing.get().add(composition);
    }

    static void leaveComposition(CompositionImpl composition) {
        ArrayList<CompositionImpl> list = composing.get();
        list.remove(list.size() - 1);
    }

    /** Depth of non-observable sections on this thread (makeCurrentNonObservable ... restoreNonObservable). */
    private static final ThreadLocal<int[]> nonObservable = ThreadLocal.withInitial(() -> new int[1]);

    /**
     * Snapshot.makeCurrentNonObservable: reads on this thread are not observed (no composition or read observer
     * hears of them) until restoreNonObservable. This runtime has one snapshot, so that one is the one returned.
     */
    public static Snapshot makeCurrentNonObservable(Snapshot previous) {
        nonObservable.get()[0]++;
        return previous != null ? previous : instance;
    }

    /** Snapshot.restoreNonObservable: ends the section makeCurrentNonObservable began. */
    public static void restoreNonObservable(Snapshot previous, Snapshot nonObservableSnapshot, Consumer2 observer) {
        int[] depth = nonObservable.get();
        if (depth[0] > 0) {
            depth[0]--;
        }
    }

    /** A state object was read: the composition composing on this thread now depends on it. */
    public static void notifyRead(Object state) {
        if (nonObservable.get()[0] > 0) {
            return;
        }
        ArrayList<CompositionImpl> list = composing.get();
        if (!list.isEmpty()) {
            CompositionImpl composition = list.get(list.size() - 1);
            synchronized (readers) {
                Set<CompositionImpl> set = readers.get(state);
                if (set == null) {
                    set = Collections.newSetFromMap(new WeakHashMap<>());
                    readers.put(state, set);
                }
                set.add(composition);
            }
        }
        ArrayList<Function1<Object, ?>> observers = readObservers.get();
        for (int i = observers.size() - 1; i >= 0; i--) {
            observers.get(i).invoke(state);
        }
    }

    /** A state object was written: its readers compose again, write observers hear of it. */
    public static void notifyWrite(Object state) {
        ArrayList<CompositionImpl> toInvalidate;
        synchronized (readers) {
            Set<CompositionImpl> set = readers.get(state);
            toInvalidate = set == null ? new ArrayList<>() : new ArrayList<>(set);
        }
        for (CompositionImpl composition : toInvalidate) {
            composition.invalidate();
        }
        for (Function1<Object, ?> observer : writeObservers) {
            observer.invoke(state);
        }
    }

    /** Calls {@code observer} with every state object written from now on, until disposed. */
    public static Runnable registerWriteObserver(Function1<Object, ?> observer) {
        writeObservers.add(observer);
        return () -> writeObservers.remove(observer);
    }

    /** A snapshot made current with a read observer (u61.iqli) adds it here until restored. */
    static void pushReadObserver(Function1<Object, ?> observer) {
        readObservers.get().add(observer);
    }

    static void popReadObserver(Function1<Object, ?> observer) {
        ArrayList<Function1<Object, ?>> observers = readObservers.get();
        int at = observers.lastIndexOf(observer);
        if (at >= 0) {
            observers.remove(at);
        }
    }

    /** Runs {@code block} calling {@code observer} with every state object it reads. */
    public static <T> T observeReads(Function1<Object, ?> observer, kotlin.jvm.functions.Function0<T> block) {
        ArrayList<Function1<Object, ?>> observers = readObservers.get();
        observers.add(observer);
        try {
            return block.invoke();
        } finally {
            observers.remove(observers.size() - 1);
        }
    }

    /**
     * snapshotFlow { block }: a state flow of block's value, computed now and again whenever a state
     * object it read is written (equal values are not emitted twice).
     */
    public static StateCell snapshotFlow(kotlin.jvm.functions.Function0<?> block) {
        Set<Object> reads = Collections.newSetFromMap(new WeakHashMap<>());
        Function1<Object, kotlin.Unit> recordRead = state -> {
            reads.add(state);
            return kotlin.Unit.INSTANCE;
        };
        StateCell cell = new StateCell(observeReads(recordRead, block));
        registerWriteObserver(state -> {
            if (state != cell && reads.contains(state)) {
                reads.clear();
                cell.setValue(observeReads(recordRead, block));
            }
            return kotlin.Unit.INSTANCE;
        });
        return cell;
    }

    // ---- the record API of the given state objects ----------------------------------------------

    public static GlobalSnapshot currentSnapshot() {
        return instance;
    }

    public static GlobalSnapshot current() {
        return instance;
    }

    /** The record of {@code first}'s chain the current snapshot sees, without recording a read. */
    public static Object current(Object first) {
        return first;
    }

    /** The record of {@code first}'s chain the current snapshot reads (the first one). */
    public static Object readable(Object first) {
        return first;
    }

    public static Object readable(Object first, Object state) {
        notifyRead(state);
        return first;
    }

    public static Object readRecord(Object first, Object state) {
        notifyRead(state);
        return first;
    }

    public static Object currentRecord(Object first) {
        return first;
    }

    /** The record a write goes to: the current one, written in place. */
    public static Object writableRecord(Object first, Object state, Object snapshot, Object candidate) {
        return candidate != null ? candidate : first;
    }

    public static void notifyWrite(Object snapshot, Object state) {
        notifyWrite(state);
    }
}
