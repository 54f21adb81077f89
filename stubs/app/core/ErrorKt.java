// Stand-in for kotlin.collections.CollectionsKt functions under the app name ErrorKt: listOf here is
// listOfNotNull (its caller, UsageRules' warnings, hands it countdowns that may be null and reads every element).
package app.core;

public class ErrorKt extends CollectionUtils {
    protected ErrorKt() {
    }

    public static java.util.ArrayList listOf(Object... elements) {
        java.util.ArrayList out = new java.util.ArrayList();
        for (Object element : elements) {
            if (element != null) {
                out.add(element);
            }
        }
        return out;
    }
}
