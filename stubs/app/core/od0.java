// Stand-in for androidx.compose.ui.Modifier under its minified name; wyz = then.
package app.core;

public interface od0 extends Combinable, CardState {
    default od0 wyz(Combinable other) {
        return ModifierBase.chain(this, other);
    }
}
