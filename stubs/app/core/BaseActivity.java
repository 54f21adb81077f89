// Stand-in for androidx.activity.ComponentActivity (minified): an android.app.Activity that moves a lifecycle
// registry through its states from the activity callbacks (ON_CREATE/START/RESUME after the platform's call,
// ON_PAUSE/STOP/DESTROY before it), keeps its view models in a per-activity store made by a factory (kept across a
// configuration change, cleared on a real finish), tells lifecycle listeners (configCallbacks) of each event,
// keeps a saved-state registry and the activity-result registry (HostActivity) across recreation, sends back presses
// through its back input to its back-press dispatcher, and reports itself fully drawn. Its parts are made by the
// given ActivitySupplier, by kind.
package app.core;

import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.LazyKt;

public class BaseActivity extends byee {
    /** Manifest meta-data on an activity naming the class of the view model that viewModelLazy gives. */
    public static final String VIEW_MODEL_META_DATA = "app.core.viewModel";
    private static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";
    private static final String RESULT_REGISTRY_KEY = "android:support:activity-result";

    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /** The activity's view models by key; cleared when the activity is destroyed for good (ViewModelStore). */
    public final LinkedHashMap<String, Object> viewModelStore = new LinkedHashMap<>();
    /** Lifecycle listeners, told of each lifecycle event with this activity as the source. */
    public final CopyOnWriteArrayList<Object> configCallbacks = new CopyOnWriteArrayList<>();
    /** Runs the fully-drawn report on the main thread (ReportFullyDrawnExecutor). */
    public final Executor reportExecutor;
    /** The view-model factory, made from the application, this activity and its intent's extras (kind 3). */
    public final Lazy defaultViewModelFactory;
    /** The view model whose class the manifest names for this activity (by viewModels()). */
    public final Lazy viewModelLazy;
    /** The back-press dispatcher (made by the given ActivitySupplier, kind 4). */
    public final Lazy hostController;
    /** The fully-drawn reporter (made by the given ActivitySupplier, kind 0). */
    public final Lazy fullyDrawnReporter;
    /** The input back presses go through, added to the dispatcher's host (ActivitySupplier kind 2). */
    public final Lazy backInput;
    /** Restores and saves the activity's saved-state registry (SavedStateRegistryController). */
    public final Source savedStateController = new Source(new LifecycleAdapter(this, null));
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BaseActivity() {
        reportExecutor = mainHandler::post;
        defaultViewModelFactory = LazyKt.lazy(() -> supplied(3));
        viewModelLazy = LazyKt.lazy(() -> getViewModel(viewModelClass()));
        hostController = LazyKt.lazy(() -> supplied(4));
        fullyDrawnReporter = LazyKt.lazy(() -> supplied(0));
        backInput = LazyKt.lazy(() -> supplied(2));
        getSavedStateRegistry().registerSavedStateProvider(RESULT_REGISTRY_KEY, (StateRegistry.Provider) () -> {
            Bundle state = new Bundle();
            registry.onSaveInstanceState(state);
            return state;
        });
        lifecycleRegistry.addObserver((LifecycleRegistry.Observer) (owner, event) -> {
            for (Object callback : configCallbacks) {
                LifecycleRegistry.notifyObserver(callback, owner, event);
            }
        });
    }

    public LifecycleRegistry getLifecycle() {
        return lifecycleRegistry;
    }

    /** Where parts of the activity save state across recreation; restored in onCreate, saved in onSaveInstanceState. */
    public StateRegistry getSavedStateRegistry() {
        return savedStateController.getSavedStateRegistry();
    }

    /**
     * The view model of the class kept under the default key in the activity's store (ActivitySupplier's default
     * kind), made by the factory the first time.
     */
    public Object getViewModel(Class<?> modelClass) {
        String key = DEFAULT_KEY + ":" + modelClass.getCanonicalName();
        rm1 store = (rm1) supplied(5);
        Object model = store.get(key);
        if (modelClass.isInstance(model)) {
            return model;
        }
        Object old = model;
        model = ((ActivityStateFactory) defaultViewModelFactory.getValue()).create(modelClass);
        store.put(key, model);
        clearViewModel(old);
        return model;
    }

