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

    /** Same as obtv, for callers that hand lambdas of other shapes (a Callback2 spec, a Function1). */
    public ValueBinding obtain(Object transitionSpec, Object initial, Object label, Object targetValueByState) {
        return obtv(asMapping(transitionSpec), initial, label, asMapping(targetValueByState));
    }

    @SuppressWarnings("unchecked")
    private static Mapping asMapping(Object f) {
        if (f instanceof Mapping) {
            return (Mapping) f;
        }
        if (f instanceof kotlin.jvm.functions.Function1) {
            return v -> ((kotlin.jvm.functions.Function1<Object, Object>) f).invoke(v);
        }
        if (f instanceof Callback2) {
            return v -> {
                Object spec = ((Callback2) f).invoke();
                return spec instanceof AnimationSpec ? spec : null;
            };
        }
        return v -> null;
    }
}
