/*
 * Supplies view outlines chosen by kind: 0 gives a fully transparent rectangle the size of the
 * view, 1 copies the outline held by a ClipAwareView, and any other kind throws
 * ClassCastException.
 */
package app.core;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ClipOutlineProvider extends ViewOutlineProvider {
    public final byte kind;

    @Override
    public final void getOutline(View view, Outline outlineView) {
        switch (kind) {
            case 0:
                outlineView.setRect(0, 0, view.getWidth(), view.getHeight());
                outlineView.setAlpha(0.0f);
                return;
            case 1:
                if ((view instanceof ClipAwareView)) {
                    ClipAwareView clipAwareView = (ClipAwareView) view;
                    Outline outline = clipAwareView.outline;
                    // A view that is not a ClipAwareView, or that has no outline, leaves the
                    // passed outline untouched.
                    if (outline != null) {
                        outlineView.set(outline);
                        float offsetX = clipAwareView.offsetX;
                        if (offsetX != 0.0f || clipAwareView.offsetY != 0.0f) {
                            // Offsets are truncated toward zero, so an offsetX of 2.7 moves the
                            // outline by 2 pixels.
                            outlineView.offset((int) offsetX, (int) clipAwareView.offsetY);
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                throw new ClassCastException();
        }
    }

    public ClipOutlineProvider(byte b) {
        super();
        this.kind = b;
    }
}
