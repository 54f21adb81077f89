// Stand-in for the defaults of androidx.compose.animation's enter/exit modifier (minified as Input2): the size
// change spec used when a step has none (a spring at medium-low stiffness) and the centre pivot (NoTransition).
package app.core;

public final class Input2 {
    public static final AnimationSpec DefaultSpec = AnimationSpecs.springSpec(1.0F, 400.0F, null, 4);
    public static final AnimationTarget NoTransition = new AnimationTarget(0.5F, 0.5F);

    private Input2() {
    }
}
