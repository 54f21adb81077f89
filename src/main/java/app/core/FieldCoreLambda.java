package app.core;

/**
 * The core block of AdbGuardUtils.textFieldCore: composes the decoration box around the inner text field (the
 * decorator gets the inner field as its content; without a decorator nothing is added around the text, which the
 * field's layout node shows). The other captured values are the inputs the block is rebuilt on.
 */
public final class FieldCoreLambda implements FieldCoreBlock {
    public final TextFieldStateValue state;
    public final ContentPadding padding;
    public final PropertyRef layout;
    public final Object transformation;
    public final Object scrollState;
    public final ComposableLambda decorator;
    public final ScopeHandle scope;
    public final DensityValue density;
    public final ClipboardHandle clipboard;

    public FieldCoreLambda(TextFieldStateValue state, ContentPadding padding, PropertyRef layout, Object transformation,
            Object scrollState, ComposableLambda decorator, ScopeHandle scope, DensityValue density, ClipboardHandle clipboard) {
        this.state = state;
        this.padding = padding;
        this.layout = layout;
        this.transformation = transformation;
        this.scrollState = scrollState;
        this.decorator = decorator;
        this.scope = scope;
        this.density = density;
        this.clipboard = clipboard;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (decorator != null) {
            // The inner text field is already a node of the layout; the decoration box gets an empty content.
            kotlin.jvm.functions.Function2<Object, Object, Object> inner = (c, ch) -> kotlin.Unit.INSTANCE;
            decorator.invoke(inner, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
