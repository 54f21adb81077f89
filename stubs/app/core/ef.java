// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverter under its minified name ef: converts sp to dp
// and back for one font scale.
package app.core;

public interface ef {
    float convertSpToDp(float sp);

    float convertDpToSp(float dp);
}
