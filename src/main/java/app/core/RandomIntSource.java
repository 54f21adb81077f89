/*
 * Random int from the current thread's ThreadLocalRandom, lower bound inclusive, upper exclusive.
 */
package app.core;

import j$.util.concurrent.ThreadLocalRandom;

public final class RandomIntSource extends RandomSource {
    @Override
    public final int nextIntInRange(int i, int i2) {
        return ThreadLocalRandom.current().nextInt(i, i2);
    }
}
