// Stand-in for a phase that tells its observers of each event (minified as Phase): the observer callback.
package app.core;

public class Phase {
    public Consumer2 observers;

    public Phase(Consumer2 observers) {
        this.observers = observers;
    }
}
