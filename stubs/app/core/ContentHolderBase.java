// Stand-in for Compose's DelegatingNode as the border node extends it (minified as ContentHolderBase): a modifier
// node that hands its work to the nodes it attaches (attachPipeline = delegate). By default it neither flings,
// scrolls, nests nor holds a pending draw; a subclass says otherwise.
package app.core;

import java.util.ArrayList;
import java.util.List;

public abstract class ContentHolderBase {
    public final List<Object> delegates = new ArrayList<>();

    public Object attachPipeline(Object node) {
        delegates.add(node);
        return node;
    }

    public boolean canFling() {
        return false;
    }

    public boolean canScroll() {
        return false;
    }

    public boolean isNested() {
        return false;
    }

    public boolean hasPendingDraw() {
        return false;
    }
}
