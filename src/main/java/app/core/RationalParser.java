/*
 * Turns number text into a Rational. normalize first trims the text, maps full-width characters to
 * ASCII, drops spaces and commas, and rewrites '÷' as '/' and the minus and dash variants as '-'.
 * parse then removes one sign and a trailing '%', and chooses between the mixed-number, fraction
 * and decimal forms. It then applies the sign to the numerator and scales the denominator for a
 * percentage. Any throwable raised while choosing and building the form turns into a null result.
 */
package app.core;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;
import java.util.Map;

public abstract class RationalParser {
    // Full-width digits and symbols mapped to their ASCII forms.
    public static final Map fullWidthMap;
    static {
        Character character = '\uff10';
        Character character1 = '0';
        Pair dm;
        dm = new Pair(character, character1);
        Character character2 = '\uff11';
        Character character3 = '1';
        Pair dm1;
        dm1 = new Pair(character2, character3);
        Character character4 = '\uff12';
        Character character5 = '2';
        Pair dm2;
        dm2 = new Pair(character4, character5);
        Character character6 = '\uff13';
        Character character7 = '3';
        Pair dm3;
        dm3 = new Pair(character6, character7);
        Character character8 = '\uff14';
        Character character9 = '4';
        Pair dm4;
        dm4 = new Pair(character8, character9);
        Character character10 = '\uff15';
        Character character11 = '5';
        Pair dm5;
        dm5 = new Pair(character10, character11);
        Character character12 = '\uff16';
        Character character13 = '6';
        Pair dm6;
        dm6 = new Pair(character12, character13);
        Character character14 = '\uff17';
        Character character15 = '7';
        Pair dm7;
        dm7 = new Pair(character14, character15);
        Character character16 = '\uff18';
        Character character17 = '8';
        Pair dm8;
        dm8 = new Pair(character16, character17);
        Character character18 = '\uff19';
        Character character19 = '9';
        Pair dm9;
        dm9 = new Pair(character18, character19);
        Character character20 = '\uff0e';
        Character character21 = '.';
        Pair dm10;
        dm10 = new Pair(character20, character21);
        Character character22 = '\uff0d';
        Character character23 = '-';
        Pair dm11;
        dm11 = new Pair(character22, character23);
        Character character24 = '\uff0f';
        Character character25 = '/';
        Pair dm12;
        dm12 = new Pair(character24, character25);
        Character character26 = '\uff05';
        Character character27 = '%';
        Pair dm13;
        dm13 = new Pair(character26, character27);
        Character character28 = '\uff0b';
        Character character29 = '+';
        // There are fifteen pairs: the digits 0–9 plus '.', '-', '/', '%' and '+'. normalize looks
        // each character up here before any other rule.
        fullWidthMap = MathUtils.mapOf(dm, dm1, dm2, dm3, dm4, dm5, dm6, dm7, dm8, dm9, dm10, dm11, dm12, dm13,
                new Pair(character28, character29));
    }

