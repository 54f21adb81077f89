// Stand-in for a ComposeUiNode setter function under its minified name; the instances of every setter name are
// made here (see NodeSetter). It is a kotlin Function2 (node, value) -> Unit through the app's BinaryMapper.
// The minifier merged one more Function2 into this class: the restart lambda of Closeables.backgroundCanvas
// (made by dano(changed)), which runs that function again when invoked with (composer, force).
package app.core;

public class dano implements NodeSetter, NodeUpdate, AttributeSetter, ComposeKey, ComposeSetter, LayoutKey, Setter, ValueSetter {
    public final String role;
    private final int changed;

    public dano(String role) {
        this.role = role;
        this.changed = 0;
    }

    /** The restart lambda of Closeables.backgroundCanvas(changed, composer). */
    public dano(int changed) {
        this.role = null;
        this.changed = changed;
    }

    @Override
    public Object apply(Object node, Object value) {
        return invoke(node, value);
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (role == null) {
            return RestartScope.rerun(RecomposeScope.cls("app.core.Closeables"), "backgroundCanvas", changed | 1, node);
        }
        NodeSetter.assign(node, role, value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return "Set(" + role + ")";
    }
}
