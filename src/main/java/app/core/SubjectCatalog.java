/*
 * Maps free-form subject names onto a fixed set of Chinese school subjects and gives the subjects
 * taught at each grade. normalizeSubject tries an alias table, then the allSubjects list, then a
 * clipped copy of the input, and normalize simply delegates to it.
 */
package app.core;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class SubjectCatalog {
    public static final List primarySubjects = Lists.listOf(new String[]{"语文", "数学", "英语", "科学", "安全常识", "健康生活"});
    public static final List secondarySubjects = Lists.listOf(new String[]{"语文", "数学", "英语", "物理", "化学", "生物", "历史", "地理", "安全常识", "健康生活"});
    public static final List allSubjects = Lists.listOf(new String[]{"启蒙", "语文", "数学", "英语", "科学", "物理", "化学", "生物", "历史", "地理", "道德与法治", "安全常识", "健康生活", "综合"});
    /**
     * Keys are looked up after trimming and lower-casing, so "Math" reaches the same entry as
     * "math".
     */
    public static final Map subjectAliases = MathUtils.mapOf(new Pair("语", "语文"), new Pair("chinese", "语文"), new Pair("数", "数学"), new Pair("math", "数学"), new Pair("maths", "数学"), new Pair("英", "英语"), new Pair("english", "英语"), new Pair("science", "科学"), new Pair("物", "物理"), new Pair("physics", "物理"), new Pair("化", "化学"), new Pair("chemistry", "化学"), new Pair("生", "生物"), new Pair("biology", "生物"), new Pair("史", "历史"), new Pair("history", "历史"), new Pair("地", "地理"), new Pair("geography", "地理"), new Pair("道法", "道德与法治"), new Pair("政治", "道德与法治"), new Pair("安全", "安全常识"), new Pair("常识", "综合"));

    // Alias first, then a known subject, else the first 8 characters of the input.
    public static String normalizeSubject(String subject) {
        // A null subject throws NullPointerException here.
        subject.getClass();
        // Trims the input and swaps one fixed character for another before any lookup.
        String replaced = StringClipper.replaceChar(StringClipper.trim(subject).toString(), (char) 31185, (char) 35838);
        String lowerCase = replaced.toLowerCase(Locale.ROOT);
        String str = (String) subjectAliases.get(lowerCase);
        if (str != null) {
            return str;
        }
        Iterator it = allSubjects.iterator();
        Object obj;
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            String str2 = (String) obj;
            // A subject matches exactly, or when it starts with an input of at least two
            // characters; this uses the trimmed text, not the lower-cased one, so "道德" picks
            // "道德与法治".
            if (Objects2.areEqual(str2, replaced) || (TextReplacer.startsWith(str2, replaced) && replaced.length() >= 2)) {
                break;
            }
        }
        String str3 = (String) obj;
        if (str3 != null) {
            return str3;
        }
        // The fallback clips the original trimmed text, without the character swap.
        String clipped = StringClipper.take(8, StringClipper.trim(subject).toString());
        // A blank input ends as "综合".
        if (clipped.length() == 0) {
            clipped = "综合";
        }
        return clipped;
    }

    /**
     * Grades up to 0 get only "启蒙"; bands end at 2, 6 and 9, and grade 10 or more gets the
     * six-subject set, so grade 7 gets the seven-subject set.
     */
    public static Set subjectsForGrade(int i) {
        return i <= 0 ? RectFactory.setOf("启蒙") : i <= 2 ? ArrayUtilsKt.setOfElements(new String[]{"语文", "数学", "安全常识", "健康生活", "科学"}) : i <= 6 ? ArrayUtilsKt.setOfElements(new String[]{"语文", "数学", "英语", "科学", "安全常识"}) : i <= 9 ? ArrayUtilsKt.setOfElements(new String[]{"语文", "数学", "英语", "物理", "生物", "地理", "历史"}) : ArrayUtilsKt.setOfElements(new String[]{"语文", "数学", "英语", "物理", "化学", "生物"});
    }

    /** normalizeSubject under the name the phone import calls it by. */
    public static String normalize(String subject) {
        return normalizeSubject(subject);
    }
}
