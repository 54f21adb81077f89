/*
 * Walks a view tree depth first, looking for a key target. Only views present in viewRegistry are
 * considered, and for each one its children are tried before its own unhandled-key listener list
 * is read from a tag.
 */
package app.core;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.lanlevex.tv.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyDispatcher {
    public SparseArray tagStore;
    public static final ArrayList pendingListeners = new ArrayList();

    public WeakHashMap viewRegistry;
    public WeakReference rootRef;

    public final View findKeyTarget(View view) {
        WeakHashMap map = this.viewRegistry;
        if (map == null || !map.containsKey(view)) return null;

        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are tried from the last index down, and the first non-null result is
            // returned at once.
            int i = group.getChildCount() - 1;
            while (i >= 0) {
                View child = group.getChildAt(i);
                View p = findKeyTarget(child);
                if (p != null) return p;
                i = i - 1;
            }
        }

        ArrayList list = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
        if (list == null) return null;

        int i = list.size() - 1;
        // An absent or empty listener list returns null.
        if (i < 0) return null;
        list.get(i).getClass();
        Logger2.log();
        return null;
    }
}
