// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat: holds the platform node
// info it wraps (AccessibilityClickableSpan performs its action on it).
package app.core;

import android.view.accessibility.AccessibilityNodeInfo;

public class NodeInfoHolder {
    public final AccessibilityNodeInfo nodeInfo;

    public NodeInfoHolder(AccessibilityNodeInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
    }
}
