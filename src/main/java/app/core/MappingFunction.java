/*
 * Packs many unrelated one-argument conversions into a single Transform, with the kind byte fixed
 * at construction choosing the branch in map. The branches range from constant results and field
 * reads to JSON-to-text, byte-to-hex formatting, gradient drawing, change-flag setting and a
 * player-state update. Each branch casts its argument to the type it expects, so a mismatched
 * argument throws ClassCastException. Branches that call getClass() first also throw
 * NullPointerException on null. Kinds 15 and 16 work together: kind 16 builds a node that holds a
 * kind-15 instance as its draw step.
 */
package app.core;

import kotlin.Unit;
import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MappingFunction implements Transform {
    public final byte kind;
    public MappingFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object map(Object it) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ActionRecord record = (ActionRecord) it;
                // true ^ false evaluates to true, so every record maps to true.
                return true ^ false;
            }
            case 1: {
                TextSelection selection = (TextSelection) it;
                selection.getClass();
                return selection.range;
            }
            case 2: {
                PlayerState state = (PlayerState) it;
                List headNames = GameData.headNames;
                state.getClass();
                PlayerState result = state;
                Iterator iterator = GameData.headNames.iterator();
                // Each name in GameData.headNames is checked in list order; heads with no item
                // entry leave the state unchanged.
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    String head = (String) iterator.next();
                    String ruleId = (String) state.items.get(head);
                    if (ruleId != null) {
                        // The count is read from the incoming state rather than from result, then
                        // reduced by one. For example, countOf 3 stores 2 in bonuses, while
                        // countOf 1 gives 0 and removes both the bonus and the head's item.
                        int count = state.countOf(ruleId) - 1;
                        Map bonuses = result.bonuses;
                        if (count <= 0) {
                            bonuses = MathUtils.without(ruleId, bonuses);
                            result = PlayerState.copy(result, bonuses, MathUtils.without(head, result.items), 0, 0, 0, null, null, 0, 252);
                        } else {
                            Map updated;
                            Integer countObj = Integer.valueOf(count);
                            Map current = bonuses;
                            current.getClass();
                            // An empty map becomes a singleton map; otherwise the entries are
                            // copied into a LinkedHashMap before the put. Either way, the map held
                            // by the earlier state keeps its contents, and insertion order is
                            // preserved.
                            if (current.isEmpty()) {
                                updated = Collections.singletonMap(ruleId, countObj);
                                updated.getClass();
                            } else {
                                updated = new LinkedHashMap(current);
                                updated.put(ruleId, countObj);
                            }
                            result = PlayerState.copy(result, updated, null, 0, 0, 0, null, null, 0, 254);
                        }
                    }
                }
                // The final copy passes GameData.maxHunger computed from the updated state, so it
                // reflects the removed items and the reduced bonuses.
                return PlayerState.copy(result, null, null, 0, 0, 0, null, null, GameData.maxHunger(result), 127);
            }
            case 3: {
                FocusNode storage = (FocusNode) it;
                return Boolean.TRUE;
            }
            case 4: {
                Measurable measurable = (Measurable) it;
                return DurationMath.toDuration(measurable);
            }
            case 5: {
                return (ComposeCallbacks) it;
            }
            case 6: {
                InputHolder holder = (InputHolder) it;
                ResourceKey resourcesKey = ResourceKeys.resourcesKey;
                Input input = (Input) holder;
                input.getClass();
                ContextLookup.lookup(input, resourcesKey);
                ResourceKey contextKey = ResourceKeys.contextKey;
                // The Resources come from the Context found under contextKey; a value there that
                // is not a Context throws ClassCastException.
                return ((Context) ContextLookup.lookup((Input) holder, contextKey)).getResources();
            }
            case 7: {
                Measurable measurable = (Measurable) it;
                return DurationMath.toDuration(measurable);
            }
            case 8:
            case 10: {
                ((Long) it).getClass();
                return unit;
            }
            case 9: {
                Event event = (Event) it;
                Stateful[] defaults = EventTypes.defaults;
                // Dispatches the pressed event key with Unit as its payload.
                event.dispatch(EventKeys.pressed, unit);
                return unit;
            }
            case 11:
                return unit;
            case 12: {
                // True for any attributes object except a ParagraphStyle.
                return Boolean.valueOf(!(((Attributes) it) instanceof ParagraphStyle));
            }
            case 13: {
                byte b = ((Byte) it).byteValue();
                // Masking with 0xFF keeps negative bytes positive: byte -1 becomes 255 and formats
                // as "ff", and byte 10 formats as "0a". Without the mask, -1 would print as
                // "ffffffff".
                int val = b & 0xFF;
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(val)}, 1));
            }
            case 14: {
                TamperFlag flag = (TamperFlag) it;
                flag.getClass();
                return flag.label;
            }
            case 15: {
                DrawScope2 scope = (DrawScope2) it;
                scope.getClass();
                long j = ThemeColors.themeColors.background;
                Color color1 = new Color(j);
                j = ThemeColors.themeColors.accent;
                Color color2 = new Color(j);
                j = ThemeColors.themeColors.accent;
                // The gradient runs through the background color and then the accent color twice.
                List list = Lists.listOf(color1, color2, new Color(j));
                Brush brush = new Brush(list, 0L, 2139095040L);
                DrawOps.drawBrush(scope, brush, 0L, 0L, 0.0f, null, 126);
                return unit;
            }
            case 16: {
                DensityImpl densityScope = (DensityImpl) it;
                densityScope.getClass();
                // The node gets a kind-15 instance as its draw step, so nodes from this branch
                // paint that gradient.
                MappingFunction onDraw = new MappingFunction((byte) 15);
                TransformNode node = new TransformNode(onDraw, (byte) 0);
                return densityScope.newNode(node);
            }
            case 17: {
                DrawScope2 scope = (DrawScope2) it;
                scope.getClass();
                // size() packs the x value in its high 32 bits and the y value in its low 32 bits
                // as float bits. The center sits at half of x and at 0.965 of y.
                float centerX = Float.intBitsToFloat((int) (scope.size() >> 32)) / 2.0f;
                float centerY = Float.intBitsToFloat((int) (scope.size() & 0xFFFFFFFFL)) * 0.965f;
                long center = ((long) Float.floatToRawIntBits(centerX) << 32) | (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL);
                long colorK = ThemeColors.themeColors.surface;
                Color color1 = new Color(colorK);
                long color2 = Color.fallback;
                Color color2Obj = new Color(color2);
                List colorList = Lists.listOf(color1, color2Obj);
                float radius = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.34f;
                GradientBrush gradient = new GradientBrush(colorList, center, radius);
                // Start is the center moved back by 0.34 and 0.05 of x, and end is at 0.68 and 0.1
                // of x. For a 200 by 100 size this gives center (100, 96.5), radius 68, start (32,
                // 86.5) and end (136, 20).
                float center1 = Float.intBitsToFloat((int) (center >> 32))
                        - Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.34f;
                float center2 = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL))
                        - Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.05f;
                long startOffset = ((long) Float.floatToRawIntBits(center1) << 32) | (Float.floatToRawIntBits(center2) & 0xFFFFFFFFL);
                float endX = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.68f;
                float endY = Float.intBitsToFloat((int) (scope.size() >> 32)) * 0.1f;
                long endOffset = ((long) Float.floatToRawIntBits(endX) << 32) | (Float.floatToRawIntBits(endY) & 0xFFFFFFFFL);
                scope.drawBrush(gradient, startOffset, endOffset);
                return unit;
            }
            case 18: {
                LayoutHolder holder = (LayoutHolder) it;
                holder.getClass();
                RectFactory.attach(holder);
                return unit;
            }
            case 19: {
                ((LayoutHolder) it).refresh();
                return unit;
            }
            case 20: {
                ((Timer) it).getClass();
                long duration = KeyEvents.elapsedOf(((Timer) it).tick);
                return new Elapsed(duration);
            }
            case 21: {
                ChangeFlags flags = (ChangeFlags) it;
                flags.getClass();
                // All four change flags are set to true, and none is cleared here.
                flags.hasMoved = true;
                flags.hasUpdated = true;
                flags.hasDeleted = true;
                flags.hasRemoved = true;
                return unit;
            }
            case 22: {
                // Kinds 22 and 23 behave identically, both turning the JSON element into text
                // through QuestionParser.
                kotlinx.serialization.json.JsonElement json = (kotlinx.serialization.json.JsonElement) it;
                json.getClass();
                return QuestionParser.jsonToText(json);
            }
            case 23: {
                kotlinx.serialization.json.JsonElement json = (kotlinx.serialization.json.JsonElement) it;
                json.getClass();
                return QuestionParser.jsonToText(json);
            }
            case 24: {
                String text = (String) it;
                text.getClass();
                // Wraps the text as an image marker, so "a.png" becomes "[img:a.png]".
                return "[img:" + text + "]";
            }
            case 25:
                return unit;
            case 26: {
                FamilyBirthday birthday = (FamilyBirthday) it;
                birthday.getClass();
                return birthday.role;
            }
            case 27: {
                return LayoutHelpers.concatIntString((Integer) it, " 月");
            }
            case 28: {
                return LayoutHelpers.concatIntString((Integer) it, " 日");
            }
            default: {
                ((Operation) it).run();
                return unit;
            }
        }
    }
}
