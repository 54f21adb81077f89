/*
 * A single function object whose byte opcode, fixed at construction, decides what apply does with
 * its one argument. Some opcodes turn a number into label text, and for some of them 0 maps to
 * closedText or another fixed text. Many take a minute count, flag or schedule, write it into one
 * field of the stored Rules under the rules slot's lock, and then refresh the scheduler. Others
 * take text from segments, formulas, matches or quiz state, or build animation flows; an opcode
 * without its own case takes the rules update in the default branch.
 */
package app.core;

import kotlin.Unit;

public final class ValueFormatter implements Consumer2 {
    /**
     * Selects the branch of apply; any value that has no case of its own runs the default branch.
     */
    public final byte opcode;

    public ValueFormatter(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object apply(Object input) {
        byte opcode = this.opcode;
        // Only cases 3 and 21 assign text; the other cases return directly.
        String text = null;
        String closedText = "\u5173\u95ed";
        Unit unit = Unit.INSTANCE;
        switch (opcode) {
            case 6: {
                String plain = (String) input;
                // getClass() acts as a null check, so a null input throws NullPointerException
                // before concat runs.
                plain.getClass();
                // Prefixes a single backslash, so "frac" becomes "\frac".
                return "\\".concat(plain);
            }
            case 7: {
                Marker9 marker = (Marker9) input;
                // Only the cast is checked: a wrong type throws ClassCastException, otherwise Unit
                // is returned.
                return unit;
            }
            case 13:
                return LayoutHelpers.appendIntBetween((Integer) input, "\u6bcf\u5929 ", " \u6b21");
            case 8: {
                int minutes = (Integer) input;
                // Reads the current Rules, replaces one field with the new value through
                // Rules.copy, coerces the result and stores it, all while holding the slot's lock;
                // the scheduler is refreshed only after that lock is released.
                SettingSlot slot = AppGlobals.getUserStore().rules;
                synchronized (slot) {
                    Rules config = (Rules) ((LazyState) AppGlobals.getUserStore().rules.state).getValue();
                    config.getClass();
                    // The last argument is 65535 with one bit cleared, and that bit follows the
                    // slot holding the new value: minutes is the fifth value after config, and
                    // 65535 − 65519 = 16 = 1 << 4.
                    slot.update(Rules.copy(config, null, null, false, 0, minutes, 0, 0, 0, 0, 0, 0, 0, 0, false, null, null, 65519).coerced());
                }
                AppGlobals.getScheduler().refresh();
                return unit;
            }
            case 10: {
                int minutes = (Integer) input;
                SettingSlot slot = AppGlobals.getUserStore().rules;
                synchronized (slot) {
                    Rules config = (Rules) ((LazyState) AppGlobals.getUserStore().rules.state).getValue();
                    config.getClass();
                    // Same pattern, with minutes in the eleventh slot: 65535 − 64511 = 1024 = 1 <<
                    // 10.
                    slot.update(Rules.copy(config, null, null, false, 0, 0, 0, 0, 0, 0, 0, minutes, 0, 0, false, null, null, 64511).coerced());
                }
                AppGlobals.getScheduler().refresh();
                return unit;
            }
            case 11: {
                int minutes = (Integer) input;
                // 0 yields closedText; any other value gets a fixed suffix appended.
                return minutes != 0 ? LayoutHelpers.concatIntString(minutes, " \u5206\u949f") : closedText;
            }
            case 12: {
                int minutes = (Integer) input;
                SettingSlot slot = AppGlobals.getUserStore().rules;
                synchronized (slot) {
                    Rules config = (Rules) ((LazyState) AppGlobals.getUserStore().rules.state).getValue();
                    config.getClass();
                    // Twelfth slot: 65535 − 63487 = 2048 = 1 << 11.
                    slot.update(Rules.copy(config, null, null, false, 0, 0, 0, 0, 0, 0, 0, 0, minutes, 0, false, null, null, 63487).coerced());
                }
                AppGlobals.getScheduler().refresh();
                return unit;
            }
            case 14: {
                int minutes = (Integer) input;
                SettingSlot slot = AppGlobals.getUserStore().rules;
                synchronized (slot) {
                    Rules config = (Rules) ((LazyState) AppGlobals.getUserStore().rules.state).getValue();
                    config.getClass();
                    // Sixth slot: 65535 − 65503 = 32 = 1 << 5.
                    slot.update(Rules.copy(config, null, null, false, 0, 0, minutes, 0, 0, 0, 0, 0, 0, 0, false, null, null, 65503).coerced());
                }
                AppGlobals.getScheduler().refresh();
                return unit;
            }
            case 15: {
                int minutes = (Integer) input;
                // Unlike case 11, a nonzero number here gets both a prefix and a suffix.
                return minutes != 0 ? LayoutHelpers.appendIntBetween(minutes, "\u6bcf ", " \u5206\u949f") : closedText;
            }
            case 16: {
                int minutes = (Integer) input;
                SettingSlot slot = AppGlobals.getUserStore().rules;
                synchronized (slot) {
                    Rules config = (Rules) ((LazyState) AppGlobals.getUserStore().rules.state).getValue();
                    config.getClass();
                    // Seventh slot: 65535 − 65471 = 64 = 1 << 6.
                    slot.update(Rules.copy(config, null, null, false, 0, 0, 0, minutes, 0, 0, 0, 0, 0, 0, false, null, null, 65471).coerced());
                }
                AppGlobals.getScheduler().refresh();
                return unit;
            }
            case 17:
                return LayoutHelpers.concatIntString((Integer) input, " \u9898");
            case 18: {
                int minutes = (Integer) input;
                SettingSlot slot = AppGlobals.getUserStore().rules;
                synchronized (slot) {
                    Rules config = (Rules) ((LazyState) AppGlobals.getUserStore().rules.state).getValue();
                    config.getClass();
                    // Eighth slot: 65535 − 65407 = 128 = 1 << 7.
                    slot.update(Rules.copy(config, null, null, false, 0, 0, 0, 0, minutes, 0, 0, 0, 0, 0, false, null, null, 65407).coerced());
                }
                AppGlobals.getScheduler().refresh();
                return unit;
            }
            case 19: {
                int minutes = (Integer) input;
                // Same output as case 11.
                return minutes != 0 ? LayoutHelpers.concatIntString(minutes, " \u5206\u949f") : closedText;
            }
            case 20: {
                int minutes = (Integer) input;
                SettingSlot slot = AppGlobals.getUserStore().rules;
                synchronized (slot) {
                    Rules config = (Rules) ((LazyState) AppGlobals.getUserStore().rules.state).getValue();
                    config.getClass();
                    // Tenth slot: 65535 − 65023 = 512 = 1 << 9.
                    slot.update(Rules.copy(config, null, null, false, 0, 0, 0, 0, 0, 0, minutes, 0, 0, 0, false, null, null, 65023).coerced());
                }
                AppGlobals.getScheduler().refresh();
                return unit;
            }
            case 21: {
                int minutes = (Integer) input;
                // For 0, this case returns its own fixed text rather than closedText.
                if (minutes != 0) {
                    text = LayoutHelpers.concatIntString(minutes, " \u5206\u949f");
                } else {
                    text = "\u4e0d\u9650\u5236";
                }
                return text;
            }
            case 22: {
                int minutes = (Integer) input;
                SettingSlot slot = AppGlobals.getUserStore().rules;
                synchronized (slot) {
                    Rules config = (Rules) ((LazyState) AppGlobals.getUserStore().rules.state).getValue();
                    config.getClass();
                    // Ninth slot: 65535 − 65279 = 256 = 1 << 8.
                    slot.update(Rules.copy(config, null, null, false, 0, 0, 0, 0, 0, minutes, 0, 0, 0, 0, false, null, null, 65279).coerced());
                }
                AppGlobals.getScheduler().refresh();
                return unit;
            }
            case 24: {
                int minutes = (Integer) input;
                // Instead of editing the rules inline, the count goes to StateFactory.submit
                // inside a MeasureFunction of kind 7; case 25 does the same with kind 8.
                StateFactory.submit(new MeasureFunction(minutes, (byte) 7));
                return unit;
            }
            case 25: {
                int minutes = (Integer) input;
                StateFactory.submit(new MeasureFunction(minutes, (byte) 8));
                return unit;
            }
            case 26: {
                boolean enabled = (Boolean) input;
                SettingSlot slot = AppGlobals.getUserStore().rules;
                synchronized (slot) {
                    Rules config = (Rules) ((LazyState) AppGlobals.getUserStore().rules.state).getValue();
                    config.getClass();
                    // The Boolean goes in the third slot: 65535 − 65531 = 4 = 1 << 2.
                    slot.update(Rules.copy(config, null, null, enabled, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, null, null, 65531).coerced());
                }
                AppGlobals.getScheduler().refresh();
                return unit;
            }
            case 27: {
                DaySchedule schedule = (DaySchedule) input;
                // A null schedule throws here, before the lock is taken.
                schedule.getClass();
                SettingSlot slot = AppGlobals.getUserStore().rules;
                synchronized (slot) {
                    Rules config = (Rules) ((LazyState) AppGlobals.getUserStore().rules.state).getValue();
                    config.getClass();
                    // The schedule takes the first slot here and the second in case 28: 65535 −
                    // 65534 = 1 and 65535 − 65533 = 2.
                    slot.update(Rules.copy(config, schedule, null, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, null, null, 65534).coerced());
                }
                AppGlobals.getScheduler().refresh();
                return unit;
            }
            case 28: {
                DaySchedule schedule = (DaySchedule) input;
                schedule.getClass();
                SettingSlot slot = AppGlobals.getUserStore().rules;
                synchronized (slot) {
                    Rules config = (Rules) ((LazyState) AppGlobals.getUserStore().rules.state).getValue();
                    config.getClass();
                    slot.update(Rules.copy(config, null, schedule, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, null, null, 65533).coerced());
                }
                AppGlobals.getScheduler().refresh();
                return unit;
            }
            case 9:
            case 23:
                // These two always append the suffix, so 0 gives a number with a suffix rather
                // than closedText.
                return LayoutHelpers.concatIntString((Integer) input, " \u5206\u949f");
            case 4: {
                FormulaNode node = (FormulaNode) input;
                node.getClass();
                // Formats the node through FormulaUtils.formatNode, as case 3 does for formula
                // segments.
                return FormulaUtils.formatNode(node);
            }
            case 5: {
                MatchResult match = (MatchResult) input;
                match.getClass();
                return (String) match.groupValues().get(1);
            }
            case 1: {
                QuizState quiz = (QuizState) input;
                quiz.getClass();
                // Returns the quiz's index field as it is.
                return quiz.index;
            }
            case 2:
                // Leaves the switch for the code after it, which null-checks a Boolean input and
                // returns Integer 0.
                break;
            case 3: {
                MessageSegment segment = (MessageSegment) input;
                segment.getClass();
                // Plain text segments give their text, image segments a fixed placeholder and
                // formula segments their formatted formula; any other subtype goes to
                // Errors.unreachable.
                if (segment instanceof TextSegment) {
                    text = ((TextSegment) segment).text;
                } else if (segment instanceof ImageSegment) {
                    text = "[\u56fe]";
                } else if (segment instanceof FormulaSegment) {
                    FormulaRenderer renderer = FormulaUtils.renderer;
                    text = FormulaUtils.formatNode(((FormulaSegment) segment).formula);
                } else {
                    Errors.unreachable();
                }
                return text;
            }
            case 0: {
                ((DrawScope) input).getClass();
                // Builds a chain from a 220 timed spec followed by a stage that uses a 260 spec,
                // plus a state flow from a 120 spec, and returns both in a DrawScope3; the input
                // is only null-checked.
                ProducerChain chain = FlowFactory.createChain(Builders.timedSpec(220, 0, null, 6), 2);
                AnimationSpec spec = Builders.timedSpec(260, 0, null, 6);
                Closure closure = new Closure((byte) 27);
                ProducerTask task = new ProducerTask(closure, (byte) 1);
                ProducerChain wrapped = chain.then(new ProducerChain(new FlowConfig(null, new FlowCollector(task, spec), null, null, null, 125)));
                StateFlow state = FlowFactory.createState(Builders.timedSpec(120, 0, null, 6), 2);
                return new DrawScope3(wrapped, state);
            }
            // Catch-all: every opcode not matched above treats the input as a minute count and
            // writes it into the stored rules.
            default: {
                int minutes = (Integer) input;
                SettingSlot slot = AppGlobals.getUserStore().rules;
                synchronized (slot) {
                    Rules config = (Rules) ((LazyState) AppGlobals.getUserStore().rules.state).getValue();
                    config.getClass();
                    // Thirteenth slot: 65535 − 61439 = 4096 = 1 << 12.
                    slot.update(Rules.copy(config, null, null, false, 0, 0, 0, 0, 0, 0, 0, 0, 0, minutes, false, null, null, 61439).coerced());
                }
                AppGlobals.getScheduler().refresh();
                return unit;
            }
        }
        // Reached only from case 2.
        Boolean bool = (Boolean) input;
        bool.getClass();
        return 0;
    }

    /**
     * The rules edit kinds 24 and 25 submit (StateFactory.submit): the edit applied to the stored rules under the
     * slot's lock, kept within bounds, then the guard looks at the new rules.
     */
    public static void submitRules(Transform edit) {
        SettingSlot slot = AppGlobals.getUserStore().rules;
        synchronized (slot) {
            Rules config = (Rules) ((LazyState) slot.state).getValue();
            // The cast runs before update, so if edit returns something other than Rules, a
            // ClassCastException leaves the stored rules unchanged.
            slot.update(((Rules) edit.invoke(config)).coerced());
        }
        // As in the switch cases, refresh runs after the lock has been released.
        AppGlobals.getScheduler().refresh();
    }
}
