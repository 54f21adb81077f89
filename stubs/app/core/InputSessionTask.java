// Stand-in for a Compose text-input session request (ActionHandler4 kind 0 reads it; minified under the name Task,
// which elsewhere is a Runnable): its source, the IME options pair and, once started, its updater.
package app.core;

public class InputSessionTask {
    public Source source;
    public ViewModelHolder widthRange;
    public ViewModelHolder heightRange;
    public Updater updater;

    /** Ready to start: it has a source and has not been started yet. */
    public boolean isReady() {
        return source != null && updater == null;
    }
}
