/*
 * Turns a TeX-style math string into a FormulaNode tree by recursive descent over one shared
 * cursor, position. parseUntil gathers atoms into a Row and attaches ^ and _ scripts to the
 * element before them. parseAtom reads one token and recurses through parseGroup for braced
 * arguments. parseArgument and parseGroup supply the single operand that scripts and commands
 * need. Command names that are neither symbols nor function names are appended to the supplied
 * list when one is given. position only moves forward and is never reset here, so an instance
 * parses its string once.
 */
package app.core;

import java.util.ArrayList;
import java.util.Map;

/* Parser for a subset of TeX math mode (fractions, scripts, roots, Greek letters, and operator macros). */
public final class LatexParser {
    public final String source;
    /* Receives every command name that is neither a known symbol nor a function name. */
    public final ArrayList<String> functionNames;
    /**
     * Index of the next unread character. Every parse method reads and advances it, so calls must
     * run in order on one instance.
     */
    public int position;

    public LatexParser(String formula, ArrayList<String> functionSink) {
        this.source = formula;
        this.functionNames = functionSink;
    }

    /**
     * Reads one token and returns its node. It returns null for end of input, a stray closing
     * brace, a space, or a layout command that renders nothing, and callers drop null results.
     */
    public final FormulaNode parseAtom() {
        if (position >= source.length()) {
            return null;
        }
        char c = source.charAt(position);
        if (c == '{') {
            return parseGroup();
        }
        // A stray } is consumed so the caller's loop keeps advancing. parseUntil with stopAtBrace
        // stops before this point, so this case is reached only outside braced groups.
        if (c == '}') {
            position++;
            return null;
        }
        if (c == '\\') {
            position++;
            // A backslash at the very end of the input becomes a literal backslash.
            if (position >= source.length()) {
                return new LiteralNode("\\", false);
            }
            char next = source.charAt(position);
            if (Character.isLetter(next)) {
                // A command name is the longest run of letters, so \alphabeta is read as one
                // unknown command named alphabeta, not two Greek letters.
                int nameStart = position;
                while (position < source.length() && Character.isLetter(source.charAt(position))) {
                    position++;
                }
                String command = source.substring(nameStart, position);
                switch (command) {
                    case "frac":
                    case "dfrac":
                    case "tfrac":
                        // The numerator is parsed before the denominator, each as a braced group
                        // or a single atom. For example, \frac ab gives a over b.
                        return new FractionNode(parseGroup(), parseGroup());
                    case "sqrt": {
                        skipSpaces();
                        FormulaNode index = null;
                        // An optional root index in square brackets is parsed up to ] and the
                        // bracket is consumed. This happens before the radicand group is read, so
                        // index stays null when no bracket follows.
                        if (position < source.length() && source.charAt(position) == '[') {
                            position++;
                            index = parseUntil(false, ']');
                            if (position < source.length() && source.charAt(position) == ']') {
                                position++;
                            }
                        }
                        return new SqrtNode(parseGroup(), index);
                    }
                    case "overline":
                    case "bar":
                    case "widehat":
                        return new WrapperNode(parseGroup(), false);
                    case "vec":
                    case "overrightarrow":
                        // The flag is true only for vec and overrightarrow, and false for
                        // overline, bar and widehat.
                        return new WrapperNode(parseGroup(), true);
                    case "text":
                    case "mathrm":
                    case "mbox":
                    case "textrm":
                    case "operatorname": {
                        /* Upright run: read the raw group content verbatim. */
                        skipSpaces();
                        if (position < source.length() && source.charAt(position) == '{') {
                            // The literal is the raw text between the opening brace and the index
                            // the search returns. When that index is not past position, the
                            // literal is empty and parsing jumps to the end of the input.
                            int close = TextSearch.indexOf(source, '}', position, 4);
                            String literal = close > position ? source.substring(position + 1, close) : "";
                            position = close > position ? close + 1 : source.length();
                            return new LiteralNode(literal, false);
                        }
                        // Without a brace, the argument is parsed as an ordinary group or atom.
                        return parseGroup();
                    }
                    case "left":
                    case "right":
                    case "big":
                    case "Big":
                    case "displaystyle":
                    case "limits":
                        // These modifiers produce no node. The delimiter after \left or \right is
                        // then parsed as its own atom, so \left( yields just (.
                        return null;
                    default:
                        break;
                }
                // Known symbols become their Unicode character. Function names get a trailing
                // space, so \sin x becomes "sin " followed by x.
                String symbol = (String) LatexParser.SYMBOLS.get(command);
                if (symbol != null) {
                    return new LiteralNode(symbol, false);
                }
                String functionName = (String) LatexParser.FUNCTION_NAMES.get(command);
                if (functionName != null) {
                    return new LiteralNode(functionName + " ", false);
                }
                // Any other command is reported to the sink when one exists and is kept as its
                // plain name.
                if (functionNames != null) {
                    functionNames.add(command);
                }
                return new LiteralNode(command, false);
            }
            position++;
            // \, \; \: an escaped space and \\ all become one space. Any other escaped character,
            // such as \{ or \%, is kept as itself.
            if (next == ',' || next == ';' || next == ':' || next == ' ' || next == '\\') {
                return new LiteralNode(" ", false);
            }
            return new LiteralNode(String.valueOf(next), false);
        }
        // Plain spaces produce no node, so spacing in the output comes only from spacing commands,
        // symbols and function names.
        if (c == ' ') {
            position++;
            return null;
        }
        // The ASCII hyphen and asterisk are shown as the Unicode minus and times signs.
        if (c == '-') {
            position++;
            return new LiteralNode("−", false);
        }
        if (c == '*') {
            position++;
            return new LiteralNode("×", false);
        }
        // Only ASCII letters become single-character literals with the flag set to true. Other
        // letters, such as Greek typed directly, fall through to the plain literal at the end.
        if (Character.isLetter(c) && c < 128) {
            position++;
            return new LiteralNode(String.valueOf(c), true);
        }
        // A number is a run of digits and dots, so 3.14 is one literal and so is 1.2.3.
        if (Character.isDigit(c)) {
            int numStart = position;
            while (position < source.length() && (Character.isDigit(source.charAt(position)) || source.charAt(position) == '.')) {
                position++;
            }
            return new LiteralNode(source.substring(numStart, position), false);
        }
        position++;
        return new LiteralNode(String.valueOf(c), false);
    }

