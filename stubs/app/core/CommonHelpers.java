// Stand-in for kotlin.collections.CollectionsKt functions under the app name CommonHelpers: hands on to CollectionUtils.
package app.core;

public class CommonHelpers extends CollectionUtils {
    protected CommonHelpers() {
    }

    /** Arrangement.Top and Arrangement.Start (see Lists), as SubmitPanelContent reads them. */
    public static final VerticalArrangement ARRANGE_TOP = Lists.top;
    public static final HorizontalArrangement ARRANGE_START = Lists.start;
}
