// Stand-in for androidx.compose.foundation.layout.RowColumnParentData as a weight node fills it (minified as
// FloatBoolHolder): the child's weight (alpha) and whether it fills the space the weight gives it (visible).
package app.core;

public final class FloatBoolHolder {
    public float alpha;
    public boolean visible;
}
