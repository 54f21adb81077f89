// Outlined toString appends of Kotlin's generated data-class code under the app name CommonOps.
// updateCompositeKey (a Compose composer helper) belongs to the Compose layer.
package app.core;

public class CommonOps {
    protected CommonOps() {
    }

    public static void appendTwoFields(StringBuilder sb, String label1, Object value1, String label2, Object value2) {
        sb.append(label1).append(value1).append(label2).append(value2);
    }
}
