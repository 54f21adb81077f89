// Stand-in for Compose's size modifier elements (SizeElement / FillElement) under the name TileComposable and
// LabelContent declare them by: FillModifier is one.
package app.core;

public interface SizeModifier extends Combinable {
}