    // Parses signed integers, decimals, fractions, mixed numbers and percentages; null when the text is no number.
    public static Rational parse(String raw) {
        // getClass() acts as a null check, so null input throws NullPointerException instead of
        // returning null.
        raw.getClass();
        String clean = normalize(raw);
        if (clean.length() == 0) return null;

        BigInteger sign = BigInteger.ONE;
        // At most one '+' and then one '-' are removed; for example, "-3/4" leaves clean as "3/4"
        // with sign -1.
        if (clean.startsWith("+"))
            clean = StringClipper.drop(1, clean);

        if (clean.startsWith("-"))
        {
            sign = sign.negate();
            clean = StringClipper.drop(1, clean);
        }
        // A lone sign such as "-" leaves nothing to parse and returns null.
        if (clean.length() == 0) return null;

        boolean percent = clean.endsWith("%");
        // Only a trailing '%' counts; it is removed here and applied after the value is built.
        if (percent)
            clean = StringClipper.dropLast(clean);

        Object obj;
        Object createFailure;
        try {
            // '\u53c8' and '_' separate the whole part of a mixed number from its fraction
            if (!StringClipper.contains(clean, '\u53c8') && !StringClipper.contains(clean, '_')) {
                // In the plain forms, text containing '/' goes to parseFraction, and anything else
                // must be a BigDecimal literal such as "12.5".
                if (StringClipper.contains(clean, '/')) {
                    obj = parseFraction(clean);
                } else {
                    BigDecimal bigDecimal = new BigDecimal(clean);
                    createFailure = RectFactory.fromDecimal(bigDecimal);
                    obj = createFailure;
                }
            } else {
                // In the mixed form, part 0 is the whole number and part 1 the fraction. For
                // example, "1_1/2" gives whole 1 and fraction 1/2, so num = 1×2 + 1 = 3 and the
                // result is 3/2.
                List parts = StringClipper.split(clean, new char[]{}, 2);
                String whole = (String) parts.get(0);
                Rational frac = parseFraction((String) parts.get(1));
                if (frac == null) return null;

                BigInteger den = frac.denominator;
                // new BigInteger rejects a decimal whole part such as "1.5", and that exception
                // lands in the catch below.
                BigInteger scaledWhole = new BigInteger(whole).multiply(den);
                scaledWhole.getClass();
                BigInteger num = scaledWhole.add(frac.numerator);
                num.getClass();
                obj = RectFactory.of(num, den);
            }
        } catch (Throwable exc) {
            createFailure = new Failure(exc);
            obj = createFailure;
        }

        obj = (obj instanceof Failure ? null : obj);
        Rational r = (Rational) obj;
        if (r == null) return null;

        // The sign is applied after parsing, so "-1_1/2" becomes -3/2 rather than -1 + 1/2.
        BigInteger signedNum = r.numerator.multiply(sign);
        signedNum.getClass();
        Rational rat = RectFactory.of(signedNum, r.denominator);
        if (percent)
        {
            // A value n/d becomes n/(d·100); for example, 3/4 followed by '%' gives 3/400.
            BigInteger scaledDen = rat.denominator.multiply(BigInteger.valueOf(100));
            scaledDen.getClass();
            rat = RectFactory.of(rat.numerator, scaledDen);
        }
        return rat;
    }

    public static String normalize(String raw) {
        raw.getClass();
        StringBuilder sb = new StringBuilder();
        String trimmed = StringClipper.trim(raw).toString();
        int length = trimmed.length();
        for (int i = 0; i < length; i++)
        {
            char ch = trimmed.charAt(i);
            Character mapped = (Character) fullWidthMap.get(ch);
            if (mapped != null)
                ch = mapped;

            // Separators are removed rather than checked, so "1,2,3" and "1 23" both become "123".
            if (ch == ' ' || ch == ',')
                continue;
            // '÷' becomes '/', and U+2212, U+2013 and U+2014 become '-', so "−3÷4" normalises to
            // "-3/4".
            if (ch != '÷')
            {
                if (ch != '\u2212')
                {
                    if (ch == '\u3000' || ch == '\uff0c')
                        continue;
                    if (ch != '\u2013' && ch != '\u2014')
                    {
                        sb.append(ch);
                        continue;
                    }
                }
                sb.append('-');
            } else
            {
                sb.append('/');
            }
        }

        return sb.toString();
    }

    public static Rational parseFraction(String text) {
        // Exactly two parts are required, otherwise the result is null, and a zero denominator
        // also returns null instead of throwing.
        List parts = StringClipper.split(text, new char[] {}, 6);
        Rational rational;
        if (parts.size() == 2)
        {
            BigDecimal bigDecimal = new BigDecimal((String)parts.get(0));
            BigDecimal decimal2 = new BigDecimal((String)parts.get(1));
            if (decimal2.signum() != 0)
            {
                // With a/b and c/d taken from the two sides, the result is (a·d)/(b·c); for
                // example, 3/2 over 1/2 gives 6/2 before RectFactory.of.
                Rational num = RectFactory.fromDecimal(bigDecimal);
                Rational den = RectFactory.fromDecimal(decimal2);
                BigInteger numRes = num.numerator.multiply(den.denominator);
                numRes.getClass();
                BigInteger denRes = num.denominator.multiply(den.numerator);
                denRes.getClass();
                rational = RectFactory.of(numRes, denRes);
                return rational;
            }
        }
        rational = null;
        return rational;
    }

}
