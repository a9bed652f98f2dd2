/*
 * A text view that shows the bracketed tokens in its text as images. setTextWithEmo shows the text
 * at once. replace then looks up a drawable id for each token through BiaoQingUtil and starts a
 * Glide bitmap load. Each finished load puts an ImageSpan over its token and sets the same
 * SpannableString again. A generation counter ties every callback to the replace call that started
 * it.
 */
package view_;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import utils_.BiaoQingUtil;

public class EmoticonsTextView extends androidx.appcompat.widget.AppCompatTextView {

    private Context mContext;
    private ImageView imgView;

    int start =0;

    /**
     * Raised once per replace call. A load callback whose captured value differs from this one
     * belongs to an older text and is dropped.
     */
    private int emoGeneration = 0;

    public EmoticonsTextView(Context context) {
        this(context, null);
    }

    public EmoticonsTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }
    public EmoticonsTextView(Context context, AttributeSet attrs,
                             int defStyle) {
        super(context, attrs, defStyle);
        this.mContext = context;
    }

    private String TAG="jyl_EmoticonsTextView";


    public void setImgView(ImageView imgView)
    {
        this.imgView = imgView;
    }


   public void setTextWithEmo(String text)
    {
        start = 0;
        setText(replace(text));

    }

   public void setTextWithEmo(String text,int start)
    {
        this.start = start;
        setText(replace(text));
    }


    /**
     * The pattern is non-greedy, so each match runs from a [ to the nearest following ]: the text
     * [a]x[b] yields [a] and [b], not one long match.
     */
    private Pattern buildPattern() {
        return Pattern.compile("(\\[).*?(\\])",
                Pattern.CASE_INSENSITIVE);
    }

    /**
     * Reports whether the text holds at least one such token, using the same pattern as
     * buildPattern.
     */
    public static boolean isContainsEmo(String text)
    {
        return Pattern.compile("(\\[).*?(\\])",Pattern.CASE_INSENSITIVE).matcher(text).find();
    }


    /**
     * Each token starts an asynchronous Glide load. The returned string (shown at once) has no
     * image spans yet; each callback calls setText again once its bitmap arrives.
     */
    private CharSequence replace(String text) {
        try {
            final SpannableString spannableString = new SpannableString(text);
            final int generation = ++emoGeneration;
            Pattern pattern = buildPattern();
            Matcher matcher = pattern.matcher(text);

            while (matcher.find()) {
                final String faceText = matcher.group();
                final int matchStart = matcher.start();
                final int matchEnd = matcher.end();
                String name = faceText.substring(1);

                // For [smile], name is smile], indexOf of [ is -1 so the key starts at 0, and it
                // ends at the ] at index 5, giving smile.
                String key=name.substring(name.indexOf("[")+1,name.indexOf("]"));
                int id = 0;
                id=new BiaoQingUtil().EmoId(mContext, key);

                   Glide.with(this).asBitmap().load(id).into(new CustomTarget<Bitmap>() {
                       @Override
                       public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                           if (generation != emoGeneration) {
                               return;
                           }
                           ImageSpan span = new ImageSpan(getContext(), resource);
                           // Uses the position of this callback's own match, so the order in
                           // which loads complete does not matter.
                           int indexOf = matchStart;
                           int lastIndex = matchEnd;
                           if (indexOf >= 0) {
                               spannableString.setSpan(span, indexOf, lastIndex,
                                       Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                           }

                           // Setting the text again makes the view show the span just added. Spans
                           // from loads that finished earlier stay on the same SpannableString.
                           setText(spannableString);
                       }

                       @Override
                       public void onLoadCleared(@Nullable Drawable placeholder) {

                       }
                   });

            }
            return spannableString;
        } catch (Exception e) {
            // If any step throws, the plain text is returned without spans.
            return text;
        }
    }
}
