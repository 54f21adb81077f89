// Stand-in for androidx.core's ColorStateListInflaterCompat.inflate (ColorStateListXml in AdbShellSession): a
// <selector> whose start tag the parser is on, read into a ColorStateList: each <item> gives a color (a literal or a
// color resource, with its alpha attribute applied) and the states it needs (state_* attributes, negative when false).
package app.core;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.AttributeSet;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class ColorStateListXml {
    private ColorStateListXml() {
    }

    public static ColorStateList inflate(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme)
            throws XmlPullParserException, IOException {
        int outerDepth = parser.getDepth() + 1;
        List<int[]> states = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        int type;
        while ((type = parser.next()) != XmlPullParser.END_DOCUMENT
                && (type != XmlPullParser.END_TAG || parser.getDepth() >= outerDepth)) {
            if (type != XmlPullParser.START_TAG || parser.getDepth() > outerDepth || !parser.getName().equals("item")) {
                continue;
            }
            int color = 0xFFFF00FF;
            float alpha = 1.0f;
            List<Integer> itemStates = new ArrayList<>();
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                int nameRes = attrs.getAttributeNameResource(i);
                String name = attrs.getAttributeName(i);
                // Attributes are matched here by bare name in any namespace, and lStar is not
                // read; the androidx inflater matches color and alpha by attribute resource id and
                // also applies lStar.
                if (name.equals("color")) {
                    int res = attrs.getAttributeResourceValue(i, 0);
                    color = res != 0 ? resources.getColor(res, theme) : android.graphics.Color.parseColor(attrs.getAttributeValue(i));
                } else if (name.equals("alpha")) {
                    alpha = attrs.getAttributeFloatValue(i, 1.0f);
                } else if (nameRes != 0 && name.startsWith("state_")) {
                    itemStates.add(attrs.getAttributeBooleanValue(i, false) ? nameRes : -nameRes);
                }
            }
            int[] set = new int[itemStates.size()];
            for (int i = 0; i < set.length; i++) {
                set[i] = itemStates.get(i);
            }
            int a = Math.round(android.graphics.Color.alpha(color) * alpha);
            states.add(set);
            colors.add((color & 0x00FFFFFF) | (Math.max(0, Math.min(255, a)) << 24));
        }
        int[] colorArray = new int[colors.size()];
        for (int i = 0; i < colorArray.length; i++) {
            colorArray[i] = colors.get(i);
        }
        return new ColorStateList(states.toArray(new int[0][]), colorArray);
    }
}
