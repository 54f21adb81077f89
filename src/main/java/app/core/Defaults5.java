package app.core;

public abstract class Defaults5 {
    /**
     * This is one shared instance built with 0. createSpec returns a new default instance on every
     * call.
     */
    public static final DefaultSpec defaultSpec = new DefaultSpec(0);

    public static final DefaultSpec createSpec() {
        return new DefaultSpec();
    }
}
