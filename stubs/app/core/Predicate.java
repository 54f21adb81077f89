// Stand-in for lambdas the minifier merged under the name Predicate: a one-argument function, either a Kotlin
// function handed in (a test of a value) or a captured lambda of the text input code (five values and a kind; kind 1
// starts an InputSession with TextInputAdapter.insert's state and callbacks).
package app.core;

import kotlin.jvm.functions.Function1;

public class Predicate implements Transform {
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final byte kind;
    private final Function1<Object, Object> body;

    public Predicate(Function1<Object, Object> body) {
        this.arg1 = null;
        this.arg2 = null;
        this.arg3 = null;
        this.arg4 = null;
        this.arg5 = null;
        this.kind = 0;
        this.body = body;
    }

    public Predicate(Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, byte kind) {
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.kind = kind;
        this.body = null;
    }

    @Override
    public Object apply(Object value) {
        if (body != null) {
            return body.invoke(value);
        }
        if (kind == 1 && value instanceof InputSession) {
            // TextInputAdapter.insert's initializer: starts the session with the field's state and callbacks.
            ((InputSession) value).startInput((ScreenState) arg1, arg3, arg4, arg5);
            return kotlin.Unit.INSTANCE;
        }
        throw new IllegalStateException("Predicate kind " + kind + " has no body here");
    }
}
