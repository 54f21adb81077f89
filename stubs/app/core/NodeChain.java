// Stand-in for the alignment-lines owner of a child layout (Compose's AlignmentLinesOwner, minified as NodeChain):
// its depth, its own AlignmentLines (info), a relayout that brings them up to date, and its innermost coordinator.
package app.core;

public interface NodeChain {
    int depth();

    TreeWalker info();

    void refresh();

    NodeRef leaf();
}
