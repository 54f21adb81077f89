// Stand-in for androidx.compose.ui.Alignment.Horizontal under the name HeroBadgeContent declares it by; every
// HorizontalAlignment (the given HorizontalBias) is one.
package app.core;

public interface HorizontalAlign {
}
