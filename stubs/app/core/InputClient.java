// Stand-in for Compose's RecordingInputConnection (minified as InputClient): an input connection a text-input
// session hands out, as the session's adapter (TextInputAdapter.move) reads it: the field state it edits, whether
// it is still active, and whether the input method asked for extracted-text updates (with the request's token).
package app.core;

public class InputClient {
    public ScreenState state;
    public boolean active = true;
    public boolean extractedTextRequested;
    public int token;

    public InputClient(ScreenState state) {
        this.state = state;
    }
}
