// Stand-in for androidx.compose.ui.Alignment (two-dimensional) under the name ihhp: Alignment implements it.
package app.core;

public interface ihhp {
}
