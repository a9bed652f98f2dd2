package view_;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A four-digit code entry (room passwords, the teenager-mode password): an EditText for digits
 * drawn as four boxes, one digit in each; the box to type into next is highlighted.
 */
public class VerificationCodeView extends AppCompatEditText {
    private static final int COUNT = 4;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float density;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public VerificationCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(COUNT)});
        setCursorVisible(false);
        setBackground(null);
        setGravity(Gravity.CENTER);
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(1.5f * density);
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextSize(22 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * The digits typed so far.
     */
    public String getCode() {
        return getText() == null ? "" : getText().toString();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The boxes stand still in the view, however far the centred text has scrolled it.
        canvas.translate(getScrollX(), getScrollY());
        String code = getCode();
        float gap = 10 * density;
        float size = Math.min(getHeight() - boxPaint.getStrokeWidth(), (getWidth() - gap * (COUNT - 1)) / COUNT);
        float start = (getWidth() - (size * COUNT + gap * (COUNT - 1))) / 2;
        float top = (getHeight() - size) / 2;
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        for (int i = 0; i < COUNT; i++) {
            float left = start + i * (size + gap);
            rect.set(left, top, left + size, top + size);
            boxPaint.setColor(i == code.length() && isFocused() ? Color.parseColor("#9A6BFF") : Color.parseColor("#DDDDDD"));
            canvas.drawRoundRect(rect, 6 * density, 6 * density, boxPaint);
            if (i < code.length()) {
                float baseline = rect.centerY() - (fm.ascent + fm.descent) / 2;
                canvas.drawText(String.valueOf(code.charAt(i)), rect.centerX(), baseline, textPaint);
            }
        }
    }
}
