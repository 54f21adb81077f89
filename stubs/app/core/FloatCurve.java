// Stand-in for Compose's FloatAnimationSpec under the name FloatCurve (the per-component spec that Animations.get
// returns); the same type as AnimationSpec3.
package app.core;

public interface FloatCurve extends AnimationSpec3 {
}
