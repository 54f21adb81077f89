// Stand-in for androidx.activity.compose.ComponentActivityKt.setContent: puts a composition of
// {@code content} into the activity's window. The root node is made by the node factory; the
// composition is kept with the activity (compositionOf) and disposed when the activity is destroyed.
// The activity (as LocalContext, LocalView's window, the activity) is provided to the content
// (AndroidLocals), and whatever locals the UI layer adds (addRootLocals).
package app.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function2;

public class ComposeHost {
    private static final Map<Activity, CompositionImpl> compositions = new WeakHashMap<>();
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
            composition = new CompositionImpl(NodeFactories.CONSTRUCTOR.invoke());
            composition.provideRoot(new Object[] {
                    new CompositionLocal.Provided(AndroidLocals.CONTEXT, activity),
                    new CompositionLocal.Provided(AndroidLocals.ACTIVITY, activity),
                    new CompositionLocal.Provided(AndroidLocals.VIEW, activity.getWindow().getDecorView()),
                    new CompositionLocal.Provided(AndroidLocals.REGISTRY_OWNER, activity)});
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

    /** The composition set into {@code activity}'s window, or null. */
    public static CompositionImpl compositionOf(Activity activity) {
        return compositions.get(activity);
    }

    private static void disposeOnDestroy(Activity activity) {
        activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity a, Bundle state) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                if (a == activity) {
                    CompositionImpl composition = compositions.remove(a);
                    if (composition != null) {
                        composition.dispose();
                    }
                    a.getApplication().unregisterActivityLifecycleCallbacks(this);
                }
            }
        });
    }
}
