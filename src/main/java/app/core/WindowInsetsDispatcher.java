/*
 * Converts each insets dispatch to WindowInsetsCompat and passes it to the InsetsCallback. While
 * the callback is animating, the insets are stored as pending; when it counts no running
 * animations, they are applied directly. Below SDK 30 the insets are also dispatched to the stored
 * view, and insets equal to the last ones seen are handled without being stored again or
 * triggering a new request.
 */
package app.core;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsDispatcher implements View.OnApplyWindowInsetsListener {
    public final InsetsListener callback;
    public WindowInsetsCompat lastInsets = null;
    public final View view;

    public WindowInsetsDispatcher(View view, InsetsListener callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        WindowInsetsCompat windowInsetsCompat = WindowInsetsCompat.of(insets, v);
        int i = Build.VERSION.SDK_INT;
        if (i < 30) {
            WindowInsetsHelper.dispatchApplyInsets(insets, this.view);
            if (windowInsetsCompat.equals(this.lastInsets)) {
                // callback must be an InsetsCallback, because both paths cast it.
                InsetsCallback insetsCallback = (InsetsCallback) this.callback;
                if (insetsCallback.animating) {
                    insetsCallback.pendingInsets = windowInsetsCompat;
                    if (i == 30) {
                        v.post(insetsCallback);
                    }
                } else if (insetsCallback.animationCount == 0) {
                    insetsCallback.applyInsets(windowInsetsCompat);
                }
                return windowInsetsCompat.toWindowInsets();
            }
        }
        this.lastInsets = windowInsetsCompat;
        InsetsCallback insetsCallback = (InsetsCallback) this.callback;
        if (insetsCallback.animating) {
            insetsCallback.pendingInsets = windowInsetsCompat;
            if (i == 30) {
                v.post(insetsCallback);
            }
        } else if (insetsCallback.animationCount == 0) {
            insetsCallback.applyInsets(windowInsetsCompat);
        }
        // From SDK 30 on, the converted insets are returned right away. Below 30, new insets lead
        // to requestApplyInsets; if the next pass brings the same insets, it takes the early
        // return above.
        if (i >= 30) {
            return windowInsetsCompat.toWindowInsets();
        }
        // Touches ViewHelper so its static state is initialized.
        int sentinel = ViewHelper.sentinel;
        v.requestApplyInsets();
        return windowInsetsCompat.toWindowInsets();
    }
}
