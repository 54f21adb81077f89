/*
 * A clickable text span that, on click, asks its holder's accessibility node to perform the stored
 * action id, passing this span's id in a Bundle under the key ACCESSIBILITY_CLICKABLE_SPAN_ID.
 */
package app.core;

import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.View;

public final class AccessibilityClickableSpan extends ClickableSpan {
    public final int spanId;
    public final NodeInfoHolder host;
    public final int actionId;

    public AccessibilityClickableSpan(int spanId, NodeInfoHolder host, int actionId) {
        this.spanId = spanId;
        this.host = host;
        this.actionId = actionId;
    }

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("ACCESSIBILITY_CLICKABLE_SPAN_ID", this.spanId);
        int actionId = this.actionId;
        this.host.nodeInfo.performAction(actionId, bundle);
    }
}
