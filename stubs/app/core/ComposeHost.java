// Stand-in for androidx.activity.compose.ComponentActivityKt.setContent: puts a composition of
// {@code content} into the activity's window: a ComposeHostView (the UI layer's AndroidComposeView,
// which takes the window's key events to the focused node) becomes the activity's content view and
// shows the composition's root node (made by the node factory). The composition is kept with the
// activity (compositionOf, hostViewOf) and disposed when the activity is destroyed. The activity (as
// LocalContext and the activity), the host view (LocalView) and whatever locals the UI layer adds
// (addRootLocals) are provided to the content.
package app.core;

import android.app.Activity;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;

public class ComposeHost {
    private static final Map<Activity, CompositionImpl> compositions = new WeakHashMap<>();
    private static final Map<Activity, ComposeHostView> views = new WeakHashMap<>();
    private static final java.util.List<kotlin.jvm.functions.Function1<Activity, Object[]>> rootLocals =
            new java.util.concurrent.CopyOnWriteArrayList<>();

    /**
     * The UI layer adds locals every composition of an activity gets at its root (its density, its
     * window info ...): {@code provider(activity)} gives CompositionLocal.Provided values.
     */
    public static void addRootLocals(kotlin.jvm.functions.Function1<Activity, Object[]> provider) {
        rootLocals.add(provider);
    }

    public static CompositionImpl setContent(Activity activity, Object content) {
        CompositionImpl composition = compositions.get(activity);
        if (composition == null) {
            Object root = NodeFactories.CONSTRUCTOR.invoke();
            composition = new CompositionImpl(root);
            ComposeHostView view = new ComposeHostView(activity);
            activity.setContentView(view);
            if (root instanceof UiNodes) {
                view.setRootNode((UiNodes) root);
            }
            view.setOnDispose(composition::dispose);
            composition.afterEachPass(() -> view.getFocusOwner().reportFocus());
            views.put(activity, view);
            composition.provideRoot(new Object[] {
                    new CompositionLocal.Provided(AndroidLocals.CONTEXT, activity),
                    new CompositionLocal.Provided(AndroidLocals.ACTIVITY, activity),
                    new CompositionLocal.Provided(AndroidLocals.VIEW, view),
                    new CompositionLocal.Provided(AndroidLocals.CONFIGURATION, activity.getResources().getConfiguration()),
                    new CompositionLocal.Provided(AndroidLocals.REGISTRY_OWNER, activity),
                    new CompositionLocal.Provided(FieldLocals.density, densityOf(activity))});
            for (kotlin.jvm.functions.Function1<Activity, Object[]> provider : rootLocals) {
                composition.provideRoot(provider.invoke(activity));
            }
            compositions.put(activity, composition);
            disposeOnDestroy(activity);
        }
        composition.setContent(content instanceof Function2 ? (Function2) content
                : (Function2<Object, Object, Object>) (composer, changed) -> ComposableLambda.invokeBlock(content, new Object[] {composer, changed}));
        return composition;
    }

    /** The view that shows {@code activity}'s composition (its key events, its printed screen), or null. */
    public static ComposeHostView hostViewOf(Activity activity) {
        return views.get(activity);
    }

    /** The composition set into {@code activity}'s window, or null. */
    public static CompositionImpl compositionOf(Activity activity) {
        return compositions.get(activity);
    }

    private static void disposeOnDestroy(Activity activity) {
        activity.getApplication().registerActivityLifecycleCallbacks(new ActivityCallbacks() {
            @Override
            public void onActivityDestroyed(Activity a) {
                if (a == activity) {
                    CompositionImpl composition = compositions.remove(a);
                    ComposeHostView view = views.remove(a);
                    if (view != null) {
                        view.disposeComposition();
                    }
                    if (composition != null) {
                        composition.dispose();
                    }
                    a.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }
        });
    }

    /** LocalDensity as the host view gives it: the display's px per dp and the configuration's font scale. */
    static w2 densityOf(android.content.Context activity) {
        android.util.DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        float fontScale = activity.getResources().getConfiguration().fontScale;
        return new w2() {
            @Override
            public float getDensity() {
                return metrics.density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }
        };
    }

    /**
     * ComposeView(context).setContent(content) for a window that belongs to no activity (an accessibility service's
     * overlay): a ComposeHostView showing the composition of {@code content}, with the context, the view, the
     * configuration and the density as locals; disposeComposition() on the view ends the composition.
     */
    public static ComposeHostView viewWithContent(android.content.Context context, Object content) {
        Object root = NodeFactories.CONSTRUCTOR.invoke();
        CompositionImpl composition = new CompositionImpl(root);
        ComposeHostView view = new ComposeHostView(context);
        if (root instanceof UiNodes) {
            view.setRootNode((UiNodes) root);
        }
        view.setOnDispose(composition::dispose);
        composition.afterEachPass(() -> view.getFocusOwner().reportFocus());
        composition.provideRoot(new Object[] {
                new CompositionLocal.Provided(AndroidLocals.CONTEXT, context),
                new CompositionLocal.Provided(AndroidLocals.VIEW, view),
                new CompositionLocal.Provided(AndroidLocals.CONFIGURATION, context.getResources().getConfiguration()),
                new CompositionLocal.Provided(FieldLocals.density, densityOf(context))});
        composition.setContent(content instanceof Function2 ? (Function2) content
                : (Function2<Object, Object, Object>) (composer, changed) -> ComposableLambda.invokeBlock(content, new Object[] {composer, changed}));
        return view;
    }
}
