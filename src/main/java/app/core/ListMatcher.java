/*
 * A two-argument function with three behaviours, picked by the kind byte. Kind 0 emits one UI node
 * per BinaryMapper in the list through a UiComposer, and kind 1 renders the list as StepsList
 * content; both return Unit. Any other kind searches a CharSequence, from a start index, for the
 * earliest position where any string in the list occurs, and returns a Pair of that position and
 * the match length, or null. The first constructor always sets kind 1 and does not keep its int;
 * the second takes the kind as given.
 */
package app.core;

import kotlin.Unit;
import java.util.Iterator;
import java.util.List;

public final class ListMatcher implements BinaryMapper {
    public final byte kind;
    public final List items;

    public ListMatcher(int i, List items) {
        this.kind = (byte) 1;
        this.items = items;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        switch (b) {
            case 0:
                {
                    UiComposer composer = (UiComposer) obj;
                    int iIntValue = (Integer) obj2;
                    // The int argument carries change bits: bit 0, and whether the low two bits
                    // differ from 2, go to beginGroup. When it returns false the composer is
                    // finished and no nodes are emitted.
                    if (composer.beginGroup(iIntValue & 1, (iIntValue & 3) != 2)) {
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            BinaryMapper mapper = (BinaryMapper) list.get(i);
                            long compoundKey = composer.compoundKey;
                            // Folds the 64-bit compound key into 32 bits by XOR-ing its halves, so
                            // key 0x0000000100000002 gives 3.
                            int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                            UiNode.Companion.getClass();
                            NodeConstructor constructor = UiNodeOps.constructor;
                            composer.startNode();
                            // Each node follows a fixed order: start, create it when inserting or
                            // reuse it otherwise, set its key hash, compose the mapper's content
                            // with 0, then end the node.
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            UiHelpers.updateKeyHash(keyHash, UiNodeOps.keyHashSetter, composer);
                            mapper.apply(composer, 0);
                            composer.endNode(true);
                        }
                    } else {
                        composer.finish();
                    }
                    break;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) obj;
                    ((Integer) obj2).getClass();
                    StepsList.StepsContent(list, composer, ChangeFlags.of(1));
                    break;
                }
            default:
                {
                    CharSequence charSequence = (CharSequence) obj;
                    int iIntValue2 = (Integer) obj2;
                    charSequence.getClass();
                    int size2 = list.size();
                    Pair match = null;
                    // With exactly one candidate, the size checks below pass and a plain indexOf
                    // from the start index does the search.
                    if (size2 == 1) {
                        int size3 = list.size();
                        if (size3 == 0) {
                            Logger2.warn("List is empty.");
                            return null;
                        }
                        if (size3 != 1) {
                            Assertions.require("List has more than one element.");
                            return null;
                        }
                        String str = (String) list.get(0);
                        // A non-negative result yields the pair of that index and the single
                        // string.
                        int iIndexOf$default = StringClipper.indexOf$default(charSequence, str, iIntValue2, false, 4);
                        if (iIndexOf$default >= 0) {
                            match = new Pair(Integer.valueOf(iIndexOf$default), str);
                        }
                    } else {
                        // A negative start index is clamped to 0 before scanning.
                        iIntValue2 = iIntValue2 < 0 ? 0 : iIntValue2;
                        RangeIterable problemMeta = new ProblemMeta(iIntValue2, charSequence.length(), 1);
                        boolean z = charSequence instanceof String;
                        int i2 = problemMeta.last;
                        // The scan covers positions from the start index up to problemMeta.last.
                        // If the start is past that bound, no position is tried and null is
                        // returned.
                        if (iIntValue2 <= i2) {
                            while (true) {
                                // At each position the list is tried in order, and the first
                                // string that matches there wins, so an earlier position beats an
                                // earlier list entry. For "abcab" with list ["b", "ab"] from 0,
                                // "ab" matches at 0, giving (0, 2).
                                Iterator it = list.iterator();
                                Object candidate;
                                while (true) {
                                    if (!it.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = it.next();
                                    String str2 = (String) candidate;
                                    // String input uses String.regionMatches. Any other
                                    // CharSequence goes through StringClipper.regionMatches with
                                    // false as the last argument.
                                    if (z) {
                                        if (str2.regionMatches(0, (String) charSequence, iIntValue2, str2.length())) {
                                            break;
                                        }
                                    } else if (StringClipper.regionMatches(str2, 0, charSequence, iIntValue2, str2.length(), false)) {
                                        break;
                                    }
                                }
                                String str3 = (String) candidate;
                                if (str3 != null) {
                                    match = new Pair(Integer.valueOf(iIntValue2), str3);
                                    break;
                                }
                                // Once the last position has been tried without a match, the loop
                                // stops and match stays null.
                                if (iIntValue2 == i2) {
                                    break;
                                }
                                iIntValue2++;
                            }
                        }
                    }
                    if (match != null) {
                        // The matched string is replaced by its length, so callers get the
                        // position and length and not the string itself.
                        return new Pair(match.first, Integer.valueOf(((String) match.second).length()));
                    }
                    return null;
                }
        }
        // Only kinds 0 and 1 reach this return; the search branch returns directly.
        return unit;
    }

    public ListMatcher(List list, byte b) {
        this.kind = b;
        this.items = list;
    }
}
