// Stand-in for Compose's BorderCache (minified as LayerCache): what a border keeps between draws so that its path,
// layer bitmap, layer canvas and draw scope are made once and reused.
package app.core;

public final class LayerCache {
    public PathBuilder path;
    public BitmapImage bitmap;
    public CanvasHolder canvas;
    public DrawParamsHolder drawParams;
}
