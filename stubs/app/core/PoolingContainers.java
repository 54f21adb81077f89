// Stand-in for androidx.customview.poolingcontainer.PoolingContainer (minified): each view keeps one listener
// Holder in a tag, made the first time it is asked for.
package app.core;

import android.view.View;

import com.lanlevex.tv.R;

public final class PoolingContainers {
    private PoolingContainers() {
    }

    public static Holder holderFor(View view) {
        Holder holder = (Holder) view.getTag(R.id.pooling_container_listener_holder_tag);
        if (holder == null) {
            holder = new Holder();
            view.setTag(R.id.pooling_container_listener_holder_tag, holder);
        }
        return holder;
    }

    /** True when the view is marked as a pooling container (RecyclerView-like parent). */
    public static boolean isPoolingContainer(View view) {
        Object tag = view.getTag(R.id.is_pooling_container_tag);
        return tag instanceof Boolean && (Boolean) tag;
    }
}
