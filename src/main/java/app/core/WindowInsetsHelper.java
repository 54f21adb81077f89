package app.core;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.lanlevex.tv.R;

public abstract class WindowInsetsHelper {

    /**
     * Binds a window insets listener to the view; a null listener restores the listener kept in the
     * animation callback tag.
     */
    public static void setupInsetsListener(View view, InsetsListener listener) {
        WindowInsetsDispatcher dispatcher = null;
        if (listener != null) {
            dispatcher = new WindowInsetsDispatcher(view, listener);
        }

        // Below API 30 the dispatcher is also kept as a view tag.
        if (Build.VERSION.SDK_INT < 30) {
            // Storing null here clears a dispatcher kept by an earlier call.
            view.setTag(R.id.tag_on_apply_window_listener, dispatcher);
        }

        // Nothing more to do while the compat insets dispatch tag is set.
        if (view.getTag(R.id.tag_compat_insets_dispatch) != null) {
            return;
        }

        // A null listener falls back to the listener in the animation callback tag. If that tag is
        // empty too, the view's listener is removed.
        if (dispatcher != null) {
            view.setOnApplyWindowInsetsListener(dispatcher);
        } else {
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
        }
    }

    /**
     * Passes the insets to the listener kept in the animation callback tag, if any.
     */
    public static void dispatchApplyInsets(WindowInsets insets, View view) {
        View.OnApplyWindowInsetsListener listener = (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
        if (listener != null) {
            listener.onApplyWindowInsets(view, insets);
        }
    }
}
