// Stand-in for com.jc.verifycode.VerifyCodeEditText (not served here): an edit text for a short
// numeric code (a room password); the app reads it as a plain EditText.
package com.jc.verifycode;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

public class VerifyCodeEditText extends EditText {
    /** Digits of a code unless the layout's "figures" attribute says otherwise. */
    static final int DEFAULT_FIGURES = 4;

    public VerifyCodeEditText(Context context) {
        this(context, null);
    }

    public VerifyCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        int figures = DEFAULT_FIGURES;
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("figures".equals(attrs.getAttributeName(i))) {
                    figures = attrs.getAttributeIntValue(i, DEFAULT_FIGURES);
                }
            }
        }
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(figures)});
    }
}
