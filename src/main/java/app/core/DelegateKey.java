/*
 * Modifier node identified by its delegate Transform. Two keys are equal only when they hold the
 * same delegate instance. Every StateHolder5 it creates or updates gets updater set to the current
 * delegate, so a reused state follows the newest key.
 */
package app.core;

final class DelegateKey extends AbstractNode {
    public final Transform delegate;

    public DelegateKey(Transform delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof DelegateKey) && this.delegate == ((DelegateKey) other).delegate;
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override
    public final AbstractBase createState() {
        StateHolder5 holder = new StateHolder5();
        holder.updater = this.delegate;
        return holder;
    }

    @Override
    public final void updateState(AbstractBase base) {
        StateHolder5 holder = (StateHolder5) base;
        holder.updater = this.delegate;
    }
}
