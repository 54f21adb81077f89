/*
 * Copies its alpha and visible values into a FloatBoolHolder, reusing the previous holder when one
 * is passed in.
 */
package app.core;

public final class FloatBoolState extends AbstractBase implements ValueResolver2 {
    public float alpha;
    public boolean visible;

    @Override
    public final Object resolve(Density modifier, Object previous) {
        FloatBoolHolder holder;
        if (previous instanceof FloatBoolHolder) {
            holder = (FloatBoolHolder) previous;
        } else {
            holder = null;
        }
        // The defaults of 0 and true on a fresh holder are overwritten at once below, so the
        // returned holder carries this object's two values.
        if (holder == null) {
            FloatBoolHolder created = new FloatBoolHolder();
            created.alpha = 0.0f;
            created.visible = true;
            holder = created;
        }
        holder.alpha = this.alpha;
        holder.visible = this.visible;
        return holder;
    }
}
