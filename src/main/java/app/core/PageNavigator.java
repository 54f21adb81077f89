/*
 * Renders one row of a page picker in the composer. A weighted column holds the title and an
 * optional subtitle. After a 12-unit spacer come a left arrow, a 110-unit box with formatter's
 * label for currentPage, and a right arrow. The second render argument is a boolean that switches
 * the arrow and label colours. Each node goes through the same sequence: create or reuse it, set
 * its measure policy, local map, composite key and modifier, emit its content, and end its block.
 */
package app.core;

public final class PageNavigator implements ContentFunction {
    public final int currentPage;
    public final ProblemMeta pages;
    public final String title;
    public final String subtitle;
    public final Consumer2 formatter;

    public PageNavigator(int currentPage, ProblemMeta pages, String title, String subtitle, Consumer2 formatter) {
        this.currentPage = currentPage;
        this.pages = pages;
        this.title = title;
        this.subtitle = subtitle;
        this.formatter = formatter;
    }

    @Override
    public final Object render(Object scope, Object safeArea, Object canvas, Object flags) {
        ContentScope contentScope = (ContentScope) scope;
        boolean safeAreaEmpty = ((Boolean) safeArea).booleanValue();
        Canvas2 painter = (Canvas2) canvas;
        int changed = ((Integer) flags).intValue();
        contentScope.getClass();
        // If the caller has not given a change state for the boolean argument (bits 0x30), the
        // composer compares it now and records 32 if it changed or 16 if not.
        if ((changed & 0x30) == 0) {
            changed |= painter.changedFlag(safeAreaEmpty) ? 32 : 16;
        }
        // shouldExecute receives bit 1 of changed and whether changed masked by 0x91 differs from
        // 144. When it returns false, skipToGroupEnd keeps the previous output.
        if (painter.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            AlignmentValue startAlignment = Attribute.START_ALIGNMENT;
            RememberKey linearPolicy = ColumnKit.columnMeasurePolicy(CollectionUtils2.TOP_KEY, startAlignment, painter, 48);
            long keyHash = painter.compoundKeyHash;
            // The 64-bit compound key hash is folded into an int by xoring its high and low
            // halves.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = painter.currentLocalMap();
            CombinableCompanion companion = CombinableCompanion.INSTANCE;
            Combinable outerModifier = TextFactory.materialize(painter, companion);
            NodeFactory.INSTANCE.getClass();
            painter.startReusableNode();
            boolean inserting = painter.inserting;
            NodeConstructor nodeConstructor = NodeConstructors.DEFAULT;
            // A new node is created while the composer is inserting and an existing one is reused
            // otherwise; the inner column and the box make the same choice.
            if (inserting) {
                painter.createNode(nodeConstructor);
            } else {
                painter.useNode();
            }
            NodeSetter setMeasurePolicy = Attribute.SET_MEASURE_POLICY;
            UpdateOps.set(linearPolicy, setMeasurePolicy, painter);
            NodeSetter setLocalMap = Attribute.SET_LOCAL_MAP;
            UpdateOps.set(localMap, setLocalMap, painter);
            Integer keyValue = compositeKey;
            NodeSetter setCompositeKey = Attribute.SET_COMPOSITE_KEY;
            UpdateOps.set(keyValue, setCompositeKey, painter);
            UpdateOps.applyKeyUpdate(painter);
            NodeSetter setModifier = Attribute.SET_MODIFIER;
            UpdateOps.set(outerModifier, setModifier, painter);
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            // The inner column passes the default key pair, so rememberKey returns its shared
            // DEFAULT_VALUE without storing a slot.
            RememberKey innerPolicy = RememberHelpers.rememberKey(CollectionUtils2.EMPTY_KEY, Attribute.DEFAULT_KEY, painter, 0);
            long innerKeyHash = painter.compoundKeyHash;
            int innerCompositeKey = (int) (innerKeyHash ^ innerKeyHash >>> 32);
            LocalMap innerLocalMap = painter.currentLocalMap();
            Combinable innerModifier = TextFactory.materialize(painter, weight);
            painter.startReusableNode();
            if (painter.inserting) {
                painter.createNode(nodeConstructor);
            } else {
                painter.useNode();
            }
            UpdateOps.set(innerPolicy, setMeasurePolicy, painter);
            UpdateOps.set(innerLocalMap, setLocalMap, painter);
            CommonOps.updateCompositeKey(innerCompositeKey, painter, setCompositeKey, painter);
            UpdateOps.set(innerModifier, setModifier, painter);
            StyleDefaults styleDefaults = Styles.DEFAULTS;
            // The title uses the body style at 16 sp.
            TextStyle titleStyle = TextStyle.copyWith(Styles.bodyStyle(), 0L, TextUnitKt.getSp(16), null, null, 0L, null, 0, 0L, null, 16777213);
            TextFactory.text(title, null, titleStyle, 0, false, 0, 0, painter, 0, 1018);
            String subtitle = this.subtitle;
            // The two branches open different group keys, so the composer keeps the with-subtitle
            // and without-subtitle cases apart when the subtitle appears or disappears.
            if (subtitle != null) {
                painter.startBlock(1261617911);
                TextFactory.text(subtitle, null, Styles.subtitleStyle(), 0, false, 0, 0, painter, 0, 1018);
            } else {
                painter.startBlock(455479370);
            }
            // The first endBlock closes the subtitle group and the second closes the inner column
            // node.
            painter.endBlock(false);
            painter.endBlock(true);
            RectFactory.spacer(painter, SpacingFactory.safeUpdateOf(companion, 12.0F));

            TextStyle arrowStyle = Styles.arrowStyle();
            int currentPage = this.currentPage;
            ProblemMeta bounds = this.pages;
            // The left arrow is accent only when the boolean is true and currentPage exceeds
            // pages.maxLength. With maxLength 1, page 1 is disabled and page 2 is accent.
            TextFactory.text("\u25c0", null,
                    TextStyle.copyWith(arrowStyle, safeAreaEmpty && currentPage > bounds.maxLength ? Palette.current.accent : Palette.current.disabled, 0L, null, null, 0L, null,
                    0, 0L, null, 16777214), 0, false, 0, 0, painter, 6, 1018);
            Combinable applyStyle = SpacingFactory.safeUpdateOf(companion, 110.0F);
            BoxPolicy boxPolicy = BoxFactory.boxMeasure(Attribute.ZERO_KEY, false);
            long boxKeyHash = painter.compoundKeyHash;
            int boxCompositeKey = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            LocalMap boxLocalMap = painter.currentLocalMap();
            Combinable materialized = TextFactory.materialize(painter, applyStyle);
            painter.startReusableNode();
            if (painter.inserting) {
                painter.createNode(nodeConstructor);
            } else {
                painter.useNode();
            }
            UpdateOps.set(boxPolicy, setMeasurePolicy, painter);
            UpdateOps.set(boxLocalMap, setLocalMap, painter);
            CommonOps.updateCompositeKey(boxCompositeKey, painter, setCompositeKey, painter);
            UpdateOps.set(materialized, setModifier, painter);
            Integer index = currentPage;
            // formatter receives the boxed page number and must return a String, or the cast
            // fails.
            String label = (String) formatter.invoke(index);
            TextStyle valueStyle = Styles.valueStyle();
            long valueSize = TextUnitKt.getSp(19);
            TextFactory.text(label, null,
                    TextStyle.copyWith(valueStyle, safeAreaEmpty ? Palette.current.focusedText : Palette.current.normalText, valueSize, null, null, 0L, null, 0, 0L, null,
                    16777212), 0, false, 0, 0, painter, 0, 1018);
            // Closes the box around the label.
            painter.endBlock(true);
            // The right arrow mirrors the left one: it is accent only while currentPage is below
            // pages.lastValue, so page 5 with lastValue 5 is disabled.
            TextFactory.text("\u25b6", null,
                    TextStyle.copyWith(Styles.arrowStyle(), safeAreaEmpty && currentPage < bounds.lastValue ? Palette.current.accent : Palette.current.disabled, 0L, null, null,
                    0L, null, 0, 0L, null, 16777214), 0, false, 0, 0, painter, 6, 1018);
            // Closes the outer column opened at the start of the body.
            painter.endBlock(true);
        } else {
            painter.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
