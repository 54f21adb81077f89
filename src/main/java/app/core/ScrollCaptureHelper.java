/*
 * Finds the scroll container to use for Android scroll capture and hands the platform a
 * ScrollCaptureTarget for it. requestScrollCapture collects candidates from the scroll tree and
 * sorts them with a two-key comparator, then takes the last one. It wraps that candidate's node
 * and viewport with a coroutine scope in a session callback that also receives this helper.
 * isCapturing starts false.
 */
package app.core;

import android.graphics.Point;
import android.view.ScrollCaptureTarget;

import java.util.Arrays;
import java.util.function.Consumer;

public final class ScrollCaptureHelper {
    public final ParcelableMutableState isCapturing;

    public ScrollCaptureHelper() {
        Boolean bool = false;
        this.isCapturing = FloatUtil.createState(bool);
    }

    public final void requestScrollCapture(TouchView ownerView, ScrollTree scrollNodes, Transformer launcher, Consumer onReady) {
        CaptureCandidate candidate;
        CandidateList list = new CandidateList(new CaptureCandidate[16]);
        ComposeUtils.visitNodes(scrollNodes.rootNodes(), 0, new CollectorRef(1, list, CandidateList.class, "add", "add(Ljava/lang/Object;)Z", 8));
        DepthComparator comparator = new DepthComparator(new Transform[]{new NodeFilter((byte) 12), new NodeFilter((byte) 13)});
        int size = list.size;
        // With no candidates the method returns without calling onReady.
        if (size == 0) {
            candidate = null;
        } else {
            Arrays.sort(list.items, 0, size, comparator);
            int count = list.size;
            // After sorting, the last element is the one the comparator ranks highest.
            candidate = (CaptureCandidate) (count == 0 ? null : list.items[count - 1]);
        }
        CaptureCandidate candidate2 = candidate;
        if (candidate2 == null) {
            return;
        }
        ViewportBounds viewportBounds = candidate2.viewportBounds;
        LaunchScope scope = UiHelpers.createScope(launcher);
        CaptureSessionCallback session = new CaptureSessionCallback(candidate2.node, viewportBounds, scope, this, ownerView);
        Coordinates coordinates = candidate2.coordinates;
        Bounds boundsInRoot = LayoutUtils.findRoot(coordinates).boundsOf(coordinates, true);
        long packedOrigin = viewportBounds.packedOrigin();
        // The packed origin keeps x in the high 32 bits and y in the low 32, so (5L << 32) | 7
        // gives Point(5, 7).
        ScrollCaptureTarget target = new ScrollCaptureTarget(ownerView, ComposeUtils.toAndroidRect(LazyFactory.fromBounds(boundsInRoot)), new Point((int) (packedOrigin >> 32), (int) (packedOrigin & 4294967295L)), session);
        target.setScrollBounds(ComposeUtils.toAndroidRect(viewportBounds));
        onReady.accept(target);
    }
}
