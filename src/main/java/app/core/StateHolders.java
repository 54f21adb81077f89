/*
 * Groups a StateStore built from the given dependency with seven ProblemTask instances. Each task
 * is created with its own tag from 17 to 23, and every field is final and set once here.
 */
package app.core;

public final class StateHolders {
    public final ProblemTask ids;
    public final ProblemTask keys;
    public final ProblemTask labels;
    public final ProblemTask names;
    public final StateStore store;
    public final ProblemTask tags;
    public final ProblemTask values;
    public final ProblemTask ranks;

    public StateHolders(AdaptedDependency adaptedDependency) {
        this.store = new StateStore(adaptedDependency);
        this.ids = new ProblemTask((byte) 17);
        this.keys = new ProblemTask((byte) 18);
        this.labels = new ProblemTask((byte) 19);
        this.tags = new ProblemTask((byte) 20);
        this.names = new ProblemTask((byte) 21);
        this.values = new ProblemTask((byte) 22);
        this.ranks = new ProblemTask((byte) 23);
    }
}
