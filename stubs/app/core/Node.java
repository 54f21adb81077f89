// Stand-in for a node interface of outside code the given files only implement and name (NodeSpec
// extends it; Item keeps its neighbour nodes by it).
package app.core;

public interface Node {

    // ReportComposable names the app's typography (MaterialTheme.typography) Node as well: its styles.

    static TextStyle titleStyle() {
        return TextStyles.titleStyle();
    }

    static TextStyle bodyStyle() {
        return TextStyles.bodyStyle();
    }

    static TextStyle labelStyle() {
        return TextStyles.labelStyle();
    }
}
