// Stand-in for LocalContext under the name ContextKeys.CONTEXT (ProblemTask): the local AndroidLocals holds.
package app.core;

public final class ContextKeys {
    public static final CompositionLocal CONTEXT = AndroidLocals.CONTEXT;

    private ContextKeys() {
    }
}
