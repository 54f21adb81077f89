// Stand-in for a ComposeUiNode setter function under its minified name; the instances of every setter name are
// made here (see NodeSetter). It is a kotlin Function2 (node, value) -> Unit through the app's BinaryMapper.
package app.core;

public class dano implements NodeSetter, AttributeSetter, ComposeKey, ComposeSetter, LayoutKey, Setter, ValueSetter {
    public final String role;

    public dano(String role) {
        this.role = role;
    }

    @Override
    public Object apply(Object node, Object value) {
        NodeSetter.assign(node, role, value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object node, Object value) {
        NodeSetter.assign(node, role, value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "Set(" + role + ")";
    }
}
