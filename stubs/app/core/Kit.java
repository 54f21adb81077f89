// Stand-in alias of Lists (kotlin.collections.CollectionsKt, merged by R8): hands on to CollectionUtils.
package app.core;

public class Kit extends Lists {
    protected Kit() {
    }

    /** Arrangement.Top and Arrangement.Start (Compose, merged in here): see Lists. */
    public static final VerticalArrangement ARRANGE_TOP = Lists.top;
    public static final HorizontalArrangement ARRANGE_START = Lists.start;
}
