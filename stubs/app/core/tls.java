// Stand-in for BoxScope under its minified name: obtv = the scope instance, obtv(alignment) = align, jk() =
// matchParentSize.
package app.core;

public interface tls {
    BoxScope obtv = BoxScope.INSTANCE;

    ModifierBase obtv(Object alignment);

    ModifierBase jk();
}
