// Stand-in for the composer's cached provider scope that a nested composition saves and restores (minified as
// OwnerRef): the composition locals in force where it was taken.
package app.core;

public class OwnerRef {
    public Object locals;
}
