// Stand-in for AnimatedContent's visibility lambda `{ it == stateForContent }` (kind 0): whether a transition state is
// the one this content belongs to.
package app.core;

public class TargetMatcher implements Transform {
    public final Object state;
    public final byte kind;

    public TargetMatcher(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return java.util.Objects.equals(value, state);
    }
}
