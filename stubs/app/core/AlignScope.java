// Stand-in for a Compose layout scope under the name AlignScope: BoxScope implements it.
package app.core;

public interface AlignScope {
    BoxScope INSTANCE = BoxScope.INSTANCE;

    ModifierBase align(Object alignment);
}
