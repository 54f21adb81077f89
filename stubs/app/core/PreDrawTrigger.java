// Stand-in for androidx.core.view.OneShotPreDrawListener (minified as PreDrawTrigger): runs the action once at the
// next pre-draw and removes itself; if the view detaches first, it is removed without running.
package app.core;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawTrigger implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public final View view;
    public final Runnable action;
    private ViewTreeObserver observer;

    public PreDrawTrigger(View view, Runnable action) {
        this.view = view;
        this.action = action;
        this.observer = view.getViewTreeObserver();
    }

    public void removeListener() {
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public boolean onPreDraw() {
        removeListener();
        action.run();
        return true;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        observer = v.getViewTreeObserver();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        removeListener();
    }
}
