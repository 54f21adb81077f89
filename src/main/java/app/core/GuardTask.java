package app.core;

/**
 * Tasks posted to a handler, picked by kind (the minifier merged them into one class). Kind 9
 * (AudioFocusHelper.abandonFocus): the music the lock paused plays again (KEYCODE_MEDIA_PLAY).
 * Kind 13 (SoundSynthesizer.playSound, on its sound thread): plays the chime of an AnimationSpeed, synthesized
 * once (22050 Hz mono 16-bit, SoundSynthesizer.synthesizeWave) and kept in SoundSynthesizer.cache.
 * Kind 5 (ActivitySupplier kind 4, the back dispatcher's fallback): the activity's own back handling (it finishes).
 */
public final class GuardTask implements Runnable, kotlin.jvm.functions.Function0<Object> {
    public final Object target;
    public final byte kind;

    public GuardTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5:
                ((BaseActivity) target).fallbackOnBackPressed();
                return;
            case 9:
                // 126 is KEYCODE_MEDIA_PLAY.
                ((AudioFocusHelper) target).sendMediaKey(126);
                return;
            case 13:
                playChime((AnimationSpeed) target);
                return;
            default:
                throw new IllegalStateException("GuardTask kind " + kind);
        }
    }

    @Override
    public Object invoke() {
        run();
        return kotlin.Unit.INSTANCE;
    }

    /** Plays the chime to its end on the calling thread (the sound executor runs one at a time), then frees it. */
    private static void playChime(AnimationSpeed speed) {
        short[] samples;
        synchronized (SoundSynthesizer.cache) {
            samples = (short[]) SoundSynthesizer.cache.get(speed);
            if (samples == null) {
                samples = SoundSynthesizer.synthesizeWave(speed);
                SoundSynthesizer.cache.put(speed, samples);
            }
        }
        if (samples.length == 0) {
            return;
        }
        android.media.AudioTrack track = new android.media.AudioTrack(android.media.AudioManager.STREAM_MUSIC, 22050,
                android.media.AudioFormat.CHANNEL_OUT_MONO, android.media.AudioFormat.ENCODING_PCM_16BIT,
                samples.length * 2, android.media.AudioTrack.MODE_STATIC);
        try {
            track.write(samples, 0, samples.length);
            track.play();
            Thread.sleep(samples.length * 1000L / 22050L);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            track.release();
        }
    }
}
