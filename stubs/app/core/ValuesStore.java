// Stand-in for a managed values store entering a composition (minified as ValuesStore): closed stores are never
// entered, entered marks one that was; enter() is what the store does on entering (its own kind).
package app.core;

public abstract class ValuesStore {
    public boolean closed;
    public boolean entered;

    public abstract void enter();
}
