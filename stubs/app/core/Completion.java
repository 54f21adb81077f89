// Stand-in for a completion callback (minified as Completion): complete().
package app.core;

public interface Completion {
    void complete();
}
