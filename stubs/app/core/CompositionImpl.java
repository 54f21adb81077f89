// Stand-in for androidx.compose.runtime.CompositionImpl (with the Recomposer's scheduling folded in):
// one composition of content into a root node. It runs the content through its Composer, re-runs
// it from the root on the main thread when a state object read by a pass is written, tells
// remembered RememberObservers when they enter and leave, runs side effects after each pass, and
// gives LaunchedEffect its coroutine scope (main-thread dispatcher, cancelled on dispose).
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class CompositionImpl {
    /** An object remembered in a composition that hears when it enters and leaves it. */
    public interface RememberObserver {
        void onRemembered();

        void onForgotten();

        default void onAbandoned() {
        }
    }

    /** Joins the nodes of the tree: a node's children after each pass, in order. */
    public interface NodeApplier {
        void setChildren(Object parent, List<Object> children);
    }

    /** The applier the UI layer installs; until then nodes are joined by Node's default. */
    public static volatile NodeApplier defaultApplier = (parent, children) -> {
        if (parent instanceof ComposeNode) {
            ((ComposeNode) parent).setChildren(children);
        }
    };

    private static final int MAX_PASSES_IN_A_ROW = 32;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Object rootNode;
    private final Composer composer;
    private final NodeApplier applier;
    private final CoroutineDispatcher dispatcher;
    private final Job job;
    private final CoroutineScope scope;
    private final ArrayList<RememberObserver> rememberedNow = new ArrayList<>();
    private final ArrayList<RememberObserver> forgottenNow = new ArrayList<>();
    private final ArrayList<Runnable> sideEffects = new ArrayList<>();
    private LocalsMap rootLocals = LocalsMap.EMPTY;
    private Function2 content;
    private boolean invalid;
    private boolean scheduled;
    private boolean disposed;
    private int passes;

    public CompositionImpl(Object rootNode) {
        this(rootNode, defaultApplier);
    }

    public CompositionImpl(Object rootNode, NodeApplier applier) {
        this.rootNode = rootNode;
        this.applier = applier;
        this.composer = new Composer(this, rootNode);
        this.dispatcher = ExecutorsKt.from(runnable -> {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                runnable.run();
            } else {
                handler.post(runnable);
            }
        });
        this.job = SupervisorKt.SupervisorJob(null);
        this.scope = CoroutineScopeKt.CoroutineScope(((CoroutineContext) job).plus(dispatcher));
    }

    public Object getRoot() {
        return rootNode;
    }

    public Composer getComposer() {
        return composer;
    }

    NodeApplier applier() {
        return applier;
    }

    LocalsMap rootLocals() {
        return rootLocals;
    }

    /** The scope LaunchedEffect and rememberCoroutineScope launch in. */
    public CoroutineScope getCoroutineScope() {
        return scope;
    }

    /** Values of composition locals the whole content sees (the host's context and the like). */
    public void provideRoot(Object[] values) {
        rootLocals = rootLocals.plus(values);
    }

    /** Sets the content and composes it now. */
    public void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    /** Composes the content again now (from the root, keeping what is remembered). */
    public void recompose() {
        if (disposed) {
            return;
        }
        passes = 0;
        do {
            invalid = false;
            passes++;
            Snapshots.enterComposition(this);
            try {
                composer.composeRoot(content, rootLocals);
            } finally {
                Snapshots.leaveComposition(this);
            }
            dispatchEffects();
        } while (invalid && passes < MAX_PASSES_IN_A_ROW && !disposed);
        if (invalid && !disposed) {
            schedule();
        }
    }

    /** A state object read by this composition was written: compose again on the main thread. */
    public void invalidate() {
        if (disposed) {
            return;
        }
        invalid = true;
        if (!composer.isComposing()) {
            schedule();
        }
    }

    public boolean isComposing() {
        return composer.isComposing();
    }

    public boolean hasPendingChanges() {
        return invalid || scheduled;
    }

    private void schedule() {
        if (scheduled) {
            return;
        }
        scheduled = true;
        handler.post(() -> {
            scheduled = false;
            if (invalid) {
                recompose();
            }
        });
    }

    void remembered(RememberObserver observer) {
        forgottenNow.remove(observer);
        rememberedNow.add(observer);
    }

    void forgotten(RememberObserver observer) {
        if (!rememberedNow.remove(observer)) {
            forgottenNow.add(observer);
        }
    }

    /** Runs {@code effect} after the current pass has been applied. */
    public void sideEffect(Runnable effect) {
        sideEffects.add(effect);
    }

    private void dispatchEffects() {
        ArrayList<RememberObserver> leaving = new ArrayList<>(forgottenNow);
        forgottenNow.clear();
        for (int i = leaving.size() - 1; i >= 0; i--) {
            leaving.get(i).onForgotten();
        }
        ArrayList<RememberObserver> entering = new ArrayList<>(rememberedNow);
        rememberedNow.clear();
        for (RememberObserver observer : entering) {
            observer.onRemembered();
        }
        ArrayList<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    /** Leaves the composition: everything remembered is forgotten, coroutines are cancelled. */
    public void dispose() {
        if (disposed) {
            return;
        }
        composer.disposeAll();
        dispatchEffects();
        disposed = true;
        job.cancel(null);
    }

    public boolean isDisposed() {
        return disposed;
    }
}
