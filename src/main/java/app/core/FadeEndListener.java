/*
 * Listener that marks the insets animation on the host as finished by setting its progress
 * fraction to 1, then dispatching the end event for the view.
 */
package app.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class FadeEndListener extends AnimatorListenerAdapter {
  public final FadeHost uiAlpha;
  public final View view;

  public FadeEndListener(View view, FadeHost host) {
    this.uiAlpha = host;
    this.view = view;
  }
  @Override
  public void onAnimationEnd(Animator animator) {
    FadeHost animation = this.uiAlpha;
    animation.progress.setFraction(1.0F);
    WindowInsetsAnimationUtil.dispatchInsetsAnimationEnd(this.view, animation);
  }
}