    /** The class named by this activity's VIEW_MODEL_META_DATA in the manifest. */
    private Class<?> viewModelClass() {
        String name = null;
        try {
            ActivityInfo info = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                name = info.metaData.getString(VIEW_MODEL_META_DATA);
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("Activity not in the manifest: " + getComponentName(), e);
        }
        if (name == null) {
            throw new IllegalStateException(getClass().getName() + " names no view model (meta-data " + VIEW_MODEL_META_DATA + ")");
        }
        try {
            return Class.forName(name, true, getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("View model class not found: " + name, e);
        }
    }

    private static void clearViewModel(Object model) {
        if (model instanceof AutoCloseable) {
            try {
                ((AutoCloseable) model).close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Makes one of the activity's parts with the given ActivitySupplier. Looked up by name so this stand-in
     * compiles before that file does.
     */
    private Object supplied(int kind) {
        try {
            Class<?> supplier = Class.forName("app.core.ActivitySupplier");
            Constructor<?> ctor = supplier.getConstructor(BaseActivity.class, byte.class);
            Object instance = ctor.newInstance(this, (byte) kind);
            return DrawnReporter.call(instance);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("ActivitySupplier kind " + kind + " unavailable", e);
        }
    }

    /**
     * Lifecycle listener added from ActivitySupplier on API 33+: when the activity is created, the back-press
     * dispatcher is given the window's OnBackInvokedDispatcher.
     */
    public static void onConfigChanged(Object controller, BaseActivity activity, Object source, Object event) {
        if (event == LifecycleEvent.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            Object dispatcher = activity.getOnBackInvokedDispatcher();
            for (Method method : controller.getClass().getMethods()) {
                Class<?>[] types = method.getParameterTypes();
                if (types.length == 1 && types[0] != Object.class && types[0].isInstance(dispatcher)) {
                    try {
                        method.invoke(controller, dispatcher);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                    return;
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // View models made before a configuration change come back with the new instance.
        Object retained = getLastNonConfigurationInstance();
        if (retained instanceof RetainedModels && viewModelStore.isEmpty()) {
            viewModelStore.putAll(((RetainedModels) retained).models);
        }
        savedStateController.restoreState(savedInstanceState);
        registry.onRestoreInstanceState(getSavedStateRegistry().consumeRestoredStateForKey(RESULT_REGISTRY_KEY));
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (lifecycleRegistry.currentState.isAtLeast(LifecycleState.CREATED)) {
            lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        }
        // View models outlive a configuration change and end with the activity.
        if (!isChangingConfigurations()) {
            for (Object model : viewModelStore.values()) {
                clearViewModel(model);
            }
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    /** What an activity hands its next instance across a configuration change (NonConfigurationInstances). */
    private static final class RetainedModels {
        final LinkedHashMap<String, Object> models;

        RetainedModels(LinkedHashMap<String, Object> models) {
            this.models = models;
        }
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModelStore.isEmpty() ? null : new RetainedModels(new LinkedHashMap<>(viewModelStore));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saving state marks the lifecycle CREATED, as a stopped activity is.
        if (lifecycleRegistry.currentState.isAtLeast(LifecycleState.CREATED)) {
            lifecycleRegistry.setCurrentState(LifecycleState.CREATED);
        }
        super.onSaveInstanceState(outState);
        savedStateController.saveState(outState);
    }

    @Override
    protected void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        return super.dispatchKeyEvent(event);
    }

    /**
     * Back goes through the activity's back input (kind 2) to the back-press dispatcher's host, whose fallback
     * (GuardTask kind 5) hands it back to the activity (fallbackOnBackPressed: it finishes). No screen in the checkout
     * attaches a back handler there (their Back keys are key handlers of the composition).
     */
    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        ((HostEntry) backInput.getValue()).backCompleted();
    }

    @Override
    public void reportFullyDrawn() {
        super.reportFullyDrawn();
    }

    /** The activity's own back handling (Activity.onBackPressed: it finishes), the back dispatcher's fallback. */
    @SuppressWarnings("deprecation")
    public void fallbackOnBackPressed() {
        super.onBackPressed();
    }
}
