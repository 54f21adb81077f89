/*
 * Builds a switch lookup table sized to the ModeType constants, where ordinal 2 maps to branch 1
 * and every other ordinal maps to 0.
 */
package app.core;

public abstract class ErOrdinalMap {
    // 枚举序号到 switch 分支的映射
    public static final int[] $SwitchMap$p$er;

    static {
        int[] mapping = new int[ModeType.values().length];
        try {
            mapping[2] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$p$er = mapping;
    }
}
