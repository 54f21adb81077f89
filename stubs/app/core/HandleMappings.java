// Stand-in for the when-mapping table the Kotlin compiler makes over the selection Handle enum (Cursor,
// SelectionStart, SelectionEnd): ordinal to branch 1, 2, 3.
package app.core;

public final class HandleMappings {
    public static final int[] $SwitchMap$p$Handle = {1, 2, 3};

    private HandleMappings() {
    }
}
