/*
 * Releases a ViewHost when a view detaches from its window; attaching does nothing. With kind 0
 * the host is released at once. With any other kind, the host's ancestors are walked upward, and
 * the release is skipped if any ancestor View carries a true is_pooling_container_tag.
 */
package app.core;

import android.view.View;
import android.view.ViewParent;

import com.lanlevex.tv.R;

import java.util.Iterator;

public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final byte kind;
    public final ViewHost host;


    public ViewAttachListener(
            ViewHost host,
            byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onViewAttachedToWindow(View view) {

    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        switch (kind) {
            case 0:
                host.release();
                return;
            default: {
                // Keep the host alive while any ancestor is a pooling container
                ViewParent parent = host.getParent();
                // A host with no parent gets an empty sequence, so the loop ends at once and the
                // host is released.
                for (Iterator iterator = (parent == null ? EmptySeq.INSTANCE
                        : new GeneratedSeq(new ImageDirProvider(parent, (byte) 12), ParentLookups.NEXT_PARENT, (byte) 1)).iterator(); iterator.hasNext(); ) {
                    ViewParent ancestor = (ViewParent) iterator.next();
                    if (!(ancestor instanceof View)) {
                        continue;
                    }
                    Object tag = ((View) ancestor).getTag(R.id.is_pooling_container_tag);
                    // A missing tag, or one that is not a Boolean, counts as false, so only an
                    // explicit true keeps the host.
                    Boolean pooling = tag instanceof Boolean ? (Boolean) tag : null;
                    if (pooling != null ? pooling.booleanValue() : false) {
                        return;
                    }
                }
                host.release();
                return;
            }
        }
    }

    private final void handleDetached(View it) {

    }

    private final void handleAttached(View it) {

    }
}
