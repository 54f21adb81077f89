/*
 * TaskNode2 implementation whose getters return the values captured at construction. getListener
 * and getOwner always return null, and getParent returns onClick. release hands a scope to onBack.
 * It uses the lookahead layer's scope when the navigator reports lookahead and the route's node
 * has such a layer. Otherwise it uses the inner chain's regular scope.
 */
package app.core;

import java.util.Map;

public final class NavigationAction implements TaskNode2 {
    public final int itemCount;
    public final int pageIndex;
    public final Map params;
    public final Transform onBack;
    public final LambdaDispatcher onClick;
    public final MeasureContext navigator;
    public final NodeHolder route;

    /**
     * The constructor takes pageIndex before itemCount, which is the reverse of the field order.
     * getSize returns pageIndex and getCount returns itemCount.
     */
    public NavigationAction(int pageIndex, int itemCount, Map params, LambdaDispatcher onClick, MeasureContext navigator, NodeHolder route, Transform onBack) {
        this.pageIndex = pageIndex;
        this.itemCount = itemCount;
        this.params = params;
        this.onClick = onClick;
        this.navigator = navigator;
        this.route = route;
        this.onBack = onBack;
    }

    @Override // app.core.TaskNode2
    public final BinaryMapper getListener() {
        return null;
    }

    @Override // app.core.TaskNode2
    public final Transform getParent() {
        return this.onClick;
    }

    @Override // app.core.TaskNode2
    public final int getSize() {
        return this.pageIndex;
    }

    @Override // app.core.TaskNode2
    public final int getCount() {
        return this.itemCount;
    }

    @Override // app.core.TaskNode2
    public final Map getEntries() {
        return this.params;
    }

    @Override // app.core.TaskNode2
    public final Transform getOwner() {
        return null;
    }

    @Override // app.core.TaskNode2
    public final void release() {
        TreeNode node = this.route.node;
        boolean lookahead = this.navigator.isLookahead();
        Transform onBack = this.onBack;
        // A lookahead pass with no lookahead layer falls through to the regular scope, so onBack
        // is invoked exactly once per call.
        if (lookahead) {
            LookaheadLayer layer = node.chain.inner.lookahead;
            if (layer != null) {
                onBack.invoke(layer.scope);
                return;
            }
        }
        onBack.invoke(node.chain.inner.scope);
    }
}
