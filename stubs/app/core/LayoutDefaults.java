// Stand-in for androidx.compose.foundation.layout.Arrangement's defaults under the name LayoutDefaults
// (AdbGuardUtils.kt): a Row's Arrangement.Start and a Column's Arrangement.Top, as Lists holds them.
package app.core;

public final class LayoutDefaults {
    public static final HorizontalArrangement rowArrangement = Lists.start;
    public static final VerticalArrangement columnArrangement = Lists.top;

    private LayoutDefaults() {
    }

    /** The class's $stable marker as the compiler writes it (0: stable), which ProblemTask reads. */
    public static final int VALUE = 0;
}
