// Stand-in for a Compose layout scope (RowScope/ColumnScope instance) under the name LayoutScope: BoxScope implements
// it.
package app.core;

public interface LayoutScope {
    BoxScope INSTANCE = BoxScope.INSTANCE;

    ModifierBase align(Object alignment);
}
