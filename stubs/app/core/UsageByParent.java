// Stand-in for androidx.compose.ui.node.LayoutNode.UsageByParent: how the parent used a child in its last pass.
package app.core;

public enum UsageByParent {
    InMeasureBlock, InLayoutBlock, NotUsed
}
