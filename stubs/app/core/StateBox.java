// Stand-in for kotlin.jvm.internal.Ref.ObjectRef as ExtendedState holds it (minified as StateBox): a value a lambda
// shares with its caller.
package app.core;

public final class StateBox {
    public Object element;
}
