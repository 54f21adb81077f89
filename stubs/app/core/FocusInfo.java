// Stand-in for Compose's SemanticsNode as the autofill manager reads it (minified as FocusInfo): its virtual view id,
// its layout flag (-4 when it has no laid-out box) and its autofill semantics. A focus node's semantics node is
// attached to it with attach(), where the semantics owner builds it, and found again by KeyCodes.findNode.
package app.core;

import java.util.Map;
import java.util.WeakHashMap;

public final class FocusInfo {
    private static final Map<FocusNode, FocusInfo> BY_FOCUS_NODE = new WeakHashMap<>();

    public final int viewId;
    public int flag;
    public final AutofillInfo autofill;

    public FocusInfo(int viewId, int flag, AutofillInfo autofill) {
        this.viewId = viewId;
        this.flag = flag;
        this.autofill = autofill;
    }

    public AutofillInfo getAutofill() {
        return autofill;
    }

    public static synchronized void attach(FocusNode focusNode, FocusInfo node) {
        BY_FOCUS_NODE.put(focusNode, node);
    }

    public static synchronized FocusInfo of(FocusNode focusNode) {
        return BY_FOCUS_NODE.get(focusNode);
    }
}
