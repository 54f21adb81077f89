package app.core;

// Maps enum ordinals to switch case indices.
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$app$core$ModeType;

    static {
        int[] is = new int[ModeType.values().length];
        try {
            // Only ordinal 4 maps to case 1; every other ordinal stays 0.
            is[4] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$core$ModeType = is;
    }
}
