// Stand-in for androidx.compose.ui.graphics.Shape under its minified name r51 (Closeables.java): a Shape;
// CornerShape (the shapes the stand-ins make) is one.
package app.core;

public interface r51 extends Shape {
}
