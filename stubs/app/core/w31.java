// Stand-in for Compose's SemanticsNode under its minified name w31 (readable SemanticsElement in AdbGuardUtils.kt):
// uuj = layout node, nl = unmerged configuration, mwll = id; pcs() = boundsInRoot, fee() = touch bounds in root,
// tkz() = isFake, fo() = parent, nl() = the coordinates to take bounds from, mwll() = the clip node, iqli(flags, node) =
// the node's children.
package app.core;

import java.util.ArrayList;
import java.util.List;

public class w31 {
    public final f10 uuj;
    public final r31 nl;
    public final int mwll;
    public final boolean fake;
    public w31 parent;
    public final ArrayList<w31> children = new ArrayList<>();
    public fh0 coordinates;
    public u31 clipNode;

    public w31(f10 layoutNode, r31 config, int id, boolean fake) {
        this.uuj = layoutNode;
        this.nl = config;
        this.mwll = id;
        this.fake = fake;
    }

    public w31 addChild(w31 child) {
        child.parent = this;
        children.add(child);
        return child;
    }

    public uv0 pcs() {
        fh0 coords = nl();
        if (coords == null) {
            return new uv0(0f, 0f, 0f, 0f);
        }
        return coords.boundsInRoot();
    }

    public uv0 fee() {
        return pcs();
    }

    public boolean tkz() {
        return fake;
    }

    public w31 fo() {
        return parent;
    }

    public fh0 nl() {
        if (coordinates != null) {
            return coordinates;
        }
        return uuj != null && uuj.sbb != null ? uuj.sbb.uuj : null;
    }

    public u31 mwll() {
        return clipNode;
    }

    public static List iqli(int flags, w31 node) {
        return new ArrayList<>(node.children);
    }
}
