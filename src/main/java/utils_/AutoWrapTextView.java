/*
 * Breaks a string into display lines by measuring it one character at a time with the view's own
 * paint, so a break can fall inside a word, then joins the lines back into one string and cuts it
 * to getMaxLines with a trailing ellipsis. splitText reads getMeasuredWidth, so the view must have
 * been measured before it is called.
 */
package utils_;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * @description:自动换行的textview 一个字一个字的换
 */
public class AutoWrapTextView extends AppCompatTextView {


    public AutoWrapTextView(Context context) {
        super(context);
    }

    public AutoWrapTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public AutoWrapTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public String splitText(CharSequence text) {

        if (TextUtils.isEmpty(text)) {
            return "";
        }

        List<StringBuilder> strings = new ArrayList<>();
        float frontLength = 0;
        // Before measurement this is zero or negative, and then each character lands on a line of
        // its own.
        int maxWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();

        StringBuilder sb = new StringBuilder();

        for (int i = 0, count = text.length(); i < count; i++) {
            char chart = text.charAt(i);
            frontLength += getSingleCharWidth(chart);
            // The sb.length() guard keeps a character wider than the whole line on a line by
            // itself instead of looping for ever; i-- re-reads the character that overflowed so it
            // starts the next line.
            if (frontLength > maxWidth && sb.length() > 0) {
                strings.add(sb.append(" "));
                sb = new StringBuilder();
                frontLength = 0;
                i--;
            } else {
                sb.append(chart);
                if (i == count - 1) {
                    strings.add(sb);
                }
            }
        }

        StringBuilder result = new StringBuilder();
        if (strings.size() > getMaxLines()) {

            strings = strings.subList(0, getMaxLines());
            for (StringBuilder frontString : strings) {
                result.append(frontString);
            }

            String dotStr = "...";
            int length = result.length();
            int dotLength = dotStr.length();
            // The last character is the space appended to each line, so this overwrites the three
            // characters before it: "abcdef " (length 7) becomes "abc... ".
            result.replace(Math.max(0, length - dotLength - 1), length - 1, dotStr);

        } else {
            for (StringBuilder frontString : strings) {
                result.append(frontString);
            }
        }
        return result.toString();
    }

    private float getSingleCharWidth(char text) {
        float[] widths = new float[1];
        Paint paint = getPaint();
        paint.getTextWidths(new char[]{text}, 0, 1, widths);
        return widths[0];
    }

}
