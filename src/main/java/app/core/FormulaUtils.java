/*
 * Splits text that mixes prose and formulas into segments. parseSegments scans character by
 * character. It turns \$ into a literal dollar, sends each $…$ or $$…$$ body to LatexParser as an
 * ExpressionSegment, and buffers other text. flushText later splits that text on [img:id] markers
 * into text and image segments. validateFormula checks dollar pairing and collects unknown
 * commands through the same parser. toPlainText joins the segments, and formatNode renders a
 * parsed formula tree as flat text by recursion.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/** 公式解析器：从纯文本 + 公式混合串中拆出 [文本] 与 [公式表达式] 段落。 */
public abstract class FormulaUtils {

    /** 校验公式合法性，返回错误信息列表（空表示合法）。 */
    public static ArrayList validateFormula(String text) {
        // Calling getClass on a null text throws a NullPointerException before any work starts.
        text.getClass();
        ArrayList errors = new ArrayList();

        // 去掉转义的 \$ 后只统计定界符
        String stripped = NumberTextUtils.replace(text, "\\$", "");
        int dollarCount = 0;
        for (int i = 0; i < stripped.length(); i++) {
            if (stripped.charAt(i) == '$') dollarCount++;
        }
        // The count of remaining dollars must be even. "$x$ $y" leaves three, so the pairing error
        // is added.
        if (dollarCount % 2 != 0) {
            errors.add("公式符号 $ 没有成对出现");
        }

        ArrayList unknown = new ArrayList();
        // The segments are thrown away. The call runs only so the parser fills the unknown list.
        parseSegments(text, unknown);
        if (!unknown.isEmpty()) {
            // Repeated unknown commands are reduced with distinct before being joined with spaces.
            errors.add("不支持的公式命令："
                    + ListJoiner.joinToString(ListJoiner.distinct(unknown), " ", null, null,
                            new ValueFormatter((byte) 6), 30));
        }
        return errors;
    }

    /** 文本 + 公式混合串的图片匹配正则。 */
    public static final TextPattern imagePattern = new TextPattern("\\[img:([A-Za-z0-9_\\-]+)]");

    /** 把公式表达式节点转换为纯文本表示。 */
    public static String formatNode(FormulaNode node) {
        node.getClass();
        if (node instanceof Row) {
            Row row = (Row) node;
            // A row's items are joined with no separator.
            return ListJoiner.joinToString(row.items, "", null, null, new ValueFormatter((byte) 4), 30);
        }
        if (node instanceof LiteralNode) {
            return ((LiteralNode) node).text;
        }
        if (node instanceof FractionNode) {
            FractionNode frac = (FractionNode) node;
            String num = formatNode(frac.numerator);
            String den = formatNode(frac.denominator);
            // No brackets are added, so numerator "a+b" over "c" renders as "a+b/c".
            return num + "/" + den;
        }
        if (node instanceof SqrtNode) {
            SqrtNode sqrt = (SqrtNode) node;
            // With no index node, or a null result, the index stays empty and the root is built
            // from "", "√" and the body.
            String index = "";
            FormulaNode idxNode = sqrt.index;
            if (idxNode != null) {
                String formatted = formatNode(idxNode);
                if (formatted != null) {
                    index = formatted;
                }
            }
            String body = formatNode(sqrt.body);
            return LayoutHelpers.concat(index, "\u221a", body);
        }
        if (node instanceof ScriptNode) {
            ScriptNode script = (ScriptNode) node;

            String base = formatNode(script.base);

            // Each script part is present only when its node exists. Its "_" or "^" marker is put
            // before the part's own text.
            String sub = "";
            FormulaNode subNode = script.subscript;
            if (subNode != null) {
                sub = TextConcat.concatTwo("_", formatNode(subNode));
            }
            String sup = "";
            FormulaNode supNode = script.superscript;
            if (supNode != null) {
                sup = TextConcat.concatTwo("^", formatNode(supNode));
            }

            // The order is always base, then subscript, then superscript.
            return base + sub + sup;
        }
        if (node instanceof WrapperNode) {
            WrapperNode wrap = (WrapperNode) node;
            FormulaNode body = wrap.content;
            // A wrapper contributes nothing of its own and renders as its content.
            return formatNode(body);
        }
        Assertions.noWhenBranchMatched(); // unreachable: all FormulaNode kinds are handled above
        return null;
    }

