// Stand-in for androidx.compose.ui.layout.Placeable under the name MeasuredChild: hands on to Position.
package app.core;

public class MeasuredChild extends Position {
    public MeasuredChild(int width, int height) {
        super(width, height);
    }
}