    /**
     * Parses until end of input, a } when stopAtBrace is set, or stopChar, and leaves the stopping
     * character unconsumed. One element is returned as is. Any other count, including zero, is
     * wrapped in a Row.
     */
    public final FormulaNode parseUntil(boolean stopAtBrace, Character stopChar) {
        ArrayList<FormulaNode> elements = new ArrayList<>();
        while (true) {
            // Past the end, c is a NUL placeholder, and the length check that follows exits the
            // loop.
            char c = position < source.length() ? source.charAt(position) : (char) 0;
            int i = position;
            if (i >= source.length()) {
                break;
            }
            if (stopAtBrace && c == '}') {
                break;
            }
            if (stopChar == null || c != stopChar) {
                // ^ and _ take the next argument and attach it to the last parsed element. When no
                // element exists yet, as in a leading ^2, they attach it to an empty literal.
                if (c == '^' || c == '_') {
                    position++;
                    FormulaNode argument = parseArgument();
                    FormulaNode base = (FormulaNode) ListUtils.removeLastOrNull(elements);
                    if (base == null) {
                        base = new LiteralNode("", false);
                    }
                    ScriptNode script;
                    /* Fill the free slot of an existing script node instead of nesting a new one. */
                    if ((base instanceof ScriptNode) && ((c == '^' && ((ScriptNode) base).superscript == null) || (c != '^' && ((ScriptNode) base).subscript == null))) {
                        ScriptNode sb = (ScriptNode) base;
                        // For x_1^2, the _ builds ScriptNode(x, null, 1), and the ^ then fills its
                        // empty superscript instead of wrapping it again.
                        script = c == '^' ? ScriptNode.copy(sb, argument, null, 5) : ScriptNode.copy(sb, null, argument, 3);
                    } else {
                        // When the slot is already taken, as in x^2^3, the existing script becomes
                        // the base of a new nested ScriptNode.
                        script = c == '^'
                                ? new ScriptNode(base, argument, null)
                                : new ScriptNode(base, null, argument);
                    }
                    elements.add(script);
                } else {
                    FormulaNode atom = parseAtom();
                    if (atom != null) {
                        elements.add(atom);
                    }
                }
            } else {
                break;
            }
        }
        return elements.size() == 1 ? (FormulaNode) elements.get(0) : new Row(elements);
    }

