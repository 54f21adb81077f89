// Stand-in for androidx.compose.animation.Crossfade(targetState, modifier, animationSpec, label, content): a box whose
// content is composed for the target state in a group keyed by it, so each target keeps its own remembered state.
// The stand-in renders no frames, so the fade is at its end at once: only the current target is shown.
package app.core;

public final class Crossfades {
    private Crossfades() {
    }

    public static void crossfade(Object targetState, Combinable modifier, Object animationSpec, String label,
            Object content, Canvas2 composer, int changed) {
        UiKit.openLayoutNode(composer, Layouts.boxPolicy(Alignment.TopStart, false),
                modifier == null ? ModifierBase.INSTANCE : modifier);
        composer.startMovableGroup(-1127341106, targetState);
        ComposableLambda.invokeBlock(content, new Object[] {targetState, composer, changed & 14});
        composer.endMovableGroup();
        composer.end(true);
    }
}
