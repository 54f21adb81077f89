package app.core;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The initializer of BadgeIcons' lazy cache: an empty concurrent map that fills as entries are put.
 */
public final class LazyInitializer implements Producer {
    public final byte label;

    public LazyInitializer(byte label) {
        this.label = label;
    }

    @Override
    public Object produce() {
        return new ConcurrentHashMap<Object, Object>();
    }
}
