// Stand-in for androidx.compose.ui.unit.Density under its minified name: jr(sp) = sp.toPx(), wbvw(px) = px.toDp().
package app.core;

public interface w2 extends Density {
    default float jr(long sp) {
        return toPxFromSp(sp);
    }

    default float wbvw(int px) {
        return toDp(px);
    }
}
