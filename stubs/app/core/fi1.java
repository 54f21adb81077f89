// Stand-in for a merged static holder under its minified name fi1 (GuardHelpers.kt): dpvn = Modifier.clip(shape),
// obtv = Animatable(initialValue), pe = TypeIntrinsics.beforeCheckcastToFunctionOfArity.
package app.core;

public class fi1 {
    public static ModifierBase dpvn(Combinable modifier, Object shape) {
        return Modifiers.clip(modifier, shape);
    }

    public static ymt obtv(float initial) {
        return new ymt(initial);
    }

    public static Object pe(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
