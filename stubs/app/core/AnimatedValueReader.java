// Stand-in for the `{ animatable.value }` lambda Compose hands a modifier (UninstallScreen kind 4): reads the state.
package app.core;

public final class AnimatedValueReader implements Producer {
    private final Object state;

    public AnimatedValueReader(Object state, byte kind) {
        this.state = state;
    }

    @Override
    public Object produce() {
        return ((MutableValueState) state).getValue();
    }
}
