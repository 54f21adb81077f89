// Stand-in for View.OnAttachStateChangeListener under the name AttachListener.
package app.core;

import android.view.View;

public interface AttachListener extends View.OnAttachStateChangeListener {
}
