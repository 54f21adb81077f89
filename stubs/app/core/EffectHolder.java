// Stand-in for Compose's DisposableEffectImpl under the name EffectHolder: remembered in the composition, it runs its
// effect (a function of the effect scope) when it enters and disposes what the effect returned when it leaves
// (OnboardingScreens' activity-result launcher registration). It hands on to CompositionImpl's DisposableEffect.
package app.core;

public final class EffectHolder implements CompositionImpl.RememberObserver {
    private final CompositionImpl.DisposableEffect impl;

    public EffectHolder(Object effect) {
        kotlin.jvm.functions.Function1 function = effect instanceof kotlin.jvm.functions.Function1
                ? (kotlin.jvm.functions.Function1) effect
                : scope -> ComposableLambda.invokeBlock(effect, new Object[] {scope});
        this.impl = new CompositionImpl.DisposableEffect(function);
    }

    @Override
    public void onRemembered() {
        impl.onRemembered();
    }

    @Override
    public void onForgotten() {
        impl.onForgotten();
    }
}
