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

    static {
        installLeafEmitter();
    }

    /**
     * The UI layer's leaf-node emitter (UiNodes.Host.emitter, where that layer has one): a layout node
     * without content, with its measure policy and modifier, emitted into the composer's node tree.
     * Installed by name so the runtime builds with or without that hook.
     */
    private static void installLeafEmitter() {
        try {
            Class<?> host = Class.forName("app.core.UiNodes$Host");
            Class<?> emitter = Class.forName("app.core.UiNodes$Emitter");
            java.lang.reflect.Field field = host.getField("emitter");
            if (field.get(null) != null) {
                return;
            }
            Object proxy = java.lang.reflect.Proxy.newProxyInstance(emitter.getClassLoader(), new Class<?>[] {emitter},
                    (self, method, args) -> {
                        if (method.getName().equals("emitLeaf") && args != null && args.length == 3) {
                            emitLeaf((Canvas2) args[0], args[1], args[2]);
                            return null;
                        }
                        if (method.getName().equals("toString")) {
                            return "CompositionImpl leaf emitter";
                        }
                        if (method.getName().equals("hashCode")) {
                            return System.identityHashCode(self);
                        }
                        if (method.getName().equals("equals")) {
                            return self == args[0];
                        }
                        throw new UnsupportedOperationException(method.getName());
                    });
            field.set(null, proxy);
        } catch (ClassNotFoundException | NoSuchFieldException e) {
            // no such hook in the UI layer
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** ComposeNode(factory, update = { set(measurePolicy); set(modifier) }) without content. */
    public static void emitLeaf(Canvas2 composer, Object measurePolicy, Object modifier) {
        UiKit.startLayoutNode(composer);
        Object node = composer.getNode();
        if (node instanceof UiNodes) {
            ((UiNodes) node).setAttribute(UiNodes.MEASURE_POLICY, measurePolicy);
            ((UiNodes) node).setAttribute(UiNodes.MODIFIER, modifier);
        }
        composer.end(true);
    }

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
    private final java.util.concurrent.CopyOnWriteArrayList<Runnable> afterPass = new java.util.concurrent.CopyOnWriteArrayList<>();
    private LocalsMap rootLocals = LocalsMap.EMPTY;
    private Function2 content;
    private volatile boolean invalid;
    private volatile boolean scheduled;
    private volatile boolean disposed;
    private boolean disposing;
    private int passes;

    public CompositionImpl(Object rootNode) {
        this(rootNode, defaultApplier);
    }

    public CompositionImpl(Object rootNode, NodeApplier applier) {
        this.rootNode = rootNode;
        this.applier = applier;
        this.composer = new Composer(this, rootNode);
        this.dispatcher = ExecutorsKt.from(handler::post);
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

    /** Runs {@code listener} after every pass (and its effects), e.g. to report focus on the new tree. */
    public void afterEachPass(Runnable listener) {
        afterPass.add(listener);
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
        if (!disposed && !disposing) {
            for (Runnable listener : afterPass) {
                listener.run();
            }
        }
    }

    /** Leaves the composition: everything remembered is forgotten, coroutines are cancelled. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposing = true;
        composer.disposeAll();
        dispatchEffects();
        disposed = true;
        job.cancel(null);
    }

    public boolean isDisposed() {
        return disposed;
    }

    // ---- the effect API (EffectsKt): what LaunchedEffect, DisposableEffect, SideEffect and
    // rememberCoroutineScope hand on to -------------------------------------------------------------

    private static boolean keysChanged(Canvas2 composer, Object[] keys) {
        boolean changed = false;
        if (keys != null) {
            for (Object key : keys) {
                changed |= composer.changed(key);
            }
        }
        return changed;
    }

    /**
     * LaunchedEffect(keys) { block }: launches {@code block} (a suspend CoroutineScope.() -> Unit,
     * i.e. a Function2 of scope and continuation) in the composition's scope after the pass; cancels
     * it when the keys change or the effect leaves the composition.
     */
    public static void launchedEffect(Canvas2 composer, Object[] keys, Object block) {
        boolean changed = keysChanged(composer, keys);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Sentinels.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffect(composer.getComposition().scope, asFunction2(block)));
        } else if (remembered instanceof LaunchedEffect) {
            ((LaunchedEffect) remembered).block = asFunction2(block);
        }
    }

    /**
     * DisposableEffect(keys) { effect }: runs {@code effect} (a Kotlin function of the effect scope) after
     * the pass; when the keys change or it leaves, disposes what it returned (an object with a
     * dispose() method, a Runnable, a () -> Unit function or an AutoCloseable).
     */
    public static void disposableEffect(Canvas2 composer, Object[] keys, Object effect) {
        boolean changed = keysChanged(composer, keys);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Sentinels.EMPTY) {
            kotlin.jvm.functions.Function1 function = effect instanceof kotlin.jvm.functions.Function1
                    ? (kotlin.jvm.functions.Function1) effect
                    : scope -> ComposableLambda.invokeBlock(effect, new Object[] {scope});
            composer.updateRememberedValue(new DisposableEffect(function));
        }
    }

    /** A suspend block as kotlinx launches it: a Kotlin Function2, or the given code's own function type. */
    private static Function2 asFunction2(Object block) {
        if (block instanceof Function2) {
            return (Function2) block;
        }
        return (Function2<Object, Object, Object>) (scope, continuation) ->
                ComposableLambda.invokeBlock(block, new Object[] {scope, continuation});
    }

    /** SideEffect { effect }: runs {@code effect} (a () -> Unit function) after every pass. */
    public static void sideEffect(Canvas2 composer, Object effect) {
        composer.getComposition().sideEffect(() -> ComposableLambda.invokeBlock(effect, new Object[0]));
    }

    /** rememberCoroutineScope(): a scope that lives as long as this place of the composition. */
    public static CoroutineScope rememberCoroutineScope(Canvas2 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof RememberedScope) {
            return ((RememberedScope) remembered).scope;
        }
        RememberedScope scope = new RememberedScope(composer.getComposition());
        composer.updateRememberedValue(scope);
        return scope.scope;
    }

    /** remember(keys) { calculation }. */
    public static Object remember(Canvas2 composer, Object[] keys, kotlin.jvm.functions.Function0<?> calculation) {
        boolean changed = keysChanged(composer, keys);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Sentinels.EMPTY) {
            remembered = calculation.invoke();
            composer.updateRememberedValue(remembered);
        }
        return remembered;
    }

    /** The composition a composer composes (composer.getComposition()). */
    public static CompositionImpl of(Canvas2 composer) {
        return composer.getComposition();
    }

    static final class LaunchedEffect implements RememberObserver {
        private final CoroutineScope scope;
        Function2 block;
        private Job job;

        LaunchedEffect(CoroutineScope scope, Function2 block) {
            this.scope = scope;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                job.cancel(null);
            }
            job = kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(null);
                job = null;
            }
        }
    }

    static final class DisposableEffect implements RememberObserver {
        private final kotlin.jvm.functions.Function1 effect;
        private Object result;

        DisposableEffect(kotlin.jvm.functions.Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(this);
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            if (r == null) {
                return;
            }
            if (r instanceof Runnable) {
                ((Runnable) r).run();
            } else if (r instanceof kotlin.jvm.functions.Function0) {
                ((kotlin.jvm.functions.Function0) r).invoke();
            } else if (r instanceof AutoCloseable) {
                try {
                    ((AutoCloseable) r).close();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            } else {
                try {
                    r.getClass().getMethod("dispose").invoke(r);
                } catch (NoSuchMethodException e) {
                    // a result without dispose() has nothing to undo
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    /** The remembered object of rememberCoroutineScope (the code's ScopeHandle): its job is cancelled when it leaves. */
    static final class RememberedScope extends ScopeHandle implements RememberObserver {
        private final Job job;

        RememberedScope(CompositionImpl composition) {
            this(kotlinx.coroutines.JobKt.Job(composition.job), composition);
        }

        private RememberedScope(Job job, CompositionImpl composition) {
            super(CoroutineScopeKt.CoroutineScope(((CoroutineContext) job).plus(composition.dispatcher)));
            this.job = job;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            job.cancel(null);
        }
    }
}
