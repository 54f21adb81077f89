// Stand-in for the layout node factory type (ComposeUiNode.Constructor) under the name NodeTag, as AnswerFeedback and
// RecoveryContent hold it before handing it to the composer's node creation (LayoutNodeFactory is one).
package app.core;

public interface NodeTag {
}
