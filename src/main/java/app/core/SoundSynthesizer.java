/*
 * Builds short synthesized effect sounds and plays them off the caller's thread. synthesizeWave
 * picks a tone list by the AnimationSpeed ordinal, mixes the tones into one float buffer and
 * converts it to 16-bit samples. playSound checks the user's sound setting and queues a GuardTask
 * on a single-thread executor, so queued tasks run one at a time in the order requested.
 */
package app.core;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class SoundSynthesizer {
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new SimpleThreadFactory((byte) 1));
    public static final HashMap cache = new HashMap();

    // Each tone is {frequency in Hz, start in s, duration in s, amplitude}; the result is 16-bit PCM at 22050 Hz.
    public static short[] synthesizeWave(AnimationSpeed speed) {
        List tones;
        // Ordinals 0 to 5 each have a tone list; any other ordinal goes to noWhenBranchMatched.
        switch (speed.ordinal()) {
            case 0: {
                tones = Lists.listOf(new float[][]{{784.0f, 0.0f, 0.22f, 0.5f}, {1175.0f, 0.09f, 0.32f, 0.45f}});
                break;
            }
            case 1: {
                tones = Lists.listOf(new float[][]{{392.0f, 0.0f, 0.25f, 0.35f}, {349.0f, 0.12f, 0.3f, 0.3f}});
                break;
            }
            case 2: {
                tones = Lists.listOf(new float[][]{{784.0f, 0.0f, 0.2f, 0.4f}, {988.0f, 0.08f, 0.2f, 0.4f}, {1175.0f, 0.16f, 0.24f, 0.4f}, {1568.0f, 0.26f, 0.45f, 0.35f}});
                break;
            }
            case 3: {
                tones = Lists.listOf(new float[][]{{523.0f, 0.0f, 0.25f, 0.4f}, {659.0f, 0.12f, 0.25f, 0.4f}, {784.0f, 0.24f, 0.25f, 0.4f}, {1047.0f, 0.38f, 0.6f, 0.45f}, {1319.0f, 0.38f, 0.6f, 0.2f}});
                break;
            }
            case 4: {
                // Ordinal 4 is a single short tone, built with singleList instead of listOf.
                tones = Lists.singleList(new float[]{1400.0f, 0.0f, 0.05f, 0.18f});
                break;
            }
            case 5: {
                tones = Lists.listOf(new float[][]{{660.0f, 0.0f, 0.4f, 0.3f}, {880.0f, 0.18f, 0.5f, 0.22f}});
                break;
            }
            default: {
                Assertions.noWhenBranchMatched();
                return null;
            }
        }

        // The end time is the largest start plus duration over all tones. For ordinal 0 that is
        // max(0.22, 0.09 + 0.32) = 0.41 s.
        Iterator iterator = tones.iterator();
        if (!iterator.hasNext()) {
            Assertions.noSuchElement();
            return null;
        }

        float[] first = (float[]) iterator.next();
        float end = first[1] + first[2];
        while (iterator.hasNext()) {
            float[] tone = (float[]) iterator.next();
            end = Math.max(end, tone[1] + tone[2]);
        }
        // Adds 0.05 s of tail and truncates to whole samples; for ordinal 0 that is 0.46 times
        // 22050, about 10143 samples.
        int sampleCount = (int) ((end + 0.05f) * 22050.0f);
        float[] mix = new float[sampleCount];
        for (float[] tone : (List<float[]>) tones) {
            // Start and length are truncated to whole samples, so a start of 0.09 s lands at
            // sample 1984.
            int start = (int) (tone[1] * 22050.0f);
            int length = (int) (tone[2] * 22050.0f);
            for (int i = 0; i < length; ++i) {
                float time = i / 22050.0f;
                double negTime = -time;
                // Fast attack followed by an exponential decay
                double envelope = Math.exp(negTime * 9.0) * (1.0 - Math.exp(400.0 * negTime));
                double angular = tone[0] * 6.283185307179586;
                // Fundamental plus second and third harmonics
                double wave = Math.sin(angular * time) + Math.sin(tone[0] * 6.283185307179586 * 2.0 * time) * 0.25 + Math.sin(tone[0] * 6.283185307179586 * 3.0 * time) * 0.08;
                int index = start + i;
                // Guards the buffer bound. Overlapping tones are summed here, before any clamping.
                if (index < sampleCount) {
                    mix[index] += (float) (wave * envelope * tone[3]);
                }
            }
        }

        short[] samples = new short[sampleCount];
        for (int i = 0; i < sampleCount; ++i) {
            // The mix is clamped to -1..1 before scaling, so summed tones that exceed full scale
            // clip; the peak sample is 0.6 times 32767, about 19660.
            samples[i] = (short) (int) (AdbGuardUtils.coerceFloatIn(mix[i], -1.0f, 1.0f) * 0.6f * 32767.0f);
        }

        return samples;
    }

    public static void playSound(AnimationSpeed speed) {
        // Reads the current settings value on every call, so turning sound off applies to the next
        // request; when sound is off nothing is queued.
        if (!((Settings2) ((StateHolder4) AppGlobals.getUserStore().settings.state).getValue()).soundEnabled) {
            return;
        }

        GuardTask runnable = new GuardTask(speed, (byte) 13);
        executor.execute(runnable);
    }
}
