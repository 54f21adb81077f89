// Stand-in for four small AndroidX classes that the renamer all called Source (one per file that uses it):
// - androidx.savedstate.SavedStateRegistryController (SavedStateHost, CleanupTask2): restores and saves one
//   owner's state through its LifecycleAdapter; `value` is what the owner hands out as its state holder (this).
// - androidx.core.content.res.GradientColorInflaterCompat.ColorStops (AdbShellSession): the colours and offsets
//   of a gradient (colors, positions).
// - the input-method-manager wrapper of compose's text input (TextInputAdapter): the view and its
//   InputMethodManager.
// - a layout node's intrinsics policy (IntrinsicsMeasurePolicy): the node and its measure policy.
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.List;

public class Source {
    public final LifecycleAdapter adapter;
    public Object value;
    private boolean released;
    public final int[] colors;
    public final float[] positions;
    public final Object view;
    public final Object node;
    public MeasurePolicy measurePolicy;
    private InputMethodManager inputMethodManager;

    private Source(LifecycleAdapter adapter, int[] colors, float[] positions, Object view, Object node) {
        this.adapter = adapter;
        this.colors = colors;
        this.positions = positions;
        this.view = view;
        this.node = node;
        this.value = this;
    }

    /** A saved-state controller over the adapter. */
    public Source(LifecycleAdapter adapter) {
        this(adapter, null, null, null, null);
    }

    /** Gradient stops from the parsed colours and offsets (same length, in order). */
    public Source(List<Integer> colors, List<Float> offsets) {
        this(null, toIntArray(colors), toFloatArray(offsets), null, null);
    }

    /** A three-colour gradient: start at 0, centre at 0.5, end at 1. */
    public Source(int startColor, int centerColor, int endColor) {
        this(null, new int[] {startColor, centerColor, endColor}, new float[] {0f, 0.5f, 1f}, null, null);
    }

    /** A two-colour gradient: start at 0, end at 1. */
    public Source(int startColor, int endColor) {
        this(null, new int[] {startColor, endColor}, new float[] {0f, 1f}, null, null);
    }

    /** The input-method wrapper of a view. */
    public Source(View view) {
        this(null, null, null, view, null);
    }

    /** The intrinsics policy of a layout node. */
    public Source(Object node, MeasurePolicy measurePolicy) {
        this(null, null, null, null, node);
        this.measurePolicy = measurePolicy;
    }

    public StateRegistry getSavedStateRegistry() {
        return adapter.registry;
    }

    public void restoreState(Bundle savedState) {
        adapter.performRestore(savedState);
    }

    public void saveState(Bundle outBundle) {
        adapter.performSave(outBundle);
    }

    /** Lets go of the owner's state; nothing is saved from it afterwards. */
    public void release() {
        released = true;
        if (adapter != null) {
            adapter.registry.isAllowingSavingState = false;
        }
    }

    public boolean isReleased() {
        return released;
    }

    /** The view's InputMethodManager, looked up once. */
    public InputMethodManager inputMethodManager() {
        if (inputMethodManager == null) {
            inputMethodManager = (InputMethodManager) ((View) view).getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return inputMethodManager;
    }

    public MeasurePolicy getMeasurePolicy() {
        return measurePolicy;
    }

    private static int[] toIntArray(List<Integer> list) {
        int[] result = new int[list.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = list.get(i);
        }
        return result;
    }

    private static float[] toFloatArray(List<Float> list) {
        float[] result = new float[list.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = list.get(i);
        }
        return result;
    }

    /** For the Saver form (ListState.Saver): no controller, gradient, view or node. */
    protected Source() {
        this(null, null, null, null, null);
    }
}
