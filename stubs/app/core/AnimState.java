// Stand-in for androidx.core.view.WindowInsetsAnimationCompat as the per-frame updater holds it (minified as
// AnimState; InsetsAnimation is it with its constructor): the animation's Impl is its driver.
package app.core;

public class AnimState {
    public final AnimationDriver driver;

    public AnimState(AnimationDriver driver) {
        this.driver = driver;
    }
}
