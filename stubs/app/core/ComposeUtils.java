// Stand-in for Compose's scroll-capture helpers (minified into ComposeUtils): the walk that hands every scroll
// candidate to a sink (visitScrollCaptureCandidates), and IntRect.toAndroidRect.
package app.core;

import android.graphics.Rect;

import java.util.List;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Candidates are handed on with their own depth; nested trees are searched one level deeper. */
    public static void visitNodes(List nodes, int depth, Transform sink) {
        for (Object node : nodes) {
            if (node instanceof CaptureCandidate) {
                sink.invoke(node);
            } else if (node instanceof ScrollTree) {
                visitNodes(((ScrollTree) node).rootNodes(), depth + 1, sink);
            }
        }
    }

    public static Rect toAndroidRect(ViewportBounds bounds) {
        return new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    /**
     * The ADB steps of a self-check fix (RecoveryContent kind 1 shows a fix's commands so): the given
     * AdbGuardUtils.desktopAuthorizationPanel, which shows the on-device authorization card and the commands for a
     * computer.
     */
    public static void stepsContent(java.util.List commands, Canvas2 composer, int changed) {
        AdbGuardUtils.desktopAuthorizationPanel(commands, (UiComposer) composer, changed);
    }
}