    /** 解析文本+公式混合串。 */
    public static List parse(String text) {
        text.getClass();
        // Only image markers are found here. Each match is mapped with ValueFormatter, and
        // formulas are not parsed.
        MappedSequence iter = TextPattern.findAll(imagePattern, text);
        MappedSequence parsed = new MappedSequence(iter, new ValueFormatter((byte) 5), (byte) 3);
        return SequenceUtils.toList(parsed);
    }

    /** 把文本 + 公式混合串里的所有 $expr$ 拼成纯文本表示。 */
    public static String toPlainText(String text) {
        text.getClass();
        // Passing null means unknown commands are not collected.
        ArrayList segments = parseSegments(text, null);
        return ListJoiner.joinToString(segments, "", null, null, new ValueFormatter((byte) 3), 30);
    }

    /** 解析原始串，遇到 $expr$ 用 LatexParser 拆出 ExpressionSegment，其余按 \$ 转义处理为 TextSegment。 */
    public static ArrayList parseSegments(String text, ArrayList unknownCommands) {
        text.getClass();
        ArrayList segments = new ArrayList();
        StringBuilder pendingText = new StringBuilder();

        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);

            // The escaped pair consumes two characters and adds a literal '$', so it never opens
            // an expression. A backslash not followed by '$' is kept as ordinary text.
            if (c == '\\' && i + 1 < text.length() && text.charAt(i + 1) == '$') {
                pendingText.append('$');
                i = i + 2;
                continue;
            }

            if (c != '$') {
                pendingText.append(c);
                i++;
                continue;
            }

            String delim;
            int delimLen;
            // For "$$x$$" at i=0 the delimiter is "$$". The search starts at 2 and finds the close
            // at 3, so the body is "x" and i moves to 5.
            if (i + 1 < text.length() && text.charAt(i + 1) == '$') {
                delim = "$$";
                delimLen = 2;
            } else {
                delim = "$";
                delimLen = 1;
            }

            int closeIdx = StringClipper.indexOf(text, delim, i + delimLen, false, 4);
            // A negative index means no closing delimiter was found.
            if (closeIdx < 0) {
                // 没有找到闭合定界符，把从当前位置开始的剩余部分当成纯文本
                pendingText.append(text, i, text.length());
                break;
            }

            // Text read so far is flushed before the expression, so segments keep their source
            // order.
            flushText(pendingText, segments);
            String body = text.substring(i + delimLen, closeIdx);
            LatexParser parser = new LatexParser(body, unknownCommands);
            FormulaNode nodes = parser.parseUntil(false, null);
            segments.add(new ExpressionSegment(nodes));
            i = closeIdx + delimLen;
        }

        // Trailing text is flushed here. An empty input returns an empty list.
        flushText(pendingText, segments);
        return segments;
    }

    /** 把缓冲的文本拆成 TextSegment 与 ImageSegment 追加到列表，并清空缓冲。 */
    public static final void flushText(StringBuilder sb, ArrayList segments) {
        // An empty buffer adds no segments.
        if (sb.length() > 0) {
            String raw = sb.toString();
            MappedSequence iter = TextPattern.findAll(imagePattern, raw);
            int lastEnd = 0;
            MatchIterator it = new MatchIterator(iter);
            while (it.hasNext()) {
                PatternMatch m = (PatternMatch) it.next();

                Range mr = m.range();
                int mstart = mr.start;

                // Text before a match is emitted only when it is non-empty, so adjacent images
                // give no empty text segments.
                if (mstart > lastEnd) {
                    TextSegment textSeg = new TextSegment(raw.substring(lastEnd, mstart));
                    segments.add(textSeg);
                }

                List groups = m.groups();
                ImageSegment imageSeg = new ImageSegment(((GroupMatch) groups.get(1)).getValue());
                segments.add(imageSeg);
                Range mr2 = m.range();
                int mend = mr2.end;

                // The end of the range is used as the index of the match's last character. In
                // "ab[img:x]cd" the match runs from 2 to 8, lastEnd becomes 9, and the tail is
                // "cd".
                lastEnd = mend + 1;
            }

            if (lastEnd < raw.length()) {
                TextSegment tailSeg = new TextSegment(raw.substring(lastEnd));
                segments.add(tailSeg);
            }
            // The caller's builder is emptied so it can collect the next run of text.
            sb.setLength(0);
        }
    }

    /** toPlainText under the name QuestionParser calls. */
    public static String plainText(String text) {
        return toPlainText(text);
    }

    /** validateFormula under the name QuestionParser calls. */
    public static ArrayList formulaWarnings(String text) {
        return validateFormula(text);
    }

    /** The formula formatter as an object (ValueFormatter reads it before formatNode). */
    public static final FormulaRenderer renderer = new FormulaRenderer();
}
