// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt under its minified name b71 (GuardHelpers.kt;
// SnapshotOps is the same class in ParcelableMutableState.java): jk = the thread's current snapshot holder
// (jk.ncnw() = get) and jk(f) = advanceGlobalSnapshot, lt = mergedReadObserver, uuj = the lock and uuj() =
// sendApplyNotifications, iqli = the global snapshot's modified-set holder, wyz = the apply observers, rze =
// createTransparentSnapshotWithNoParentReadObserver. This runtime reports writes to their readers at once, so
// there are no pending apply notifications and advancing the global snapshot has nothing to apply.
package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public class b71 extends SnapshotOps {
    /** The per-thread current snapshot. */
    public static final class Current {
        public Object ncnw() {
            return u61.current();
        }
    }

    /** The global snapshot's record of modified state objects (wyz: null when none; wyz() = isNotEmpty). */
    public static final class Global {
        public Modified wyz;
    }

    public static final class Modified {
        public final Set<Object> objects = new java.util.HashSet<>();

        public boolean wyz() {
            return !objects.isEmpty();
        }
    }

    public static final Current jk = new Current();
    public static final Object uuj = lock;
    public static final Global iqli = new Global();
    /** The no-op function advanceGlobalSnapshot is handed by registerObserver. */
    public static final Function1<Object, Object> obtv = invalid -> kotlin.Unit.INSTANCE;
    /** The registered apply observers. */
    public static List<Object> wyz = new ArrayList<>();

    /** advanceGlobalSnapshot(block): runs block with the (empty) invalid set. */
    public static Object jk(Object block) {
        if (block instanceof Function1) {
            return ((Function1<Object, ?>) block).invoke(java.util.Collections.emptySet());
        }
        return null;
    }

    /** sendApplyNotifications: nothing is pending here (see above). */
    public static void uuj() {
        Global global = iqli;
        if (global.wyz != null) {
            global.wyz.objects.clear();
        }
    }

    /** mergedReadObserver(observer, parentObserver, mergeReadObserver): a function calling both. */
    public static Object lt(Object observer, Object parentObserver, boolean merge) {
        Function1<Object, ?> first = observer instanceof Function1 ? (Function1<Object, ?>) observer : null;
        Function1<Object, ?> second = merge && parentObserver instanceof Function1 ? (Function1<Object, ?>) parentObserver : null;
        if (first == null || second == null || first == second) {
            return first != null ? first : second;
        }
        return (Function1<Object, Object>) state -> {
            first.invoke(state);
            second.invoke(state);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** createTransparentSnapshotWithNoParentReadObserver(previous, readObserver, ownsPrevious). */
    public static u61 rze(u61 previous, Object readObserver, boolean ownsPrevious) {
        if (previous instanceof sf0 || previous == null) {
            return new mh1((sf0) previous, readObserver, null, false, ownsPrevious);
        }
        return new nh1(previous, readObserver);
    }
}
