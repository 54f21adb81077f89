package app.core;

import android.media.AudioManager;

/**
 * The focus listener AudioFocusHelper hands with its request: the lock screen only holds the focus
 * (so players pause), so a change of focus asks nothing of it.
 */
public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    @Override
    public void onAudioFocusChange(int focusChange) {
    }
}
