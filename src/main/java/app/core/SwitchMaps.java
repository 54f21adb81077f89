package app.core;

/**
 * The switch map javac/R8 generates for a switch over QuestionType (minified as SwitchMaps.$SwitchMap$p$ut0):
 * indexed by ordinal, it gives the case number. Only JUDGE is mapped (to case 3, where "T"/"F" answers are
 * written out as words); every other type stays 0, the default branch.
 */
public final class SwitchMaps {
    public static final int[] $SwitchMap$p$ut0;

    static {
        int[] map = new int[QuestionType.values().length];
        map[QuestionType.JUDGE.ordinal()] = 3;
        $SwitchMap$p$ut0 = map;
    }

    private SwitchMaps() {
    }
}
