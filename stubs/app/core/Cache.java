// Stand-in for Compose's Transition.DeferredAnimation (minified as Cache): the transition it belongs to and the
// holder of its data (a ValueBinding, null until first used).
package app.core;

public class Cache {
    public final lh1 state;
    public final MutableStateImpl holder = new MutableStateImpl(null);

    public Cache(lh1 state) {
        this.state = state;
    }

    /**
     * DeferredAnimation.animate(transitionSpec, targetValueByState): the binding of this animation, made on first use
     * from the target of the current state (initial and label are not used by the stand-in).
     */
    public ValueBinding obtv(Mapping transitionSpec, Object initial, Object label, Mapping targetValueByState) {
        ValueBinding binding = (ValueBinding) holder.getValue();
        if (binding == null) {
            binding = new ValueBinding(this, new AnimationState(targetValueByState.apply(state.uuj())), transitionSpec, targetValueByState);
            holder.setValue(binding);
        } else {
            binding.resolver = transitionSpec;
            binding.keyResolver = targetValueByState;
        }
        return binding;
    }
}
