package app.core;

/**
 * The nickname field's decoration box on the setup's child step (kind 0): it lays out the inner text field that
 * shows what is typed into the name state. (No placeholder text for an empty field is in the checkout.)
 */
public final class FieldPlaceholder implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final MutableState name;
    public final byte kind;

    public FieldPlaceholder(MutableState name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        return ComposableLambda.invokeBlock(innerTextField, new Object[] {composer, 0});
    }
}
