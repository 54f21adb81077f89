package app.core;

import android.app.Application;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;

/**
 * Requests and abandons audio focus.
 *
 * When focus is requested while music is playing, the music is paused with a
 * media key event. When focus is abandoned, a delayed task can be scheduled to
 * resume it.
 */
public final class AudioFocusHelper {

    /**
     * True while focus is held. It makes repeated requestFocus and abandonFocus calls no-ops.
     */
    public boolean sequence;

    /**
     * True only when requestFocus paused playing music. It is cleared on every abandon.
     */
    public boolean source;

    public final Handler handler;

    public final AudioManager audioManager;

    public final AudioFocusListener focusListener;

    public AudioFocusRequest focusRequest;

    public AudioFocusHelper(Application application) {
        // "audio" is the audio system service. getClass fails fast if it is null.
        Object systemService = application.getSystemService("audio");
        systemService.getClass();
        this.audioManager = (AudioManager) systemService;
        this.focusListener = new AudioFocusListener();
        this.handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Requests audio focus, unless it is already held.
     * @param exclusive if `true`, requests focus gain type 1
     *                  ([AudioManager#AUDIOFOCUS_GAIN]), otherwise gain type 2
     *                  ([AudioManager#AUDIOFOCUS_GAIN_TRANSIENT])
     */
    public final void requestFocus(boolean exclusive) {
        if (sequence) {
            return;
        }

        sequence = true;
        AudioManager audioManager = this.audioManager;
        // Sampled before the focus request, so the pause key goes out only if music was playing
        // beforehand.
        boolean musicAlreadyPlaying = audioManager.isMusicActive();
        int focus = exclusive ? 1 : 2;

        if (Build.VERSION.SDK_INT >= 26) {
            // Usage 13 is assistance sonification and content type 4 is sonification.
            AudioAttributes android = new AudioAttributes.Builder().setUsage(13).setContentType(4).build();

            AudioFocusListener focusListener = this.focusListener;
            AudioFocusRequest build = new AudioFocusRequest.Builder(focus).setAudioAttributes(android).setOnAudioFocusChangeListener(focusListener).build();
            // Kept so that abandonFocus can pass the same request object.
            this.focusRequest = build;
            audioManager.requestAudioFocus(build);
        }
        else {
            AudioFocusListener focusListener1 = this.focusListener;
            // Stream 3 is the music stream.
            audioManager.requestAudioFocus(focusListener1, 3, focus);
        }
        if (musicAlreadyPlaying) {
            // 127 is KEYCODE_MEDIA_PAUSE
            sendMediaKey(127);
            source = true;
        }
    }

    public final void sendMediaKey(int keyCode) {
        AudioManager audioManager = this.audioManager;
        long millis = SystemClock.uptimeMillis();
        try {
            // Action 0 (down) followed by action 1 (up), with the same timestamps, forms one key
            // press.
            audioManager.dispatchMediaKeyEvent(new KeyEvent(millis, millis, 0, keyCode, 0));
            audioManager.dispatchMediaKeyEvent(new KeyEvent(millis, millis, 1, keyCode, 0));
        } catch (Throwable th) {
            // Failures to dispatch the key event are ignored
        }
    }

    /**
     * Abandons audio focus, if it is held.
     * @param resumeMusic if `true` and music was paused by [requestFocus], schedules
     *                    a delayed task to resume it
     */
    public final void abandonFocus(boolean resumeMusic) {
        if (!sequence) {
            return;
        }
        sequence = false;
        int sdk = Build.VERSION.SDK_INT;
        AudioManager audioManager = this.audioManager;
        if (sdk >= 26) {
            AudioFocusRequest focusRequest = this.focusRequest;
            if (focusRequest != null) {
                audioManager.abandonAudioFocusRequest(focusRequest);
            }
        }
        else {
            AudioFocusListener focusListener = this.focusListener;
            audioManager.abandonAudioFocus(focusListener);
        }
        // Cleared on both platform paths.
        this.focusRequest = null;

        if (resumeMusic) {
            if (source) {
                GuardTask resumeMusicTask = new GuardTask(this, (byte) 9);
                // Music is resumed only if this helper paused it. The task runs on the main looper
                // after 800 ms.
                this.handler.postDelayed(resumeMusicTask, 800L);
            }
        }
        // Cleared even when resumeMusic is false, so a later request and abandon cycle will not
        // resume music from an earlier pause.
        this.source = false;
    }
}
