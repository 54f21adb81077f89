// Stand-in for Compose's FiniteAnimationSpec under the name AnimSpec (what tween(...) makes; AnimationSpecs.Tween is one).
package app.core;

public interface AnimSpec extends AnimationSpec, ab {
}
