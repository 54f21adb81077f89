// Stand-in for androidx.compose.foundation.layout.FillElement (Modifier.fillMaxSize/Width) under the name
// HeroBadgeContent declares it by; FillModifier is it.
package app.core;

public interface FillSizeModifier extends Combinable {
}
