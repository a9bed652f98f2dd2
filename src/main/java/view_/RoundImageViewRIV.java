package view_;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The rounded ImageView of the official-message items: RoundImageView's drawing, with the
 * "riv_corner_radius" attribute as well.
 */
public class RoundImageViewRIV extends RoundImageView {

    public RoundImageViewRIV(Context context) {
        super(context);
    }

    public RoundImageViewRIV(Context context, AttributeSet attrs) {
        super(context, attrs);
        float r = readDimension(context, attrs, "riv_corner_radius");
        if (r >= 0) {
            setRadius(r);
        }
    }
}
