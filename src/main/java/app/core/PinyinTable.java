/*
 * Builds a static character-to-pinyin lookup once, when the class initializes. A single
 * space-separated literal is trimmed, split on spaces, and each piece in the form char|pinyin
 * becomes a KeyValue. MathUtils.toMap turns those pairs into the map. Malformed pieces are dropped
 * without an error, so a bad entry only leaves its character missing from the map.
 */
package app.core;

import java.util.ArrayList;
import java.util.Map;

// 汉字拼音对照表
public abstract class PinyinTable {
  /**
   * Raw Map keyed by Character with String pinyin values, built once by the static block below.
   */
  public static final Map entries;

  static {
    // Trimming removes the literal's trailing space. Each space then separates exactly one entry,
    // so the split returns the entries in source order and no separator is needed after the last
    // one.
    Iterable parts =
        StringClipper.split(
            StringClipper.trim(
                    "\u4e00|y\u012b \u4e03|q\u012b \u4e09|s\u0101n \u4e0a|sh\u00e0ng \u4e0b|xi\u00e0 \u4e0d|b\u00f9 \u4e1a|y\u00e8 \u4e1c|d\u014dng \u4e22|di\u016b \u4e2a|g\u00e8 \u4e2b|y\u0101 \u4e48|me \u4e4b|zh\u012b \u4e5d|ji\u01d4 \u4e66|sh\u016b \u4e86|le \u4e8c|\u00e8r \u4e8e|y\u00fa \u4e94|w\u01d4 \u4e9b|xi\u0113 \u4ea4|ji\u0101o \u4eae|li\u00e0ng \u4eba|r\u00e9n \u4ec0|sh\u00e9n \u4ed6|t\u0101 \u4ee5|y\u01d0 \u4f4d|w\u00e8i \u4f4f|zh\u00f9 \u4f53|t\u01d0 \u4f5c|zu\u00f2 \u4f60|n\u01d0 \u4fdd|b\u01ceo \u5019|h\u00f2u \u505a|zu\u00f2 \u505c|t\u00edng \u5148|xi\u0101n \u5154|t\u00f9 \u5168|qu\u00e1n \u516b|b\u0101 \u516d|li\u00f9 \u5171|g\u00f2ng \u5173|gu\u0101n \u5176|q\u00ed \u5177|j\u00f9 \u518d|z\u00e0i \u5192|m\u00e0o \u51e0|j\u01d0 \u51fa|ch\u016b \u5206|f\u0113n \u522b|bi\u00e9 \u5230|d\u00e0o \u5237|shu\u0101 \u524d|qi\u00e1n \u529e|b\u00e0n \u52a8|d\u00f2ng \u52fa|sh\u00e1o \u5305|b\u0101o \u5341|sh\u00ed \u5348|w\u01d4 \u5357|n\u00e1n \u53bb|q\u00f9 \u53cb|y\u01d2u \u53cd|f\u01cen \u53d1|f\u0101 \u53e3|k\u01d2u \u53ea|zh\u01d0 \u53f3|y\u00f2u \u53f6|y\u00e8 \u5403|ch\u012b \u5404|g\u00e8 \u540e|h\u00f2u \u5411|xi\u00e0ng \u542c|t\u012bng \u542f|q\u01d0 \u5439|chu\u012b \u544a|g\u00e0o \u5473|w\u00e8i \u548c|h\u00e9 \u54ea|n\u01ce \u558a|h\u01cen \u55b7|p\u0113n \u5634|zu\u01d0 \u568f|t\u00ec \u56db|s\u00ec \u56de|hu\u00ed \u5706|yu\u00e1n \u5728|z\u00e0i \u5730|d\u00ec \u58f0|sh\u0113ng \u5904|ch\u00f9 \u5916|w\u00e0i \u591a|du\u014d \u5927|d\u00e0 \u5929|ti\u0101n \u592a|t\u00e0i \u5934|t\u00f3u \u5957|t\u00e0o \u5976|n\u01cei \u597d|h\u01ceo \u5988|m\u0101 \u5b50|zi \u5b57|z\u00ec \u5b66|xu\u00e9 \u5b83|t\u0101 \u5b89|\u0101n \u5b8c|w\u00e1n \u5bb6|ji\u0101 \u5bf9|du\u00ec \u5c0f|xi\u01ceo \u5c11|sh\u01ceo \u5c31|ji\u00f9 \u5c3a|ch\u01d0 \u5c4f|p\u00edng \u5c5e|sh\u01d4 \u5c71|sh\u0101n \u5de5|g\u014dng \u5de6|zu\u01d2 \u5df1|j\u01d0 \u5df4|b\u0101 \u5e15|p\u00e0 \u5e38|ch\u00e1ng \u5e3d|m\u00e0o \u5e55|m\u00f9 \u5e8a|chu\u00e1ng \u5e8f|x\u00f9 \u5e94|y\u012bng \u5f00|k\u0101i \u5f62|x\u00edng \u5f97|de \u5fc3|x\u012bn \u5feb|ku\u00e0i \u600e|z\u011bn \u603b|z\u01d2ng \u6162|m\u00e0n \u61c2|d\u01d2ng \u624b|sh\u01d2u \u624d|c\u00e1i \u6253|d\u01ce \u6254|r\u0113ng \u628a|b\u01ce \u62a4|h\u00f9 \u62ff|n\u00e1 \u6309|\u00e0n \u6321|d\u01ceng \u6389|di\u00e0o \u63a5|ji\u0113 \u6536|sh\u014du \u653e|f\u00e0ng \u6570|sh\u00f9 \u6587|w\u00e9n \u6591|b\u0101n \u65b9|f\u0101ng \u65d7|q\u00ed \u65e9|z\u01ceo \u65f6|sh\u00ed \u662f|sh\u00ec \u665a|w\u01cen \u6700|zu\u00ec \u6709|y\u01d2u \u670b|p\u00e9ng \u672c|b\u011bn \u6735|du\u01d2 \u673a|j\u012b \u6765|l\u00e1i \u677f|b\u01cen \u679c|gu\u01d2 \u67b6|ji\u00e0 \u67dc|gu\u00ec \u67e0|n\u00edng \u6811|sh\u00f9 \u6837|y\u00e0ng \u6848|\u00e0n \u684c|zhu\u014d \u6a58|j\u00fa \u6a59|ch\u00e9ng \u6a61|xi\u00e0ng \u6aac|m\u00e9ng \u6b63|zh\u00e8ng \u6b65|b\u00f9 \u6bd4|b\u01d0 \u6bdb|m\u00e1o \u6c34|shu\u01d0 \u6c7d|q\u00ec \u6d17|x\u01d0 \u6d3b|hu\u00f3 \u6d77|h\u01cei \u6e05|q\u012bng \u6ee1|m\u01cen \u706b|hu\u01d2 \u706f|d\u0113ng \u70b9|di\u01cen \u70df|y\u0101n \u718a|xi\u00f3ng \u7238|b\u00e0 \u7259|y\u00e1 \u725b|ni\u00fa \u7269|w\u00f9 \u7275|qi\u0101n \u72b6|zhu\u00e0ng \u72d7|g\u01d2u \u732b|m\u0101o \u73a9|w\u00e1n \u73b0|xi\u00e0n \u7403|qi\u00fa \u74dc|gu\u0101 \u751f|sh\u0113ng \u7528|y\u00f2ng \u7535|di\u00e0n \u767d|b\u00e1i \u7684|de \u76ae|p\u00ed \u76d2|h\u00e9 \u76d6|g\u00e0i \u76d8|p\u00e1n \u770b|k\u00e0n \u773c|y\u01cen \u7740|zhe \u775b|j\u012bng \u7761|shu\u00ec \u77ed|du\u01cen \u77ee|\u01cei \u77f3|sh\u00ed \u7897|w\u01cen \u7a7a|k\u014dng \u7a7f|chu\u0101n \u7a97|chu\u0101ng \u7b14|b\u01d0 \u7b2c|d\u00ec \u7b49|d\u011bng \u7b54|d\u00e1 \u7b77|ku\u00e0i \u7ba1|gu\u01cen \u7bb1|xi\u0101ng \u7c7b|l\u00e8i \u7c97|c\u016b \u7cd6|t\u00e1ng \u7d2b|z\u01d0 \u7ea2|h\u00f3ng \u7ebf|xi\u00e0n \u7ec6|x\u00ec \u7ed9|g\u011bi \u7eff|l\u01dc \u7fbd|y\u01d4 \u8001|l\u01ceo \u8033|\u011br \u8098|zh\u01d2u \u811a|ji\u01ceo \u8138|li\u01cen \u819d|x\u012b \u81ea|z\u00ec \u822c|b\u0101n \u8239|chu\u00e1n \u8272|s\u00e8 \u82d7|mi\u00e1o \u82f9|p\u00edng \u8304|qi\u00e9 \u8349|c\u01ceo \u8404|t\u00e1o \u8461|p\u00fa \u8499|m\u00e9ng \u84dd|l\u00e1n \u8549|ji\u0101o \u85cf|c\u00e1ng \u864e|h\u01d4 \u8681|y\u01d0 \u8682|m\u01ce \u884c|x\u00edng \u8863|y\u012b \u8868|bi\u01ceo \u888b|d\u00e0i \u889c|w\u00e0 \u88ab|b\u00e8i \u897f|x\u012b \u8981|y\u00e0o \u89c1|ji\u00e0n \u89c6|sh\u00ec \u89c9|ji\u00e0o \u89d2|ji\u01ceo \u8ba4|r\u00e8n \u8bb0|j\u00ec \u8bc6|sh\u00ed \u8bc9|s\u00f9 \u8bcd|c\u00ed \u8be5|g\u0101i \u8bf4|shu\u014d \u8bfb|d\u00fa \u8c61|xi\u00e0ng \u8d70|z\u01d2u \u8d77|q\u01d0 \u8dd1|p\u01ceo \u8def|l\u00f9 \u8df3|ti\u00e0o \u8eab|sh\u0113n \u8eb2|du\u01d2 \u8f66|ch\u0113 \u8f6e|l\u00fan \u8f7b|q\u012bng \u8fb9|bi\u0101n \u8fc7|gu\u00f2 \u8fd9|zh\u00e8 \u8fdb|j\u00ecn \u8ffd|zhu\u012b \u901a|t\u014dng \u9053|d\u00e0o \u90e8|b\u00f9 \u90fd|d\u014du \u914d|p\u00e8i \u91cc|l\u01d0 \u91cd|zh\u00f2ng \u949f|zh\u014dng \u94c1|ti\u011b \u94c5|qi\u0101n \u957f|ch\u00e1ng \u95e8|m\u00e9n \u95ed|b\u00ec \u95fb|w\u00e9n \u9633|y\u00e1ng \u964c|m\u00f2 \u96ea|xu\u011b \u96f6|l\u00edng \u9762|mi\u00e0n \u978b|xi\u00e9 \u97f3|y\u012bn \u9876|d\u01d0ng \u987a|sh\u00f9n \u9888|j\u01d0ng \u989c|y\u00e1n \u98ce|f\u0113ng \u98de|f\u0113i \u9910|c\u0101n \u996d|f\u00e0n \u9999|xi\u0101ng \u9a6c|m\u01ce \u9ad8|g\u0101o \u9b54|m\u00f3 \u9e7f|l\u00f9 \u9ec4|hu\u00e1ng \u9ed1|h\u0113i \u9f3b|b\u00ed ")
                .toString(),
            new String[] {" "});
    // Collects only well-formed pairs; the map is built after the loop finishes.
    ArrayList list = new ArrayList<>();
    // The split result is declared as a raw Iterable, so this cast is what lets the loop treat
    // each piece as a String.
    for (String part : (Iterable<String>) parts) {
      KeyValue entry;
      // 每项形如 "字|pinyin"，竖线必须在第二个字符处
      if (StringClipper.indexOf(part, '|', 0, 6) != 1) {
        // A piece where the separator is missing or sits at another position gets null here and is
        // skipped below. For example, a character stored as a surrogate pair puts the bar at index
        // 2 and is dropped.
        entry = null;
      } else {
        // The key is exactly one char, so a lookup must use a single UTF-16 unit; a String key
        // would not match.
        Character character = part.charAt(0);
        // Everything after the bar, tone marks included, becomes the value; "A|bc" gives key 'A'
        // and value "bc".
        String pinyin = part.substring(2);
        entry = new KeyValue(character, pinyin);
      }
      if (entry != null) {
        list.add(entry);
      }
    }
    // Turns the collected pairs into the lookup map.
    entries = MathUtils.toMap(list);
  }
}
