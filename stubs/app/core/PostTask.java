// Stand-in for the posted task of a float state change (minified as PostTask): writes the value to the state on the
// handler's thread.
package app.core;

public final class PostTask implements Runnable {
    public final float value;
    public final MutableState state;

    public PostTask(float value, MutableState state) {
        this.value = value;
        this.state = state;
    }

    @Override
    public void run() {
        state.setValue(Float.valueOf(value));
    }
}
