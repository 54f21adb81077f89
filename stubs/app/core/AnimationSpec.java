// Stand-in for androidx.compose.animation.core.AnimationSpec: the type of an animation's timing (the tween and spring
// values of AnimationSpecs are ones). The stand-in animates nothing, so it carries no members.
package app.core;

public interface AnimationSpec {
}
