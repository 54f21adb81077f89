// Stand-in for the item-collecting scope of UninstallScreen kind 1: its content lambda adds composable items, and
// render composes them in the order added (a composable item is a Function2 of composer and changed flags).
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class ItemScopeBuilder {
    public final List<Object> items = new ArrayList<>();

    public void render(ContentBlock content, Canvas2 composer, int changed) {
        for (Object item : items) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) item).invoke(composer, 0);
        }
    }
}
