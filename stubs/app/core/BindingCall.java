// Stand-in for the lambda TextFieldKeyInput runs for a key command (minified as BindingCall): applies the binding to
// the prepared selection; handled stays true unless the binding does nothing here.
package app.core;

public final class BindingCall implements ug {
    private final KeyBinding binding;
    private final KeyInputState input;
    private final BoolHolder handled;
    private final byte kind;

    public BindingCall(KeyBinding binding, KeyInputState input, BoolHolder handled, byte kind) {
        this.binding = binding;
        this.input = input;
        this.handled = handled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        binding.apply((KeyEventContext) context, handled);
        return UnitResult.INSTANCE;
    }
}
