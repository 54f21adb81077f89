/*
 * Keeps the latest focus state and calls updater only when a state not equal to the stored one
 * arrives.
 */
package app.core;

public final class StateHolder5 extends AbstractBase implements FocusListener {
    public FocusState state;
    public Transform updater;

    @Override
    public final void setState(FocusState state) {
        if (!Objects2.equal(this.state, state)) {
            this.state = state;
            this.updater.invoke(state);
        }
    }
}