    /**
     * Skips spaces and reads exactly one atom, giving an empty literal instead of null so an
     * operand always exists. x^23 takes the whole digit run 23 as the exponent.
     */
    public final FormulaNode parseArgument() {
        skipSpaces();
        FormulaNode parsed = parseAtom();
        return parsed != null ? parsed : new LiteralNode("", false);
    }

    public final void skipSpaces() {
        while (position < source.length() && source.charAt(position) == ' ') {
            position++;
        }
    }

    /**
     * Reads a braced group through parseUntil and consumes the closing } if present, so a missing
     * brace at end of input is tolerated. Without a leading brace, it falls back to a single atom.
     */
    public final FormulaNode parseGroup() {
        skipSpaces();
        if (position < source.length() && source.charAt(position) == '{') {
            position++;
            FormulaNode node = parseUntil(true, null);
            if (position < source.length() && source.charAt(position) == '}') {
                position++;
            }
            return node;
        }
        return parseArgument();
    }

    /**
     * Maps each command name to its Unicode output. quad and qquad map to runs of spaces.
     */
    public static final Map SYMBOLS = MathUtils.mapOf(new Pair("times", "×"), new Pair("div", "÷"), new Pair("pm", "±"), new Pair("mp", "∓"), new Pair("cdot", "·"), new Pair("le", "≤"), new Pair("leq", "≤"), new Pair("ge", "≥"), new Pair("geq", "≥"), new Pair("ne", "≠"), new Pair("neq", "≠"), new Pair("approx", "≈"), new Pair("equiv", "≡"), new Pair("pi", "π"), new Pair("angle", "∠"), new Pair("triangle", "△"), new Pair("circ", "°"), new Pair("degree", "°"), new Pair("parallel", "∥"), new Pair("perp", "⊥"), new Pair("infty", "∞"), new Pair("alpha", "α"), new Pair("beta", "β"), new Pair("gamma", "γ"), new Pair("theta", "θ"), new Pair("lambda", "λ"), new Pair("mu", "μ"), new Pair("omega", "ω"), new Pair("varphi", "φ"), new Pair("phi", "φ"), new Pair("rho", "ρ"), new Pair("sigma", "σ"), new Pair("Delta", "Δ"), new Pair("Omega", "Ω"), new Pair("in", "∈"), new Pair("notin", "∉"), new Pair("cup", "∪"), new Pair("cap", "∩"), new Pair("subset", "⊂"), new Pair("subseteq", "⊆"), new Pair("supseteq", "⊇"), new Pair("emptyset", "∅"), new Pair("varnothing", "∅"), new Pair("rightarrow", "→"), new Pair("to", "→"), new Pair("Rightarrow", "⇒"), new Pair("Leftrightarrow", "⇔"), new Pair("leftarrow", "←"), new Pair("therefore", "∴"), new Pair("because", "∵"), new Pair("cdots", "⋯"), new Pair("ldots", "…"), new Pair("dots", "…"), new Pair("quad", "  "), new Pair("qquad", "    "), new Pair("sum", "Σ"), new Pair("prod", "∏"), new Pair("forall", "∀"), new Pair("exists", "∃"), new Pair("neg", "¬"), new Pair("cong", "≅"), new Pair("sim", "∽"), new Pair("backsim", "∽"), new Pair("odot", "⊙"), new Pair("lbrace", "{"), new Pair("rbrace", "}"), new Pair("langle", "⟨"), new Pair("rangle", "⟩"), new Pair("prime", "′"), new Pair("star", "★"));
    /**
     * Function names that render as their own upright text followed by a space.
     */
    public static final Map FUNCTION_NAMES = MathUtils.mapOf(new Pair("sin", "sin"), new Pair("cos", "cos"), new Pair("tan", "tan"), new Pair("cot", "cot"), new Pair("log", "log"), new Pair("lg", "lg"), new Pair("ln", "ln"), new Pair("lim", "lim"), new Pair("max", "max"), new Pair("min", "min"), new Pair("exp", "exp"));
}
