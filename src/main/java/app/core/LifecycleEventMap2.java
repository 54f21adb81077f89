/*
 * Maps LifecycleEvent ordinals to switch case numbers: ON_START 1, ON_STOP 2, ON_DESTROY 3, any
 * other event 0. Each store catches NoSuchFieldError, so an absent constant just leaves its slot
 * at 0.
 */
package app.core;

public
abstract class LifecycleEventMap2
{
    public static final int[] $SwitchMap$p$LifecycleEvent;

    static {
        int[] is = new int[LifecycleEvent.values().length];
        try {
            is[LifecycleEvent.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[LifecycleEvent.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$p$LifecycleEvent = is;
    }
}
