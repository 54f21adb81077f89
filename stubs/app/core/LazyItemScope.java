// Stand-in for a Compose layout scope (BoxScope/RowScope/ColumnScope) under the name LazyItemScope: BoxScope implements it.
package app.core;

public interface LazyItemScope {
    /** Modifier.align(alignment) in this scope. */
    ModifierBase align(Object alignment);

    default ModifierBase obtv(Object alignment) {
        return align(alignment);
    }
}
