// Stand-in for the autofill manager's session state (minified as SessionState): the virtual id the autofill
// session is on (-1 for none) and whether values changed since the last commit.
package app.core;

public final class SessionState {
    public int currentId = -1;
    public boolean pendingCommit;
}
