// Stand-in for Compose's GraphicsLayer as a draw context carries it (minified as Layer).
package app.core;

public class Layer {
}
