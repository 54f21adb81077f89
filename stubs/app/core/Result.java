// Stand-in for the DisposableEffect results the minifier merged into one class, by kind (minified as Result): kind 3 is
// an effect whose disposal has nothing to undo (its work was launched in the effect's own scope, which ends with it).
package app.core;

public final class Result implements Task {
    public final byte kind;

    public Result(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
