/*
 * A single Transform whose behaviour is picked by $r8$classId at construction. Each case inspects
 * the visited object and may store it, or a list built from it, in the shared holder's pattern
 * field. Depending on the case it returns TRUE, a boolean, a traversal action or Unit.
 */
package app.core;

import java.util.List;

public final class StateReducer implements Transform {
    public final Regex2 $userInfo;
    public final byte $r8$classId;

    @Override // app.core.Transform
    public final Object map(Object obj) {
        boolean keepGoing = false;
        switch (this.$r8$classId) {
            case 0:
                this.$userInfo.pattern = (FocusNode) obj;
                return Boolean.TRUE;
            case 1: {
                StatusHolder statusHolder = (StatusHolder) obj;
                // Stores the holder and returns false only for status "waiting". Any other status
                // returns true and leaves pattern unchanged.
                if (Objects2.equal(statusHolder.status(), "waiting")) {
                    this.$userInfo.pattern = statusHolder;
                    break;
                }
                keepGoing = true;
                break;
            }
            case 2: {
                DragHandler dragHandler = (DragHandler) obj;
                // Keeps the first pending handler. Once pattern is set, later handlers leave it as
                // it is.
                if (this.$userInfo.pattern == null) {
                    if (dragHandler.pending) {
                        this.$userInfo.pattern = dragHandler;
                    }
                } else {
                    dragHandler.getClass();
                }
                return Boolean.TRUE;
            }
            case 3: {
                AbstractBase treeNode = (AbstractBase) obj;
                // Returns false after storing an attached node, and true for a detached one.
                if (((AbstractBase) treeNode).node.attached) {
                    this.$userInfo.pattern = treeNode;
                    break;
                }
                keepGoing = true;
                break;
            }
            case 4: {
                Object treeNode = obj;
                treeNode.getClass();
                SemanticsEntry entry = ((SemanticsHolder) treeNode).entry;
                List list = (List) this.$userInfo.pattern;
                // Appends to the list already in pattern, or starts one with this entry. Entries
                // therefore pile up across calls in visit order, and the subtree below each one is
                // skipped.
                if (list != null) {
                    list.add(entry);
                } else {
                    list = CommonHelpers.mutableListOf(new SemanticsEntry[]{entry});
                }
                this.$userInfo.pattern = list;
                return TraverseAction.SkipSubtreeAndContinueTraversal;
            }
            default: {
                kotlinx.serialization.json.JsonElement jkVar = (kotlinx.serialization.json.JsonElement) obj;
                jkVar.getClass();
                this.$userInfo.pattern = jkVar;
                return UnitValue.INSTANCE;
            }
        }
        return keepGoing;
    }

    public StateReducer(Regex2 holder, byte b) {
        this.$r8$classId = b;
        this.$userInfo = holder;
    }
}
