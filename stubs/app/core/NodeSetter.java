// Stand-in for the ComposeUiNode setter functions (SetModifier, SetMeasurePolicy, SetCompositeKeyHash ...): a
// two-argument function (node, value) that writes one attribute of a layout node. Other names: dano, AttributeSetter,
// ComposeKey, ComposeSetter, LayoutKey, Setter, ValueSetter; the instances are dano (UiConstants holds them).
// A setter is the app's BinaryMapper (a Kotlin Function2<Object, Object, Object>: invoke and apply hand on to each
// other), so the setters pass where the given code takes a BinaryMapper (ComposeScreens.updateIfChanged) and the
// composer applies any BinaryMapper or Kotlin Function2 as a setter.
package app.core;

public interface NodeSetter extends BinaryMapper {
    @Override
    Object apply(Object node, Object value);

    /**
     * Writes value to the node under role. The role "auto" is for setters whose role is read off the value:
     * a modifier sets the modifier, an Integer the composite key hash, a MeasurePolicy the measure policy, and anything
     * else the composition locals.
     */
    static void assign(Object node, String role, Object value) {
        if ("auto".equals(role)) {
            if (value instanceof Combinable) {
                role = UiNodes.MODIFIER;
            } else if (value instanceof Integer) {
                role = UiNodes.KEY_HASH;
            } else if (value instanceof MeasurePolicy) {
                role = UiNodes.MEASURE_POLICY;
            } else {
                role = UiNodes.LOCALS;
            }
        }
        if (node instanceof UiNodes) {
            ((UiNodes) node).setAttribute(role, value);
        }
    }
}
