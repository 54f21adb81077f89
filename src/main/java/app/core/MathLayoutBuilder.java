/*
 * Lays out a formula tree as nested boxes for drawing. The constructor fixes a base text style, a
 * pixel font size and a stroke width. layoutNode then recurses over the tree by node kind. Each
 * call returns a BoxSpec holding a width, the extent above the baseline, the extent below it and a
 * painter. Children are laid out first, often at a reduced scale, and their boxes are handed to
 * the parent's painter, which places them using those measured sizes.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import app.core.af1;
import app.core.gf1;
import kotlin.collections.CollectionsKt;
import app.core.ov;
import app.core.sf1;
import app.core.w2;
import app.core.xf1;
import app.core.zr;

public final class MathLayoutBuilder {
   public final gf1 measurer;
   public final long size;
   public final sf1 textStyle;
   public final float fontSize;
   public final float baseline;
   public final float strokeWidth;
   /**
    * Literals in this set get side padding inside a row.
    */
   public static final Set MATH_OPERATORS = ArrayUtilsKt.setOfElements(new String[]{"+", "-", "−", "×", "÷", "=", "<", ">", "≤", "≥", "≠", "≈", "±", "·", "→", "⇒", "∈", "∪", "∩", "⊥", "∥", "≌", "∽", "≡", "*"});

   public MathLayoutBuilder(gf1 measurer, sf1 style, long size, w2 density) {
      measurer.getClass();
      density.getClass();
      this.measurer = measurer;
      this.size = size;
      // Derives the shared base style from the given style, with the size argument and a platform
      // style wrapper applied.
      this.textStyle = sf1.obtv(style, size, 0L, null, null, 0L, null, 0, TextUnits.Unspecified, new PlatformStyleWrapper(new PlatformParagraphOptions()), 16121854);
      this.fontSize = density.jr(((TextStyle) style).fontSize);
      af1 measured = gf1.obtv(measurer, "国x", this.textStyle);
      // Baseline distance of a sample string minus half its measured height, which is read from
      // the low 32 bits.
      this.baseline = measured.nl - (float)(int)(measured.uuj & 4294967295L) / 2.0F;
      // Stroke width grows with font size but has a floor: size 20 gives 1.1, so 1.5 is used; size
      // 40 gives 2.2.
      this.strokeWidth = Math.max(1.5F, this.fontSize * 0.055F);
   }

   /**
    * Measures one literal at the given scale and returns its box, with optional horizontal padding
    * on both sides.
    */
   public final BoxSpec layoutSymbol(LiteralNode node, float scale, boolean padded) {
      String text = node.text;
      // ASCII minus and asterisk are drawn as the typographic minus and times signs.
      if (Objects2.equal(text, "-")) {
         text = "−";
      } else if (Objects2.equal(text, "*")) {
         text = "×";
      }

      int italic = node.italic ? 1 : 0;
      sf1 style = this.textStyle;
      long styleFontSize = ((TextStyle) style).fontSize;
      xf1[] unitTypes = TextUnits.unitTypes;
      // The upper bits of the packed font size hold its unit type, and zero there is treated as
      // the Unspecified type.
      long unitType = styleFontSize & 0xff00000000L;
      if (unitType == 0L) {
         zr.obtv("Cannot perform operation for Unspecified type.");
      }

      // Scales the font size by scale, keeps its unit and applies the italic flag as a style
      // variant.
      sf1 scaledStyle = sf1.obtv(style, 0L, TextSizing.of(TextUnits.getValue(styleFontSize) * scale, unitType), null, new StyleVariant(italic), 0L, null, 0, 0L, null, 16777205);
      af1 measured = gf1.obtv(this.measurer, text, scaledStyle);
      float padding;
      if (padded) {
         // Padding is 0.2 em per side, so at font size 20 and scale 1 each side gets 4.
         padding = this.fontSize * scale * 0.2F;
      } else {
         padding = 0.0F;
      }

      float glyphBaseline = measured.nl;
      // Width is packed into the high 32 bits, height into the low 32 bits.
      long packedSize = measured.uuj;
      // Width is the glyph width plus both paddings. The extent above the baseline is the glyph
      // baseline, and the extent below is the height minus that baseline.
      return new BoxSpec(padding * 2.0F + (float)(int)(packedSize >> 32), glyphBaseline, (float)(int)(packedSize & 4294967295L) - glyphBaseline, new GlyphPainter(measured, this, padding, glyphBaseline));
   }

   /**
    * Dispatches on node kind and recurses into children. Any kind not handled below ends in
    * Fail.unsupported.
    */
   public final BoxSpec layoutNode(FormulaNode node, float scale) {
      node.getClass();
      boolean isLiteral = node instanceof LiteralNode;
      int boxIndex = 0;
      if (isLiteral) {
         return this.layoutSymbol((LiteralNode)node, scale, false);
      }

      boolean isRow = node instanceof Row;
      BoxSpec secondary = null;
      float extent = 0.0F;
      if (isRow) {
         ArrayList items = ((Row)node).items;
         ArrayList boxes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
         int itemCount = items.size();
         int position = 0;
         int itemIndex = 0;

         while(itemIndex < itemCount) {
            Object item = items.get(itemIndex);
            itemIndex++;
            int nextPosition = position + 1;
            if (position < 0) {
               ov.qtc();
               throw null;
            }

            FormulaNode child = (FormulaNode)item;
            BoxSpec childBox;
            if (child instanceof LiteralNode) {
               LiteralNode literal = (LiteralNode)child;
               String text = literal.text;
               // Operators get extra spacing, except a leading sign.
               if (MATH_OPERATORS.contains(text) && (position != 0 || !Objects2.equal(text, "-") && !Objects2.equal(text, "−") && !Objects2.equal(text, "+"))) {
                  childBox = this.layoutSymbol(literal, scale, true);
               } else {
                  childBox = this.layoutNode(child, scale);
               }
            } else {
               childBox = this.layoutNode(child, scale);
            }

            boxes.add(childBox);
            position = nextPosition;
         }

         // An empty row yields a zero-size box.
         if (boxes.isEmpty()) {
            return new BoxSpec(0.0F, 0.0F, 0.0F, new ParentPasswordDialogs((byte)5));
         }

         int boxCount = boxes.size();
         double totalWidth = 0.0;

         // A row's width is the sum of its children's widths; the sum is kept in a double and
         // narrowed once at the end.
         while(boxIndex < boxCount) {
            Object box = boxes.get(boxIndex);
            boxIndex++;
            totalWidth += (double)((BoxSpec)box).left;
         }

         float width = (float)totalWidth;
         Iterator iterator = boxes.iterator();
         if (iterator.hasNext()) {
            // The row's extents above and below the baseline are the largest among its children,
            // so all children share one baseline.
            float top = ((BoxSpec)iterator.next()).top;

            while(iterator.hasNext()) {
               top = Math.max(top, ((BoxSpec)iterator.next()).top);
            }

            Iterator bottomIterator = boxes.iterator();
            if (bottomIterator.hasNext()) {
               float bottom = ((BoxSpec)bottomIterator.next()).right;

               while(bottomIterator.hasNext()) {
                  bottom = Math.max(bottom, ((BoxSpec)bottomIterator.next()).right);
               }

               ListBrush painter = new ListBrush(boxes, (byte)4);
               return new BoxSpec(width, top, bottom, painter);
            }
         }

         // Never reached, since the row was checked for emptiness above.
         Fail.unreachable();
         return null;
      }

      boolean isFraction = node instanceof FractionNode;
      float stroke = this.strokeWidth;
      float baseFontSize = this.fontSize;
      if (isFraction) {
         FractionNode fraction = (FractionNode)node;
         float childScale;
         // Fraction parts shrink by scale: 1.0 gives 0.86, 0.86 gives 0.688, and 0.7 gives 0.56,
         // which the 0.62 floor lifts to 0.62.
         if (scale >= 0.9F) {
            childScale = 0.86F * scale;
         } else {
            childScale = Math.max(0.62F, 0.8F * scale);
         }

         BoxSpec numerator = this.layoutNode(fraction.numerator, childScale);
         BoxSpec denominator = this.layoutNode(fraction.denominator, childScale);
         float em = baseFontSize * scale;
         // The fraction bar sits 0.3 em above the baseline. The numerator is stacked above it and
         // the denominator below it, each separated by half the stroke plus a 0.1 em gap.
         float axisOffset = 0.3F * em;
         float gap = em * 0.1F;
         float sidePadding = em * 0.12F;
         float width = sidePadding * 2.0F + Math.max(numerator.left, denominator.left);
         float halfStroke = stroke / 2.0F;
         float numeratorShift = halfStroke + axisOffset + gap + numerator.top;
         float top = numerator.right + numeratorShift;
         float bottom = halfStroke + -axisOffset + gap + denominator.top + denominator.right;
         return new BoxSpec(width, top, bottom, new ItemLayoutContent(axisOffset, numerator, width, this, gap, sidePadding, denominator));
      }

      if (node instanceof SqrtNode) {
         SqrtNode sqrt = (SqrtNode)node;
         BoxSpec radicand = this.layoutNode(sqrt.base, scale);
         FormulaNode index = sqrt.index;
         if (index != null) {
            // The root index is drawn at 0.55 of the scale, but never below 0.5.
            secondary = this.layoutNode(index, Math.max(0.5F, 0.55F * scale));
         }

         float em = baseFontSize * scale;
         float topGap = 0.14F * em;
         float signWidth = 0.62F * em;
         float indexOverhang;
         if (secondary != null) {
            // Only the part of the index wider than 0.45 of the sign's width pushes the box wider.
            indexOverhang = Math.max(0.0F, secondary.left - signWidth * 0.45F);
         } else {
            indexOverhang = 0.0F;
         }

         float top = radicand.top + topGap + stroke;
         float bottom = 0.04F * em + radicand.right;
         float width = 0.08F * em + (indexOverhang + signWidth + radicand.left);
         if (secondary != null) {
            // The index's bottom sits at 0.45 of the radical's height, and its top extent can
            // raise the box's top.
            float indexBottom = 0.45F * top + secondary.top;
            extent = secondary.right + indexBottom;
         }

         float maxTop = Math.max(top, extent);
         LabelPainter painter = new LabelPainter(indexOverhang, top, this, bottom, radicand, signWidth, secondary, em);
         return new BoxSpec(width, maxTop, bottom, painter);
      }

      if (node instanceof ScriptNode) {
         ScriptNode script = (ScriptNode)node;
         BoxSpec base = this.layoutNode(script.base, scale);
         float baseTop = base.top;
         // Scripts use 0.7 of the scale, with a floor of 0.55.
         float scriptScale = Math.max(0.55F, 0.7F * scale);
         FormulaNode superscript = script.superscript;
         BoxSpec superBox;
         if (superscript != null) {
            superBox = this.layoutNode(superscript, scriptScale);
         } else {
            superBox = null;
         }

         FormulaNode subscript = script.subscript;
         if (subscript != null) {
            secondary = this.layoutNode(subscript, scriptScale);
         }

         float em = baseFontSize * scale;
         float baseBottom = base.right;
         // The superscript is raised by the larger of 0.52 of the base's top extent and 0.36 em.
         // The subscript is lowered by the larger of 0.2 em and 0.6 of the base's bottom extent.
         float superShift = Math.max(0.52F * baseTop, 0.36F * em);
         float subShift = Math.max(0.2F * em, 0.6F * baseBottom);
         float scriptWidth = Math.max(superBox != null ? superBox.left : 0.0F, secondary != null ? secondary.left : 0.0F);
         float top = Math.max(baseTop, superBox != null ? superShift + superBox.top : 0.0F);
         // Without a subscript, extent still holds 0, so the bottom extent is the base's own
         // bottom extent.
         float bottom = Math.max(baseBottom, secondary != null ? subShift + secondary.right : extent);
         return new BoxSpec(0.04F * em + (base.left + scriptWidth), top, bottom, new ScriptPainter(base, superBox, em, superShift, secondary, subShift));
      }

      if (node instanceof WrapperNode) {
         WrapperNode wrapper = (WrapperNode)node;
         FormulaNode inner = wrapper.inner;
         BoxSpec innerBox;
         try {
            innerBox = this.layoutNode(inner, scale);
         } catch (Throwable e) {
            throw e;
         }

         float em = baseFontSize * scale;
         float gap = em * 0.08F;
         // Only large wrappers get 0.14 em padding; otherwise extent, still 0, is used.
         float padding = wrapper.large ? em * 0.14F : extent;
         return new BoxSpec(innerBox.left + padding, innerBox.top + gap + stroke + padding, innerBox.right, new EdgeLineDrawer(innerBox, gap, this, padding, wrapper));
      }

      Fail.unsupported();
      return null;
   }
}
