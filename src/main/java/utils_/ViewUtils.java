/*
 * Static helpers size, inflate, find and style Android views, turn #-marked phrases into coloured
 * clickable spans, render a view into a bitmap and build version-update popups. A lazily created
 * singleton also drives the banner notices of the init*Tips methods, which come in two forms.
 * Methods that return a View inflate a fresh layout, attach it to the activity's content frame and
 * record it in viewList and the static viewNums, both capped by maxTipNum. The *_three_* and foure
 * methods instead fill the first hidden slot that already exists inside a given ViewGroup. Every
 * banner holds for 7000 ms and then fades and slides right over 1500 ms; its end callback hides it
 * and lowers viewNums, which frees room for the next call. Tapping a banner's quweiguan view opens
 * room uid through Portal_, and inside a TalkRoomActivity that already shows that uid it does
 * nothing.
 */
package utils_;

import activity_.MyApplication;
import activity_.Portal_;
import activity_.StrategyWebViewActivity;
import activity_.TalkRoomActivity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import bean_.SongMangHeBean;

import com.bumptech.glide.Glide;
import com.meltelix.midouyy.R;
import com.opensource.svgaplayer.SVGAImageView;

import java.io.File;
import java.lang.ref.WeakReference;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import utils_.dialogUtils.PopWindowUtils;

//移动组件 尺寸适配
public class ViewUtils {
    private static String TAG = "jyl_ViewUtils";
    /**
     * Single instance handed out by getInstance. It is volatile so that the double-checked locking
     * there never lets another thread see a half-built object.
     */
    private static volatile ViewUtils ViewUtils = null;

    //缓存svga动画
    public static final String filePath = MyApplication.getContext().getCacheDir() + "/downloadSvga/gift/";
    //缓存vap动画
    public static final String vap_path = MyApplication.getContext().getCacheDir() + "/midouyy_file/";
    //公聊单个弹幕
    public static int viewNums = 0;
    /**
     * Cap used by the methods that inflate new banners. They return null once viewList holds this
     * many views or viewNums has reached it, so with 2 no more than two such banners are added
     * before earlier ones finish. The public static viewNums above is shared by every caller and
     * is also lowered by the slot methods' end callbacks. The two cache paths above are built
     * once, when the class loads, from MyApplication.getContext().getCacheDir(), so that context
     * must be set before any ViewUtils member is first touched.
     */
    private static int maxTipNum = 2; //弹幕数量
    /**
     * Views added by initHongbaoTips, initGiftTips, initChoujiang_Tips and init_levelUp_Tips that
     * are still attached. Each view joins right after inflation and leaves only in the cleanup
     * posted after its exit animation. The list lives on the singleton, so callers must go through
     * getInstance for the cap to count every banner.
     */
    private List<View> viewList = new ArrayList<>();

    /**
     * Private, so the only instance is the one getInstance creates.
     */
    private ViewUtils() {
    }

    /**
     * The drawable goes in the start (left) slot at its intrinsic size, and the zeros in the other
     * three slots remove any top, right or bottom drawable set earlier.
     */
    public static void setDrawableLeft(TextView tv, int res) {
        tv.setCompoundDrawablesWithIntrinsicBounds(res, 0, 0, 0);
    }

    /**
     * Same call with the drawable in the top slot; any left, right or bottom drawable is cleared
     * by the zeros.
     */
    public static void setDrawableTop(TextView tv, int res) {
        tv.setCompoundDrawablesWithIntrinsicBounds(0, res, 0, 0);
    }


    /**
     * Glide.with ties the load to the given context's lifecycle, so the request stops when that
     * context is destroyed.
     */
    public static void load_white_line(Context activity, ImageView img) {
        Glide.with(activity).load(R.mipmap.white_line).into(img);
    }



    /**
     * The unsynchronized first null test keeps later calls lock-free. The second test inside the
     * lock stops two threads that both saw null from each building their own instance.
     */
    public static ViewUtils getInstance() {
        if (ViewUtils == null) {

            synchronized (ViewUtils.class) {

                if (ViewUtils == null) {

                    ViewUtils = new ViewUtils();

                }

            }

        }
        return ViewUtils;

    }


    /**
     * The height is a fraction of the screen height from PopWindowUtils.getScreenHeight, truncated
     * to int: value 0.4 on a 2400 px screen gives 960 px. Java picks this overload whenever the
     * argument's static type is Activity, so callers that hold an Activity get screen fractions
     * and not dp. The view must already have layout params, because they are edited in place.
     */
    public static void setViewHeight(Activity activity, View view, float value) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        int height = (int) (PopWindowUtils.getScreenHeight(activity) * value);
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }


    /**
     * Here value is a size in dp converted by dp2px: 50 at density 3.0 gives 150 px. This overload
     * is chosen only when the argument is typed as Context rather than Activity.
     */
    public static void setViewHeight(Context activity, View view, float value) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();

        layoutParams.height = dp2px(value, activity);
        view.setLayoutParams(layoutParams);
    }


    //    获取资源id
    public static int getIdByString(String str, Context context) {

        // Looks the name up among this package's "id" resources. getIdentifier returns 0 when no
        // such id exists, and the slot loops below pass that result straight to findViewById.
        return context.getResources().getIdentifier(str, "id", context.getPackageName());

    }

    public static int get_mipmapId_ByString(String str, Context context) {

        // Same lookup in the mipmap type; a result of 0 means there is no drawable by that name.
        return context.getResources().getIdentifier(str, "mipmap", context.getPackageName());

    }


    //    findView
    public static View findView(View root, int id) {


        // Searches the root itself and all of its descendants; returns null when none carries the
        // id.
        return root.findViewById(id);

    }

    //    inflateView
    public static View inflateView(Context context, int resId, ViewGroup root) {


        // attachToRoot is false, so root only supplies layout params for the inflated top view,
        // and the caller must add the view to a parent itself.
        return LayoutInflater.from(context).inflate(resId, root, false);
    }


    /**
     * Keeps the first three and the last four characters and puts four asterisks between them:
     * 13812345678 becomes 138****5678. A string shorter than four characters makes substring
     * throw, and for lengths 4 to 6 the two kept parts overlap, as 12345 gives 123****2345.
     */
    public static String get_yin_cang_zhong_jian_phone_num(String phone) {

        String substring = phone.substring(0, 3);


        String substring1 = phone.substring(phone.length() - 4);

        return substring+"****"+substring1;

    }


    //给部分字符串添加指定颜色
    public static SpannableStringBuilder getSpannableStringBuilder(String str, String str1, String end) {


        // str stays plain, and only str1 gets the colour span, at indices str.length() up to
        // str.length()+str1.length(). For str "ab", str1 "cde" and end "f", indices 2 to 5 ("cde")
        // are coloured. INCLUSIVE_INCLUSIVE makes text inserted later at either edge of that range
        // take the colour as well.
        String all = str + str1 + end;

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(all);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#AAFFE9")), str.length(), str.length() + str1.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        return spannableStringBuilder;
    }



    /*
    设置文本内容的样式
    @param source 将要展示的文案
    @param matcherContent 高亮显示的文案
    @param activity
     */
    public static CharSequence setTextView(final String source, String matcherContent, TextView tv, final Activity activity) {

        //创建一个 # 开头和 # 结尾的正则表达式(内容中任意字符不是#)
        String reg = "#([^\\#|]+)#";
        // The class [^\#|] excludes both '#' and '|', so group 1 is a non-empty run between two
        // '#' marks that holds neither character. "##" and "#a|b#" therefore produce no match.
        Pattern pattern = Pattern.compile(reg);


        // The spans go onto source, while the marks are searched in matcherContent. source must
        // contain each marked phrase without its '#' marks, because positions are found by text
        // search in source.
        SpannableString spannableString = new SpannableString(source);
        Matcher matcher = pattern.matcher(matcherContent);


        //判断内容中是否有 # 开头和 # 结尾
        if (matcher.find()) {

            // LinkMovementMethod is what routes taps to ClickableSpan. It is installed only when
            // at least one phrase is marked.
            tv.setMovementMethod(LinkMovementMethod.getInstance());
            // find() has already moved past the first match. reset rewinds the matcher so the loop
            // below still styles that first phrase.
            matcher.reset();
        }


        //循环判断有几个 # 开头和 # 结尾的子串，并且做单独的样式处理，
        while (matcher.find()) {
            //获取 # 开头和 # 结尾的子串内容
            final String linkText = matcher.group(1);

            //获取子串在内容中的位置
            final int start = source.indexOf(linkText);
            // start is the first occurrence of the phrase in source, so a phrase that appears
            // twice is styled only at its first place. For matcherContent 阅读#用户协议#和#隐私政策# and
            // source 阅读用户协议和隐私政策, the ranges are 2..6 and 7..11. If a phrase is absent from
            // source, start is -1 and setSpan throws.
            final int end = start + linkText.length();
            //设置 # 开头和 # 结尾里面内容的前景色样式
            spannableString.setSpan(new ForegroundColorSpan(Color.BLUE), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            //给 # 开头和 # 结尾里面内容设置一些自定的样式
            spannableString.setSpan(new ClickableSpan() {
                // The target is chosen from the phrase text itself. A phrase containing 用户协议 or
                // 隐私政策 opens StrategyWebViewActivity with the matching title extra and page, and
                // any other marked phrase does nothing when tapped.
                @Override
                public void onClick(View widget) {

                    if (linkText.contains("用户协议")) {
                        Intent intent_shezhi = new Intent(tv.getContext(), StrategyWebViewActivity.class);
                        intent_shezhi.putExtra("topString", "用户协议");
                        intent_shezhi.putExtra("url", "https://api.app.example/pay/h5_pay_order.html#/clause");
                        ActivityUtils.startActivityWithIntent(intent_shezhi, activity);

                    } else if (linkText.contains("隐私政策")) {
                        Intent intent_shezhi = new Intent(tv.getContext(), StrategyWebViewActivity.class);
                        intent_shezhi.putExtra("topString", "隐私政策");
                        intent_shezhi.putExtra("url", "https://api.app.example/pay/h5_pay_order.html#/privacy");
                        ActivityUtils.startActivityWithIntent(intent_shezhi, activity);
                    }


                }

                // Runs each time the span is drawn. It sets the link colour and turns off the
                // underline that ClickableSpan draws by default.
                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(Color.parseColor("#507daf"));//设置颜色
                    ds.setUnderlineText(false);//去除下划线

                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        return spannableString;
    }


    /**
     * Same as the overload above, except that the link colour comes from color. Color.parseColor
     * reads it in updateDrawState, so an invalid colour string throws only when the text is first
     * drawn, not when this method returns.
     */
    public static CharSequence setTextView(final String source, String matcherContent, TextView tv, String color, final Activity activity) {

        //创建一个 # 开头和 # 结尾的正则表达式(内容中任意字符不是#)
        String reg = "#([^\\#|]+)#";
        Pattern pattern = Pattern.compile(reg);


        SpannableString spannableString = new SpannableString(source);
        Matcher matcher = pattern.matcher(matcherContent);


        //判断内容中是否有 # 开头和 # 结尾
        if (matcher.find()) {

            tv.setMovementMethod(LinkMovementMethod.getInstance());
            matcher.reset();
        }


        //循环判断有几个 # 开头和 # 结尾的子串，并且做单独的样式处理，
        while (matcher.find()) {
            //获取 # 开头和 # 结尾的子串内容
            final String linkText = matcher.group(1);

            //获取子串在内容中的位置
            final int start = source.indexOf(linkText);
            final int end = start + linkText.length();
            //设置 # 开头和 # 结尾里面内容的前景色样式
            spannableString.setSpan(new ForegroundColorSpan(Color.BLUE), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            //给 # 开头和 # 结尾里面内容设置一些自定的样式
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {


                    if (linkText.contains("用户协议")) {
                        Intent intent_shezhi = new Intent(tv.getContext(), StrategyWebViewActivity.class);
                        intent_shezhi.putExtra("topString", "用户协议");
                        intent_shezhi.putExtra("url", "https://api.app.example/pay/h5_pay_order.html#/clause");
                        ActivityUtils.startActivityWithIntent(intent_shezhi, activity);

                    } else if (linkText.contains("隐私政策")) {
                        Intent intent_shezhi = new Intent(tv.getContext(), StrategyWebViewActivity.class);
                        intent_shezhi.putExtra("topString", "隐私政策");
                        intent_shezhi.putExtra("url", "https://api.app.example/pay/h5_pay_order.html#/privacy");
                        ActivityUtils.startActivityWithIntent(intent_shezhi, activity);
                    }


                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(Color.parseColor(color));//设置颜色
                    ds.setUnderlineText(false);//去除下划线

                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        return spannableString;
    }


    /**
     * 保存view为图片
     * 1、首先需要知道view本身的大小；
     * 2、利用Bitmap.createBitmap()新建一个Bitmap对象;
     * 3、再利用Canvas将view画到上面；
     */
    public static Bitmap loadBitmapFromView(View view) {
        //1、首先需要知道view本身的大小，宽/高；
        int w = view.getWidth();
        int h = view.getHeight();
        Log.i(TAG, "loadBitmapFromView w: " + w);
        Log.i(TAG, "loadBitmapFromView h: " + h);

        // A view that has not been laid out reports 0 for width and height. Bitmap.createBitmap
        // rejects a size of 0, so the width falls back to the screen width minus 100 px.
        if (w <= 0) {
            w = PopWindowUtils.getScreenWidth(view.getContext()) - 100;
        }

        // The missing height falls back to a fixed 210 px. Output size is w × h × 4 bytes with
        // ARGB_8888: 980 × 210 takes about 823 KB.
        if (h <= 0) {
            h = 210;
        }



        //2、利用Bitmap.createBitmap()新建一个Bitmap对象;
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        //3、接着利用Canvas对象，普及View的显示，View的大小就是bmp的大小；
        Canvas c = new Canvas(bmp);
        //透明的部分，设置成白色；
        c.drawColor(Color.WHITE);//改变颜色,画布背景
        //设置显示区域，重新布局；
        view.layout(0, 0, w, h);
        //把view绘制到画布上
        view.draw(c);
        // Before drawing, view.layout forced the view to exactly w × h, so its drawing fills the
        // bitmap. That layout stays on the view afterwards, until its parent lays it out again.
        // The white fill under the drawing makes the view's transparent parts come out white.
        return bmp;
    }


    /**
     * 提现协议
     *
     * @param topString
     * @param content
     * @param activity
     * @return
     */
    public static CharSequence setTiXianTextView_startLocalDocXGonghui(final String topString, final String content, final String matcherContent, final TextView view, final Activity activity, final String mUrl) {
        // Every phrase marked in matcherContent links to the same target: a tap opens
        // StrategyWebViewActivity with title extra topString and page mUrl. The spans are placed
        // on content at each phrase's first occurrence. MyTextUtils.unicodeToChinese is applied to
        // mUrl only for this log line; the intent gets mUrl unchanged.
        Log.i(TAG, "setTiXianTextView url: " + MyTextUtils.unicodeToChinese(mUrl));
        // A transparent highlight colour hides the background that LinkMovementMethod paints
        // behind a link while it is pressed.
        view.setHighlightColor(activity.getResources().getColor(R.color.transparent));

        //创建一个 # 开头和 # 结尾的正则表达式(内容中任意字符不是#)
        String reg = "#([^\\#|]+)#";
        Pattern pattern = Pattern.compile(reg);


        SpannableString spannableString = new SpannableString(content);
        Matcher matcher = pattern.matcher(matcherContent);


        //判断内容中是否有 # 开头和 # 结尾
        if (matcher.find()) {

            view.setMovementMethod(LinkMovementMethod.getInstance());
            matcher.reset();
        }


        //循环判断有几个 # 开头和 # 结尾的子串，并且做单独的样式处理，
        while (matcher.find()) {
            //获取 # 开头和 # 结尾的子串内容
            final String linkText = matcher.group(1);

            //获取子串在内容中的位置
            final int start = content.indexOf(linkText);
            final int end = start + linkText.length();
            //设置 # 开头和 # 结尾里面内容的前景色样式
            spannableString.setSpan(new ForegroundColorSpan(Color.RED), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            //给 # 开头和 # 结尾里面内容设置一些自定的样式
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {

                    Intent intent_shezhi = new Intent(activity, StrategyWebViewActivity.class);
                    intent_shezhi.putExtra("topString", topString);
                    intent_shezhi.putExtra("url", mUrl);
                    ActivityUtils.startActivityWithIntent(intent_shezhi, activity);

                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(Color.parseColor("#FF76FF"));//设置颜色
                    ds.setUnderlineText(false);//去除下划线

                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        return spannableString;
    }

    /**
     * 提现协议
     *
     * @param topString
     * @param content
     * @param activity
     * @return
     */
    public static CharSequence setTiXianTextView_startLocalDocX(final String topString, final String content, final String matcherContent, final TextView view, final Activity activity, final String mUrl) {
        // Same marking rules as setTiXianTextView_startLocalDocXGonghui, but a tap hands topString
        // and mUrl to DownLoadUtils.openDownloadDOCX instead of opening a web page.
        Log.i(TAG, "setTiXianTextView url: " + MyTextUtils.unicodeToChinese(mUrl));
        view.setHighlightColor(activity.getResources().getColor(R.color.transparent));

        //创建一个 # 开头和 # 结尾的正则表达式(内容中任意字符不是#)
        String reg = "#([^\\#|]+)#";
        Pattern pattern = Pattern.compile(reg);


        SpannableString spannableString = new SpannableString(content);
        Matcher matcher = pattern.matcher(matcherContent);


        //判断内容中是否有 # 开头和 # 结尾
        if (matcher.find()) {

            view.setMovementMethod(LinkMovementMethod.getInstance());
            matcher.reset();
        }


        //循环判断有几个 # 开头和 # 结尾的子串，并且做单独的样式处理，
        while (matcher.find()) {
            //获取 # 开头和 # 结尾的子串内容
            final String linkText = matcher.group(1);

            //获取子串在内容中的位置
            final int start = content.indexOf(linkText);
            final int end = start + linkText.length();
            //设置 # 开头和 # 结尾里面内容的前景色样式
            spannableString.setSpan(new ForegroundColorSpan(Color.RED), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            //给 # 开头和 # 结尾里面内容设置一些自定的样式
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {

                    DownLoadUtils.openDownloadDOCX(activity, topString,mUrl);

                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(Color.parseColor("#FF76FF"));//设置颜色
                    ds.setUnderlineText(false);//去除下划线

                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        return spannableString;
    }

    /**
     * 提现协议
     *
     * @param topString
     * @param content
     * @param activity
     * @return
     */
    public static CharSequence setTiXianTextView(final String topString, final String content, final TextView tv, final Activity activity, final String url) {
        // The parameter roles differ from the two methods above. topString is the text shown and
        // receives the spans, and content is the marked copy searched for #phrases#. Each tap
        // opens StrategyWebViewActivity with only the url extra and no title.
        Log.i(TAG, "setTiXianTextView url: " + MyTextUtils.unicodeToChinese(url));
        tv.setHighlightColor(activity.getResources().getColor(R.color.transparent));

        //创建一个 # 开头和 # 结尾的正则表达式(内容中任意字符不是#)
        String reg = "#([^\\#|]+)#";
        Pattern pattern = Pattern.compile(reg);


        // Each phrase found in content must also appear in topString, or its start index is -1 and
        // setSpan throws.
        SpannableString spannableString = new SpannableString(topString);
        Matcher matcher = pattern.matcher(content);


        //判断内容中是否有 # 开头和 # 结尾
        if (matcher.find()) {

            tv.setMovementMethod(LinkMovementMethod.getInstance());
            matcher.reset();
        }


        //循环判断有几个 # 开头和 # 结尾的子串，并且做单独的样式处理，
        while (matcher.find()) {
            //获取 # 开头和 # 结尾的子串内容
            final String linkText = matcher.group(1);

            //获取子串在内容中的位置
            final int start = topString.indexOf(linkText);
            final int end = start + linkText.length();
            //设置 # 开头和 # 结尾里面内容的前景色样式
            spannableString.setSpan(new ForegroundColorSpan(Color.RED), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            //给 # 开头和 # 结尾里面内容设置一些自定的样式
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {

                    Intent intent_shezhi = new Intent(tv.getContext(), StrategyWebViewActivity.class);
                    intent_shezhi.putExtra("url", url);
                    ActivityUtils.startActivityWithIntent(intent_shezhi, activity);

                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setColor(Color.parseColor("#FF76FF"));//设置颜色
                    ds.setUnderlineText(false);//去除下划线

                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
        return spannableString;
    }


    public static int dp2px(float dp, Context context) {

        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();

        // applyDimension multiplies dp by the display density, and the cast truncates: 10 dp at
        // density 2.625 is 26.25, which becomes 26 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics);

    }

    public static int sp2px(float spValue, Context context) {
        // scaledDensity follows the user's font-size setting, so the banner sizes below built with
        // sp2px also grow with that setting.
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // Adding 0.5 before the cast rounds to the nearest pixel for positive values: 55 sp at
        // 2.75 gives 151.25 + 0.5 = 151.75, cast to 151.
        return (int) (spValue * fontScale + 0.5f);
    }


    /**
     * Only the length is checked, so any non-empty 11-character string returns true, digits or
     * not. null and "" return false.
     */
    public static boolean isCellphone(String str) {
        if (!TextUtils.isEmpty(str) && str.length() == 11) {
            return true;
        }
        return false;
    }


    /**
     * Null or empty content sets the view GONE, so it takes no layout space. A null view is logged
     * and left alone.
     */
    public static void setVisibleByString(String content, View view) {

        if (view == null) {
            Log.i(TAG, "setVisibleByString: view is null");
            return;
        }

        if (TextUtils.isEmpty(content)) {
            view.setVisibility(View.GONE);
        } else {
            view.setVisibility(View.VISIBLE);

        }

    }

    /**
     * 红包全屏弹幕
     *
     * @param activity
     * @param content
     * @return
     */
    public View initHongbaoTips(final Activity activity, String bgUrl, final String uid, String content, String sender, String receiver, String roomName) {
        Log.i(TAG, "viewList size :" + viewList.size());
        Log.i(TAG, "viewNums: " + viewNums);

        // Returns null and adds nothing when bgUrl is empty, when viewList already holds maxTipNum
        // views, when viewNums equals maxTipNum, or when the activity is null or finishing.
        // Callers must be ready for null.
        if (TextUtils.isEmpty(bgUrl)) {
            return null;
        }

        if (viewList.size() >= maxTipNum) {
            return null;
        }

        if (viewNums == maxTipNum) {
            return null;
        }

        if (activity == null) {
            return null;
        }
        if (activity.isFinishing()) {
            return null;
        }

        final WeakReference<Activity> activityWeakReference = new WeakReference<>(activity);

        // The value is read back from the weak reference at once, while activity is still held by
        // the caller, so it is that same activity.
        final Activity innerActivity = activityWeakReference.get();

        View inflate = PopWindowUtils.inflatePopView(innerActivity, R.layout.hongbao_quanming_danmu);

        // The view joins viewList before it is shown, so the cap check counts it at once. It
        // leaves the list only in the cleanup posted after the exit animation.
        viewList.add(inflate);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Width is the screen width less sp2px(100), height is sp2px(55), and the left and top
        // margins are sp2px(50). On a 1080 px screen with scaledDensity 3, the width is 1080 − 300
        // = 780 px and the height 165 px.
        int screenWidth = PopWindowUtils.getScreenWidth(innerActivity) - sp2px(100, innerActivity);
        layoutParams.width = screenWidth;
        layoutParams.height = sp2px(55, innerActivity);
        layoutParams.leftMargin = sp2px(50, innerActivity);
        layoutParams.topMargin = sp2px(50, innerActivity);
        inflate.setLayoutParams(layoutParams);

        // android.R.id.content is the frame that holds the activity's own layout. The banner is
        // added as its last child, so it draws over that layout.
        final ViewGroup decorView = (ViewGroup) innerActivity.findViewById(android.R.id.content);

        decorView.addView(inflate);
        // viewNums rises only after the view is attached, which pairs with the decrement in the
        // posted cleanup.
        viewNums++;

        ImageView img = (ImageView) inflate.findViewById(R.id.hongbao_bg_img);
        Glide.with(innerActivity).load(R.mipmap.hongbao_piaoping_).into(img);


        // When checkIsNotRealPhoneByCpu returns true, the static mipmap stays. Otherwise a bgUrl
        // containing ".svga" is played in danmu_svga_img_ through SvgaUtils, and any other bgUrl
        // keeps the static mipmap. bgUrl is never loaded as an image here.
        if (MoNiQiUtils.checkIsNotRealPhoneByCpu()) {
            //模拟器
            Glide.with(innerActivity).load(R.mipmap.hongbao_piaoping_).into(img);
        } else {
            //真机
            if (bgUrl.contains(".svga")) {
                SVGAImageView danmuSvgaImg = (SVGAImageView) inflate.findViewById(R.id.danmu_svga_img_);
                SvgaUtils.initSvgaPlayer(bgUrl, innerActivity, danmuSvgaImg);
            } else {
                Glide.with(innerActivity).load(R.mipmap.hongbao_piaoping_).into(img);
            }
        }

        View quweiguanView = inflate.findViewById(R.id.quweiguan);
        // A tap opens room uid through Portal_.startRoomSelect. Inside a TalkRoomActivity whose
        // static uid already equals this uid, nothing happens. Inside one that shows another room,
        // that activity is finished first, so it does not stay behind the new one.
        quweiguanView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity instanceof TalkRoomActivity) {
                    Log.i(TAG, "fahongbao 点击围观，当前activity 是 语音 ");

                    if (MyTextUtils.equals(TalkRoomActivity.uid, uid)) {
                        Log.i(TAG, "已在当前房间 不跳转");
                        return;
                    } else {
                        activity.finish();
                    }
                } else {
                    Log.i(TAG, "不是语音房");

                }
                Portal_ portal = new Portal_();
                portal.startRoomSelect(uid, innerActivity);

            }
        });


        TextView giftName = (TextView) inflate.findViewById(R.id.piaoping_giftName);
        giftName.setText(roomName);
        giftName.setTextColor(ContextCompat.getColor(innerActivity, R.color.puprle_8145D4));

        TextView piaoping_name = (TextView) inflate.findViewById(R.id.piaoping_name);
        piaoping_name.setText(content);

        // Exit animation: alpha goes from 1 to 0 while the view moves right by one full screen
        // width. Both parts last 1500 ms, because the set passes its duration to its children. On
        // a 1080 px screen the banner ends 1080 px to the right.
        int screenWidth1 = PopWindowUtils.getScreenWidth(innerActivity);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(new AlphaAnimation(1.0f, 0.0f));
        animationSet.addAnimation(new TranslateAnimation(0, screenWidth1, 0, 0));
        animationSet.setDuration(1500);

        // The banner stays still for 7000 ms before the animation starts, measured from when this
        // call posts the runnable.
        inflate.postDelayed(new Runnable() {
            @Override
            public void run() {
                inflate.startAnimation(animationSet);
            }
        }, 7000);
        // The listener is set before the delayed runnable can run, so it is in place when the
        // animation starts and ends.
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The set does not keep its end state (fillAfter is off), so the view is set GONE
                // at once to keep it from snapping back into sight. The detach is posted, so
                // viewList, the content frame and viewNums change in a later UI-thread message
                // rather than inside the animation callback.
                inflate.clearAnimation();
                inflate.setVisibility(View.GONE);
                decorView.post(new Runnable() {
                    @Override
                    public void run() {

                        if (viewList.size() > 0) {
                            View remove = viewList.get(0);
                        }
                        viewList.remove(inflate);
                        decorView.removeView(inflate);
                        viewNums--;
                        // The floor keeps the shared counter from going negative, so the cap
                        // checks above never see a value below zero.
                        if (viewNums < 0) {
                            viewNums = 0;
                        }

                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        return inflate;
    }

    /**
     * 获取图片大小
     *
     * @param path
     * @return
     */
    public static String getLocalImageSize(String path) {
        // Returns the size in megabytes as a string. File.length gives bytes (0 for a missing
        // file), and the two exact divisions by 1024 always end because 1024 is a power of two, so
        // BigDecimal needs no rounding mode. 1536 bytes gives 0.00146484375, and 1 byte prints in
        // E notation as 9.5367431640625E-7.
        File file = new File(path);
        long size = file.length();
        Log.i(TAG, "getLocalImageSize字节数: " + size);
        BigDecimal bigDecimal = new BigDecimal(size);
        BigDecimal divide = bigDecimal.divide(new BigDecimal(1024));
        BigDecimal divide1 = divide.divide(new BigDecimal(1024));
        return divide1.toString();
    }

    //砸红包svga
    public void initHongbao_three_Tips(Activity activity, final ViewGroup viewGroup, final String uid,
                                       String nickName, String logo, String giftName, String sendTips) {
        // Reuses slots instead of inflating: slot i must carry the id named liwu_piaoping_i, for i
        // from 0 up to viewGroup's child count. The first slot found GONE is filled, shown and
        // animated, and then the loop breaks. If every slot is visible, the notice is dropped, and
        // a missing id ends the search at once. Nothing here checks viewList or raises viewNums.
        if (activity == null) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        final WeakReference<Activity> activityWeakReference = new WeakReference<>(activity);
        final Activity innerActivity = activityWeakReference.get();
        // Any exception thrown while filling a slot, such as a ClassCastException from a slot with
        // another layout, is caught below and ends the call without effect on the caller.
        try {
            // findViewById searches the whole subtree, so slots may sit below viewGroup's direct
            // children. Only the loop bound comes from the direct child count.
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                final View viewDanmu = viewGroup.findViewById(getIdByString("liwu_piaoping_" + i, innerActivity));
                if (viewDanmu == null) {
                    //弹幕控件未加载成功
                    return;
                }
                // GONE marks a free slot. The end of the exit animation sets the slot GONE again,
                // which frees it for the next notice.
                if (viewDanmu.getVisibility() == View.GONE) {
                    // The group that init_songmanghe_three_Tips shows is hidden, because the same
                    // slot may have carried that layout last.
                    viewDanmu.findViewById(R.id.manghe_piaoping_group).setVisibility(View.GONE);
                    ImageView img = (ImageView) viewDanmu.findViewById(R.id.hongbao_bg_img);

                    // When checkIsNotRealPhoneByCpu is true, the static mipmap shows. Otherwise
                    // the image is hidden, the bundled hongbao.svga asset plays, and both head
                    // images are cleared so that heads loaded into this slot by
                    // init_songmanghe_three_Tips do not remain.
                    if (MoNiQiUtils.checkIsNotRealPhoneByCpu()) {
                        //模拟器
                        img.setVisibility(View.VISIBLE);
                        Glide.with(innerActivity).load(R.mipmap.hongbao_piaoping_).into(img);
                    } else {
                        //真机
                        img.setVisibility(View.GONE);
                        SVGAImageView danmuSvgaImg = (SVGAImageView) viewDanmu.findViewById(R.id.danmu_svga_img_);
                        SvgaUtils.initSvgaPlayerFromAsset("hongbao.svga", innerActivity, danmuSvgaImg);

                        ImageView usr_head = (ImageView) viewDanmu.findViewById(R.id.user_head);
                        ImageView receiver_head = (ImageView) viewDanmu.findViewById(R.id.receive_head);

                        receiver_head.setImageBitmap(null);
                        usr_head.setImageBitmap(null);
                    }
                    viewDanmu.setVisibility(View.VISIBLE);
                    View quweianview = viewDanmu.findViewById(R.id.quweiguan);
                    quweianview.setVisibility(View.VISIBLE);
                    // A new listener is set on every reuse, so the tap uses this notice's uid and
                    // activity, not those of the notice that last filled the slot.
                    quweianview.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (activity instanceof TalkRoomActivity) {
                                Log.i(TAG, "songliwu 点击围观，当前activity 是 语音 ");

                                if (MyTextUtils.equals(TalkRoomActivity.uid, uid)) {
                                    Log.i(TAG, "已在当前房间 不跳转");
                                    return;
                                } else {
                                    activity.finish();
                                }
                            } else {
                                Log.i(TAG, "不是语音房");

                            }
                            Portal_ portal = new Portal_();
                            portal.startRoomSelect(uid, innerActivity);

                        }
                    });
                    View give = viewDanmu.findViewById(R.id.piaoping_give);
                    // The slot may still show piaoping_give from an earlier notice, so it is
                    // hidden for this one.
                    give.setVisibility(View.GONE);

                    TextView piaoping_giftName = (TextView) viewDanmu.findViewById(R.id.piaoping_giftName);
                    // Html.fromHtml turns the two font tags into colour spans: the nickname in the
                    // purple used elsewhere in this class and the fixed text after it in white.
                    String string = "<font color=\"#8145D4\">" + nickName + "</font><font color=\"#FFFFFF\">送出红包 快去看看吧</font>";
                    piaoping_giftName.setText(Html.fromHtml(string));

                    int screenWidth = PopWindowUtils.getScreenWidth(innerActivity);
                    AnimationSet animationSet = new AnimationSet(true);
                    animationSet.addAnimation(new AlphaAnimation(1.0f, 0.0f));
                    animationSet.addAnimation(new TranslateAnimation(0, screenWidth, 0, 0));
                    // Same timing as the inflated banners: a 7000 ms hold, then a 1500 ms fade and
                    // slide right by the screen width.
                    animationSet.setDuration(1500);

                    viewDanmu.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            viewDanmu.startAnimation(animationSet);
                        }
                    }, 7000);
                    animationSet.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // The slot stays in viewGroup and is only hidden, which makes it free
                            // again. viewNums is lowered with the zero floor, and then
                            // TalkRoomPresenter's clearSvgaList is called.
                            animationSet.cancel();
                            viewDanmu.clearAnimation();
                            viewDanmu.setVisibility(View.GONE);
                            viewNums--;
                            if (viewNums < 0) {
                                viewNums = 0;
                            }
                            TalkRoomPresenter.getInstance().clearSvgaList();
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    break;
                }
            }
        } catch (Exception e) {

        }

    }

    /**
     * Works like initHongbaoTips, but with layout liwu_quanping_danmu, the viewNums cap tested
     * with >=, and a wider banner: screen width less sp2px(10), with margins of sp2px(20). gifUrl
     * itself is shown. A ".svga" URL plays through SvgaUtils unless checkIsNotRealPhoneByCpu
     * returns true, in which case Glide loads it into the image. Any other URL always goes to
     * Glide.
     */
    public View initGiftTips(final Activity activity, String gifUrl, final String uid, String nickName, String logo, String sendTips, String type) {
        if (TextUtils.isEmpty(gifUrl)) {
            return null;
        }

        if (activity == null) {
            return null;
        }

        if (activity.isFinishing()) {
            return null;
        }


        if (viewList.size() >= maxTipNum) {
            return null;
        }

        if (viewNums >= maxTipNum) {
            return null;
        }

        if (activity.isFinishing()) {
            return null;
        }

        final WeakReference<Activity> activityWeakReference = new WeakReference<>(activity);

        final Activity innerActivity = activityWeakReference.get();


        View inflate = PopWindowUtils.inflatePopView(innerActivity, R.layout.liwu_quanping_danmu);

        viewList.add(inflate);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // On a 1080 px screen with scaledDensity 3, sp2px(10) is 30, so the banner is 1050 px wide
        // and 165 px tall, with 60 px margins.
        int screenWidth = PopWindowUtils.getScreenWidth(innerActivity) - sp2px(10, innerActivity);
        layoutParams.width = screenWidth;
        layoutParams.height = sp2px(55, innerActivity);
        layoutParams.leftMargin = sp2px(20, innerActivity);
        layoutParams.topMargin = sp2px(20, innerActivity);
        inflate.setLayoutParams(layoutParams);

        final ViewGroup decorView = (ViewGroup) innerActivity.findViewById(android.R.id.content);

        decorView.addView(inflate);
        viewNums++;
        Log.i(TAG, "initGiftTips: 添加礼物弹幕:" + viewNums);
        ImageView img = (ImageView) inflate.findViewById(R.id.hongbao_bg_img);
        // The default mipmap shows first. Glide replaces it when gifUrl is loaded into the same
        // ImageView; in the SVGA branch it stays in the image view while the animation plays in
        // its own view.
        Glide.with(innerActivity).load(R.mipmap.gift_normal_).into(img);

        if (gifUrl.contains(".svga")) {
            if (MoNiQiUtils.checkIsNotRealPhoneByCpu()) {
                //模拟器
                Glide.with(innerActivity).load(gifUrl).into(img);
            } else {
                //真机
                SVGAImageView danmuSvgaImg = (SVGAImageView) inflate.findViewById(R.id.danmu_svga_img_);
                SvgaUtils.initSvgaPlayer(gifUrl, innerActivity, danmuSvgaImg);
            }

        } else {
            Glide.with(innerActivity).load(gifUrl).into(img);
        }
        View quweianview = inflate.findViewById(R.id.quweiguan);
        quweianview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity instanceof TalkRoomActivity) {
                    Log.i(TAG, "songliwu 点击围观，当前activity 是 语音 ");

                    if (MyTextUtils.equals(TalkRoomActivity.uid, uid)) {
                        Log.i(TAG, "已在当前房间 不跳转");
                        return;
                    } else {
                        activity.finish();
                    }
                } else {
                    Log.i(TAG, "不是语音房");

                }
                Portal_ portal = new Portal_();
                portal.startRoomSelect(uid, innerActivity);

            }
        });


        // type goes into piaoping_giftName in the purple resource colour, and nickName into
        // piaoping_name.
        TextView giftName = (TextView) inflate.findViewById(R.id.piaoping_giftName);
        giftName.setText(type);
        giftName.setTextColor(ContextCompat.getColor(innerActivity, R.color.puprle_8145D4));

        TextView piaoping_name = (TextView) inflate.findViewById(R.id.piaoping_name);
        piaoping_name.setText(nickName);

        int screenWidth1 = PopWindowUtils.getScreenWidth(innerActivity);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(new AlphaAnimation(1.0f, 0.0f));
        animationSet.addAnimation(new TranslateAnimation(0, screenWidth1, 0, 0));
        animationSet.setDuration(1500);

        inflate.postDelayed(new Runnable() {
            @Override
            public void run() {
                inflate.startAnimation(animationSet);
            }
        }, 7000);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                animationSet.cancel();
                inflate.clearAnimation();
                // Hidden at once and detached in a posted message, with the same viewList,
                // content-frame and viewNums cleanup as initHongbaoTips.
                inflate.setVisibility(View.GONE);
                decorView.post(new Runnable() {
                    @Override
                    public void run() {

                        if (viewList.size() > 0) {
                            View remove = viewList.get(0);
                        }
                        viewList.remove(inflate);
                        decorView.removeView(inflate);
                        viewNums--;
                        if (viewNums < 0) {
                            viewNums = 0;
                        }
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        return inflate;
    }

    /**
     * Slot-based, following the same rules as initHongbao_three_Tips. It plays
     * gift_piaoping_xiao.svga when checkIsNotRealPhoneByCpu is false and shows the gift_normal_
     * mipmap when it is true. The text names senderName, receiver and state.
     */
    public void initGift_three_Tips(Activity activity, final ViewGroup viewGroup, final String uid,
                                    String senderName, String headUrl, String giftName, String state, final String receiver) {

        if (activity == null) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        // An exception anywhere in the slot work, including a null viewGroup, is caught below and
        // ends the call.
        try {
            final WeakReference<Activity> activityWeakReference = new WeakReference<>(activity);

            final Activity innerActivity = activityWeakReference.get();
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                final View viewDanmu = viewGroup.findViewById(getIdByString("liwu_piaoping_" + i, innerActivity));
                if (viewDanmu == null) {
                    //弹幕控件未加载成功
                    return;
                }
                if (viewDanmu.getVisibility() == View.GONE) {
                    viewDanmu.findViewById(R.id.manghe_piaoping_group).setVisibility(View.GONE);
                    ImageView img = (ImageView) viewDanmu.findViewById(R.id.hongbao_bg_img);
                    // On both branches gift_normal_ is loaded into the image, and only its
                    // visibility differs. The head images are cleared only on the SVGA branch,
                    // where they belong to the animated layout.
                    if (MoNiQiUtils.checkIsNotRealPhoneByCpu()) {
                        //模拟器
                        Glide.with(innerActivity).load(R.mipmap.gift_normal_).into(img);
                        img.setVisibility(View.VISIBLE);
                    } else {
                        //真机
                        img.setVisibility(View.GONE);
                        Glide.with(innerActivity).load(R.mipmap.gift_normal_).into(img);

                        SVGAImageView danmuSvgaImg = (SVGAImageView) viewDanmu.findViewById(R.id.danmu_svga_img_);
                        SvgaUtils.initSvgaPlayerFromAsset("gift_piaoping_xiao.svga", innerActivity, danmuSvgaImg);

                        ImageView usr_head = (ImageView) viewDanmu.findViewById(R.id.user_head);
                        ImageView receiver_head = (ImageView) viewDanmu.findViewById(R.id.receive_head);

                        receiver_head.setImageBitmap(null);
                        usr_head.setImageBitmap(null);
                    }


                    viewDanmu.setVisibility(View.VISIBLE);
                    View quweianview = viewDanmu.findViewById(R.id.quweiguan);
                    quweianview.setVisibility(View.VISIBLE);
                    quweianview.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (activity instanceof TalkRoomActivity) {
                                Log.i(TAG, "songliwu 点击围观，当前activity 是 语音 ");

                                if (MyTextUtils.equals(TalkRoomActivity.uid, uid)) {
                                    Log.i(TAG, "已在当前房间 不跳转");
                                    return;
                                } else {
                                    activity.finish();
                                }
                            } else {
                                Log.i(TAG, "不是语音房");

                            }
                            Portal_ portal = new Portal_();
                            portal.startRoomSelect(uid, innerActivity);

                        }
                    });
                    TextView piaoping_giftName = (TextView) viewDanmu.findViewById(R.id.piaoping_giftName);
                    piaoping_giftName.setText(state);
                    // Five font runs alternate the purple and white colours: sender, the fixed
                    // word, receiver, the fixed phrase, then state. Html.fromHtml turns them into
                    // spans, and this text replaces the plain state set just before.
                    String string = "<font color=\"#8145D4\">" + senderName + "</font><font color=\"#FFFFFF\">给</font><font color=\"#8145D4\">" + receiver + "</font><font color=\"#FFFFFF\">送出了</font></font><font color=\"#8145D4\">" + state + "</font>";
                    piaoping_giftName.setText(Html.fromHtml(string));

                    int screenWidth = PopWindowUtils.getScreenWidth(innerActivity);
                    AnimationSet animationSet = new AnimationSet(true);
                    animationSet.addAnimation(new AlphaAnimation(1.0f, 0.0f));
                    animationSet.addAnimation(new TranslateAnimation(0, screenWidth, 0, 0));
                    animationSet.setDuration(1500);

                    viewDanmu.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            viewDanmu.startAnimation(animationSet);
                        }
                    }, 7000);
                    animationSet.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {

                            // The end callback hides the slot, calls clearSvgaList and lowers
                            // viewNums with the zero floor; the slot stays attached for reuse.
                            animationSet.cancel();
                            viewDanmu.clearAnimation();
                            viewDanmu.setVisibility(View.GONE);

                            TalkRoomPresenter.getInstance().clearSvgaList();
                            viewNums--;
                            if (viewNums < 0) {
                                viewNums = 0;
                            }
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    break;
                }
            }
        } catch (Exception e) {

        }

    }

    /**
     * Builds a full-screen popup from new_verson_pop through PopWindowUtils and returns it, or
     * returns null for a null activity. Whether it is shown is left to PopWindowUtils and the
     * caller, since this method never calls show. The download button sends url out with
     * ACTION_VIEW, so the system picks the app that opens it, and startActivity throws if no app
     * can handle it.
     */
    public static PopupWindow showNewVersionPop(final Activity activity, final String url) {
        Log.i(TAG, "showNewVersionPop:  ");
        if (activity == null) {
            Log.i(TAG, "showNewVersionPop: activity is null");
            return null;
        }
        View inflateView = PopWindowUtils.inflatePopView(activity, R.layout.new_verson_pop);
        final PopupWindow new_verson_pop = PopWindowUtils.createFullScreenPopWindowNoScroll(activity, inflateView);

        inflateView.findViewById(R.id.down_load_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                activity.startActivity(intent);

            }
        });

        return new_verson_pop;

    }

    /**
     * Same popup pattern with two buttons. Cancel dismisses the popup through PopWindowUtils.
     * Confirm opens url with ACTION_VIEW and leaves the popup open.
     */
    public static PopupWindow showNewSionCancelPop(final Activity activity, final String url) {
        if (activity == null) {
            return null;
        }
        View inflateView = PopWindowUtils.inflatePopView(activity, R.layout.newverson_cancel_);
        final PopupWindow new_verson_pop = PopWindowUtils.createFullScreenPopWindowNoScroll(activity, inflateView);

        inflateView.findViewById(R.id.newversion_cancel_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtils.dismissDialogOrPopWindow(new_verson_pop);
            }
        });
        inflateView.findViewById(R.id.newversion_cancel_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                activity.startActivity(intent);
            }
        });

        return new_verson_pop;

    }


    /**
     * Adds a new banner like initGiftTips, with piaoping_give hidden. An empty gifUrl shows the
     * gift_choujiang_small_ mipmap, and a ".svga" URL plays through SvgaUtils whatever
     * checkIsNotRealPhoneByCpu returns. Other URLs load through Glide. giftName goes to
     * piaoping_giftName and nickName to piaoping_name.
     */
    public View initChoujiang_Tips(final Activity activity, String gifUrl, final String uid, String nickName, String giftName) {
        Log.i(TAG, "viewList size :" + viewList.size());
        Log.i(TAG, "viewNums: " + viewNums);
        // The cap is checked before the activity, so a full banner set returns null even for a
        // valid activity.
        if (viewList.size() >= maxTipNum) {
            return null;
        }

        if (viewNums >= maxTipNum) {
            return null;
        }

        if (activity == null) {
            return null;
        }
        if (activity.isFinishing()) {
            return null;
        }

        final WeakReference<Activity> activityWeakReference = new WeakReference<>(activity);

        final Activity innerActivity = activityWeakReference.get();
        View inflate = PopWindowUtils.inflatePopView(innerActivity, R.layout.liwu_quanping_danmu);
        viewList.add(inflate);
        View give = inflate.findViewById(R.id.piaoping_give);
        give.setVisibility(View.GONE);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        int screenWidth = PopWindowUtils.getScreenWidth(innerActivity) - sp2px(10, innerActivity);
        layoutParams.width = screenWidth;
        layoutParams.height = sp2px(55, innerActivity);
        layoutParams.leftMargin = sp2px(20, innerActivity);
        layoutParams.topMargin = sp2px(20, innerActivity);
        inflate.setLayoutParams(layoutParams);

        final ViewGroup decorView = (ViewGroup) innerActivity.findViewById(android.R.id.content);

        decorView.addView(inflate);
        viewNums++;
        Log.i(TAG, "initGiftTips: 添加礼物弹幕:" + viewNums);
        ImageView img = (ImageView) inflate.findViewById(R.id.hongbao_bg_img);
        View quweianview = inflate.findViewById(R.id.quweiguan);
        quweianview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity instanceof TalkRoomActivity) {
                    Log.i(TAG, "点击围观，当前activity 是 语音 ");

                    if (MyTextUtils.equals(TalkRoomActivity.uid, uid)) {
                        Log.i(TAG, "已在当前房间 不跳转");
                        return;
                    } else {
                        activity.finish();
                    }
                } else {
                    Log.i(TAG, "不是语音房");

                }
                Portal_ portal = new Portal_();
                portal.startRoomSelect(uid, innerActivity);

            }
        });
        // TextUtils.isEmpty covers both null and "", so the contains call below never sees null.
        if (TextUtils.isEmpty(gifUrl)) {
            Glide.with(innerActivity).load(R.mipmap.gift_choujiang_small_).into(img);
        } else {
            if (gifUrl.contains(".svga")) {
                SVGAImageView danmuSvgaImg = (SVGAImageView) inflate.findViewById(R.id.danmu_svga_img_);
                SvgaUtils.initSvgaPlayer(gifUrl, innerActivity, danmuSvgaImg);
            } else {
                Glide.with(innerActivity).load(gifUrl).into(img);
            }
        }
        TextView giftName_tv = (TextView) inflate.findViewById(R.id.piaoping_giftName);
        giftName_tv.setText(giftName);
        giftName_tv.setTextColor(ContextCompat.getColor(innerActivity, R.color.puprle_8145D4));
        TextView piaoping_name = (TextView) inflate.findViewById(R.id.piaoping_name);
        piaoping_name.setText(nickName);

        int screenWidth1 = PopWindowUtils.getScreenWidth(innerActivity);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(new AlphaAnimation(1.0f, 0.0f));
        animationSet.addAnimation(new TranslateAnimation(0, screenWidth1, 0, 0));
        animationSet.setDuration(1500);
        inflate.postDelayed(new Runnable() {
            @Override
            public void run() {
                inflate.startAnimation(animationSet);
            }
        }, 7000);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hidden now and detached in a posted message, with the same viewList and viewNums
                // cleanup as the other inflated banners.
                inflate.clearAnimation();
                inflate.setVisibility(View.GONE);
                decorView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (viewList.size() > 0) {
                            View remove = viewList.get(0);
                        }
                        viewList.remove(inflate);
                        decorView.removeView(inflate);
                        viewNums--;
                        if (viewNums < 0) {
                            viewNums = 0;
                        }
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        return inflate;
    }

    /**
     * Slot-based, following the same rules as initHongbao_three_Tips. It plays
     * choujiang_svga_xiao.svga when checkIsNotRealPhoneByCpu is false and shows the gift_normal_
     * mipmap when it is true. The Log.e calls mark which way the call went: a missing slot id, a
     * free slot found, or a caught exception whose message is logged.
     */
    public void initChoujiang_three_Tips(Activity activity, final ViewGroup viewGroup, final String uid, String senderName, String giftName) {

        if (activity == null) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        Log.e("1111111", "12jkhjkjk");
        try {
            final WeakReference<Activity> activityWeakReference = new WeakReference<>(activity);

            final Activity innerActivity = activityWeakReference.get();
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                final View viewDanmu = viewGroup.findViewById(getIdByString("liwu_piaoping_" + i, innerActivity));
                if (viewDanmu == null) {
                    //弹幕控件未加载成功
                    Log.e("1111111", "12jkhjkjk2222");
                    return;
                }
                if (viewDanmu.getVisibility() == View.GONE) {
                    Log.e("1111111", "12jkhjkjk333");
                    viewDanmu.findViewById(R.id.manghe_piaoping_group).setVisibility(View.GONE);
                    ImageView img = (ImageView) viewDanmu.findViewById(R.id.hongbao_bg_img);
                    if (MoNiQiUtils.checkIsNotRealPhoneByCpu()) {
                        //模拟器

                        Glide.with(innerActivity).load(R.mipmap.gift_normal_).into(img);
                        img.setVisibility(View.VISIBLE);
                    } else {
                        //真机
                        img.setVisibility(View.GONE);
                        Glide.with(innerActivity).load(R.mipmap.gift_normal_).into(img);
                        SVGAImageView danmuSvgaImg = (SVGAImageView) viewDanmu.findViewById(R.id.danmu_svga_img_);
                        SvgaUtils.initSvgaPlayerFromAsset("choujiang_svga_xiao.svga", innerActivity, danmuSvgaImg);

                        ImageView user_head = (ImageView) viewDanmu.findViewById(R.id.user_head);
                        ImageView receive_head = (ImageView) viewDanmu.findViewById(R.id.receive_head);
                        user_head.setImageBitmap(null);
                        receive_head.setImageBitmap(null);
                    }


                    viewDanmu.setVisibility(View.VISIBLE);
                    View quweianview = viewDanmu.findViewById(R.id.quweiguan);
                    quweianview.setVisibility(View.VISIBLE);
                    quweianview.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (activity instanceof TalkRoomActivity) {
                                Log.i(TAG, "songliwu 点击围观，当前activity 是 语音 ");

                                if (MyTextUtils.equals(TalkRoomActivity.uid, uid)) {
                                    Log.i(TAG, "已在当前房间 不跳转");
                                    return;
                                } else {
                                    activity.finish();
                                }
                            } else {
                                Log.i(TAG, "不是语音房");

                            }
                            Portal_ portal = new Portal_();
                            portal.startRoomSelect(uid, innerActivity);

                        }
                    });
                    View give = viewDanmu.findViewById(R.id.piaoping_give);
                    give.setVisibility(View.GONE);

                    TextView piaoping_giftName = (TextView) viewDanmu.findViewById(R.id.piaoping_giftName);
                    // The HTML puts senderName and giftName in the purple font between fixed white
                    // words, and Html.fromHtml turns each font run into a colour span.
                    String string = "<font color=\"#FFFFFF\">恭喜</font><font color=\"#8145D4\">" + senderName + "</font><font color=\"#FFFFFF\">在寻宝大作战中获得 </font><font color=\"#8145D4\">" + giftName + "</font>";
                    piaoping_giftName.setText(Html.fromHtml(string));

                    int screenWidth = PopWindowUtils.getScreenWidth(innerActivity);
                    AnimationSet animationSet = new AnimationSet(true);
                    animationSet.addAnimation(new AlphaAnimation(1.0f, 0.0f));
                    animationSet.addAnimation(new TranslateAnimation(0, screenWidth, 0, 0));
                    animationSet.setDuration(1500);

                    viewDanmu.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            viewDanmu.startAnimation(animationSet);
                        }
                    }, 7000);
                    animationSet.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // As in the other slot methods, the slot is hidden rather than
                            // removed, so the next call can fill it again.
                            animationSet.cancel();
                            viewDanmu.clearAnimation();
                            viewDanmu.setVisibility(View.GONE);

                            viewNums--;
                            if (viewNums < 0) {
                                viewNums = 0;
                            }
                            TalkRoomPresenter.getInstance().clearSvgaList();
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    break;
                }
            }
        } catch (Exception e) {
            Log.e("1111111", "12jkhjkjk55555" + e.getMessage());
        }

    }

    /**
     * Uses one fixed slot, liwu_piaoping_gundong, found anywhere under viewGroup, instead of the
     * numbered series. If that slot is still visible from an earlier notice, the new one is
     * dropped. A null viewGroup or a missing slot returns at once.
     */
    public void initChoujiang_foure_Tips(Activity activity, final ViewGroup viewGroup, final String uid, String senderName, String poolName, String giftName) {

        if (activity == null) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        try {
            final WeakReference<Activity> activityWeakReference = new WeakReference<>(activity);

            final Activity innerActivity = activityWeakReference.get();
            if (viewGroup == null) {
                return;
            }
            final View viewDanmu = viewGroup.findViewById(R.id.liwu_piaoping_gundong);
            if (viewDanmu == null) {
                return;
            }
            // Only a GONE slot is filled, so at most one notice from this method is on screen at a
            // time.
            if (viewDanmu.getVisibility() == View.GONE) {
                viewDanmu.findViewById(R.id.manghe_piaoping_group).setVisibility(View.GONE);
                ImageView img = (ImageView) viewDanmu.findViewById(R.id.hongbao_bg_img);
                if (MoNiQiUtils.checkIsNotRealPhoneByCpu()) {
                    //模拟器

                    Glide.with(innerActivity).load(R.mipmap.gift_normal_).into(img);
                    img.setVisibility(View.VISIBLE);
                } else {
                    //真机
                    img.setVisibility(View.GONE);
                    Glide.with(innerActivity).load(R.mipmap.gift_normal_).into(img);
                    SVGAImageView danmuSvgaImg = (SVGAImageView) viewDanmu.findViewById(R.id.danmu_svga_img_);
                    SvgaUtils.initSvgaPlayerFromAsset("choujiang_svga_xiao.svga", innerActivity, danmuSvgaImg);

                    ImageView user_head = (ImageView) viewDanmu.findViewById(R.id.user_head);
                    ImageView receive_head = (ImageView) viewDanmu.findViewById(R.id.receive_head);

                    user_head.setImageBitmap(null);
                    receive_head.setImageBitmap(null);
                }
                viewDanmu.setVisibility(View.VISIBLE);
                View quweianview = viewDanmu.findViewById(R.id.quweiguan);
                quweianview.setVisibility(View.VISIBLE);
                quweianview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (activity instanceof TalkRoomActivity) {
                            Log.i(TAG, "songliwu 点击围观，当前activity 是 语音 ");

                            if (MyTextUtils.equals(TalkRoomActivity.uid, uid)) {
                                Log.i(TAG, "已在当前房间 不跳转");
                                return;
                            } else {
                                activity.finish();
                            }
                        } else {
                            Log.i(TAG, "不是语音房");

                        }
                        Portal_ portal = new Portal_();
                        portal.startRoomSelect(uid, innerActivity);

                    }
                });
                // Only the fixed words carry a font colour. senderName, poolName and giftName take
                // the TextView's current text colour. senderName A, poolName P and giftName G give
                // 恭喜A在P中获得G.
                String string = "<font color=\"#FFFFFF\">恭喜</font>" + senderName + "" + "<font color=\"#FFFFFF\">在</font>" + poolName + "<font color=\"#FFFFFF\">中获得</font>" + giftName;
                View give = viewDanmu.findViewById(R.id.piaoping_give);
                give.setVisibility(View.GONE);
                TextView piaoping_giftName = (TextView) viewDanmu.findViewById(R.id.piaoping_giftName);

                piaoping_giftName.setText(Html.fromHtml(string));

                int screenWidth = PopWindowUtils.getScreenWidth(innerActivity);
                AnimationSet animationSet = new AnimationSet(true);
                animationSet.addAnimation(new AlphaAnimation(1.0f, 0.0f));
                animationSet.addAnimation(new TranslateAnimation(0, screenWidth, 0, 0));
                animationSet.setDuration(1500);

                viewDanmu.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        viewDanmu.startAnimation(animationSet);
                    }
                }, 7000);
                animationSet.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        animationSet.cancel();
                        viewDanmu.clearAnimation();
                        // Hiding the fixed slot frees it for the next call; viewNums is lowered
                        // with the zero floor and clearSvgaList is called.
                        viewDanmu.setVisibility(View.GONE);

                        viewNums--;
                        if (viewNums < 0) {
                            viewNums = 0;
                        }
                        TalkRoomPresenter.getInstance().clearSvgaList();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });

            }
        } catch (Exception e) {

        }

    }

    /**
     * Adds a new banner like initChoujiang_Tips, with the level_piaoping_ mipmap shown first.
     * gifUrl gets no null or empty check here, so it must be non-null. A ".svga" URL plays through
     * SvgaUtils, and anything else loads with Glide. type goes to piaoping_name and giftName to
     * piaoping_giftName.
     */
    public View init_levelUp_Tips(final Activity activity, String gifUrl, final String uid, String type, String giftName) {
        Log.i(TAG, "viewList size :" + viewList.size());
        Log.i(TAG, "viewNums: " + viewNums);
        if (viewList.size() >= maxTipNum) {
            return null;
        }

        if (viewNums >= maxTipNum) {
            return null;
        }

        if (activity == null) {
            return null;
        }
        if (activity.isFinishing()) {
            return null;
        }

        final WeakReference<Activity> activityWeakReference = new WeakReference<>(activity);

        final Activity innerActivity = activityWeakReference.get();
        View inflate = PopWindowUtils.inflatePopView(innerActivity, R.layout.liwu_quanping_danmu);
        viewList.add(inflate);
        View give = inflate.findViewById(R.id.piaoping_give);
        give.setVisibility(View.GONE);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        int screenWidth = PopWindowUtils.getScreenWidth(innerActivity) - sp2px(10, innerActivity);
        layoutParams.width = screenWidth;
        layoutParams.height = sp2px(55, innerActivity);
        layoutParams.leftMargin = sp2px(20, innerActivity);
        layoutParams.topMargin = sp2px(20, innerActivity);
        inflate.setLayoutParams(layoutParams);

        final ViewGroup decorView = (ViewGroup) innerActivity.findViewById(android.R.id.content);

        decorView.addView(inflate);
        viewNums++;
        Log.i(TAG, "initGiftTips: 添加礼物弹幕:" + viewNums);
        ImageView img = (ImageView) inflate.findViewById(R.id.hongbao_bg_img);
        Glide.with(innerActivity).load(R.mipmap.level_piaoping_).into(img);
        View quweianview = inflate.findViewById(R.id.quweiguan);
        // quweiguan is made visible explicitly, because this layout may hide it by default; the
        // inflated banners above set no visibility on it.
        quweianview.setVisibility(View.VISIBLE);
        quweianview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (activity instanceof TalkRoomActivity) {
                    Log.i(TAG, "shengji 点击围观，当前activity 是 语音 ");

                    if (MyTextUtils.equals(TalkRoomActivity.uid, uid)) {
                        Log.i(TAG, "已在当前房间 不跳转");
                        return;
                    } else {
                        activity.finish();
                    }
                } else {
                    Log.i(TAG, "不是语音房");

                }
                Portal_ portal = new Portal_();
                portal.startRoomSelect(uid, innerActivity);

            }
        });
        if (gifUrl.contains(".svga")) {
            SVGAImageView danmuSvgaImg = (SVGAImageView) inflate.findViewById(R.id.danmu_svga_img_);
            SvgaUtils.initSvgaPlayer(gifUrl, innerActivity, danmuSvgaImg);
        } else {
            Glide.with(innerActivity).load(gifUrl).into(img);
        }
        TextView giftName_tv = (TextView) inflate.findViewById(R.id.piaoping_giftName);
        giftName_tv.setText(giftName);
        giftName_tv.setTextColor(ContextCompat.getColor(innerActivity, R.color.puprle_8145D4));
        TextView piaoping_name = (TextView) inflate.findViewById(R.id.piaoping_name);
        piaoping_name.setText(type);

        int screenWidth1 = PopWindowUtils.getScreenWidth(innerActivity);
        AnimationSet animationSet = new AnimationSet(true);
        animationSet.addAnimation(new AlphaAnimation(1.0f, 0.0f));
        animationSet.addAnimation(new TranslateAnimation(0, screenWidth1, 0, 0));
        animationSet.setDuration(1500);
        inflate.postDelayed(new Runnable() {
            @Override
            public void run() {
                inflate.startAnimation(animationSet);
            }
        }, 7000);
        animationSet.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hidden at once, then removed from viewList and the content frame in a posted
                // message, with viewNums lowered there.
                inflate.clearAnimation();
                inflate.setVisibility(View.GONE);
                decorView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (viewList.size() > 0) {
                            View remove = viewList.get(0);
                        }
                        viewList.remove(inflate);
                        decorView.removeView(inflate);
                        viewNums--;
                        if (viewNums < 0) {
                            viewNums = 0;
                        }
                    }
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        return inflate;
    }

    /**
     * Slot-based, following the same rules as initHongbao_three_Tips. It plays shengji_.svga when
     * checkIsNotRealPhoneByCpu is false and shows the gift_normal_ mipmap when it is true. The
     * HTML puts senderName and giftName in the purple font around fixed white words.
     */
    public void init_levelUp_three_Tips(Activity activity, final ViewGroup viewGroup,
                                        final String uid, String senderName, String giftName) {

        if (activity == null) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        try {
            final WeakReference<Activity> activityWeakReference = new WeakReference<>(activity);

            final Activity innerActivity = activityWeakReference.get();
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                final View viewDanmu = viewGroup.findViewById(getIdByString("liwu_piaoping_" + i, innerActivity));
                if (viewDanmu == null) {
                    //弹幕控件未加载成功
                    return;
                }
                if (viewDanmu.getVisibility() == View.GONE) {
                    viewDanmu.findViewById(R.id.manghe_piaoping_group).setVisibility(View.GONE);
                    ImageView img = (ImageView) viewDanmu.findViewById(R.id.hongbao_bg_img);
                    if (MoNiQiUtils.checkIsNotRealPhoneByCpu()) {
                        //模拟器
                        img.setVisibility(View.VISIBLE);

                        Glide.with(innerActivity).load(R.mipmap.gift_normal_).into(img);
                    } else {
                        //真机
                        img.setVisibility(View.GONE);
                        Glide.with(innerActivity).load(R.mipmap.gift_normal_).into(img);
                        SVGAImageView danmuSvgaImg = (SVGAImageView) viewDanmu.findViewById(R.id.danmu_svga_img_);
                        SvgaUtils.initSvgaPlayerFromAsset("shengji_.svga", innerActivity, danmuSvgaImg);

                        ImageView user_head = (ImageView) viewDanmu.findViewById(R.id.user_head);
                        ImageView receive_head = (ImageView) viewDanmu.findViewById(R.id.receive_head);

                        receive_head.setImageBitmap(null);
                        user_head.setImageBitmap(null);
                    }


                    viewDanmu.setVisibility(View.VISIBLE);
                    View quweianview = viewDanmu.findViewById(R.id.quweiguan);
                    quweianview.setVisibility(View.VISIBLE);
                    quweianview.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (activity instanceof TalkRoomActivity) {
                                Log.i(TAG, "songliwu 点击围观，当前activity 是 语音 ");

                                if (MyTextUtils.equals(TalkRoomActivity.uid, uid)) {
                                    Log.i(TAG, "已在当前房间 不跳转");
                                    return;
                                } else {
                                    activity.finish();
                                }
                            } else {
                                Log.i(TAG, "不是语音房");

                            }
                            Portal_ portal = new Portal_();
                            portal.startRoomSelect(uid, innerActivity);

                        }
                    });
                    View give = viewDanmu.findViewById(R.id.piaoping_give);
                    give.setVisibility(View.GONE);

                    TextView piaoping_giftName = (TextView) viewDanmu.findViewById(R.id.piaoping_giftName);
                    // senderName and giftName go into the markup as they are, and Html.fromHtml
                    // builds the colour spans from the font tags.
                    String string = "<font color=\"#FFFFFF\">恭喜</font><font color=\"#8145D4\">" + senderName + "</font><font color=\"#FFFFFF\">财富等级升级至 </font><font color=\"#8145D4\">" + giftName + "</font>";
                    piaoping_giftName.setText(Html.fromHtml(string));

                    int screenWidth = PopWindowUtils.getScreenWidth(innerActivity);
                    AnimationSet animationSet = new AnimationSet(true);
                    animationSet.addAnimation(new AlphaAnimation(1.0f, 0.0f));
                    animationSet.addAnimation(new TranslateAnimation(0, screenWidth, 0, 0));
                    animationSet.setDuration(1500);

                    viewDanmu.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            viewDanmu.startAnimation(animationSet);
                        }
                    }, 7000);
                    animationSet.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // The slot is hidden to free it, viewNums is lowered with the zero
                            // floor, and clearSvgaList is called.
                            animationSet.cancel();
                            viewDanmu.clearAnimation();
                            viewDanmu.setVisibility(View.GONE);

                            viewNums--;
                            if (viewNums < 0) {
                                viewNums = 0;
                            }
                            TalkRoomPresenter.getInstance().clearSvgaList();
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    break;
                }

            }
        } catch (Exception e) {

        }

    }

    /**
     * Slot-based, but the only slot method that shows avatars. When checkIsNotRealPhoneByCpu is
     * true, it shows manghe_piaoping_group with the songmanghe_piaoping mipmap and circular
     * avatars from iconSend and iconReceiver. Otherwise it hides that group, loads the avatars
     * into user_head and receive_head and plays manghe.svga. The text is built from spans rather
     * than HTML. quweiguan's visibility is left as the slot has it.
     */
    public void init_songmanghe_three_Tips(Activity activity, final ViewGroup viewGroup,
                                           final String uid, String senderName, String receiverName, String giftName,
                                           List<SongMangHeBean.Data.Users.GiftList> giftLists, String iconSend, String iconReceiver, String cl) {

        if (activity == null) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        try {
            final WeakReference<Activity> activityWeakReference = new WeakReference<>(activity);

            final Activity innerActivity = activityWeakReference.get();
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                final View viewDanmu = viewGroup.findViewById(getIdByString("liwu_piaoping_" + i, innerActivity));
                if (viewDanmu == null) {
                    //弹幕控件未加载成功
                    return;
                }
                if (viewDanmu.getVisibility() == View.GONE) {
                    ImageView img = (ImageView) viewDanmu.findViewById(R.id.hongbao_bg_img);
                    // This group stays visible after this notice ends, so the other slot methods
                    // hide it before they reuse the slot.
                    View mangheGroup = viewDanmu.findViewById(R.id.manghe_piaoping_group);

                    if (MoNiQiUtils.checkIsNotRealPhoneByCpu()) {
                        //模拟器
                        mangheGroup.setVisibility(View.VISIBLE);
                        Glide.with(innerActivity).load(R.mipmap.songmanghe_piaoping).into(img);
                        img.setVisibility(View.VISIBLE);

                        ImageView user_head_moniqi = (ImageView) viewDanmu.findViewById(R.id.user_head_moniqi);
                        ImageView receive_head_moniqi = (ImageView) viewDanmu.findViewById(R.id.receive_head_moniqi);

                        // The avatars load through GlideUtils with the caller's activity. iconSend
                        // goes to the sender image and iconReceiver to the receiver image on both
                        // branches.
                        GlideUtils.loadUrlCircleImg(activity, iconSend, user_head_moniqi);
                        GlideUtils.loadUrlCircleImg(activity, iconReceiver, receive_head_moniqi);

                    } else {
                        //真机
                        mangheGroup.setVisibility(View.GONE);
                        img.setVisibility(View.GONE);

                        SVGAImageView danmuSvgaImg = (SVGAImageView) viewDanmu.findViewById(R.id.danmu_svga_img_);

                        ImageView usr_head = (ImageView) viewDanmu.findViewById(R.id.user_head);
                        ImageView receiver_head = (ImageView) viewDanmu.findViewById(R.id.receive_head);

                        GlideUtils.loadUrlCircleImg(activity, iconSend, usr_head);
                        GlideUtils.loadUrlCircleImg(activity, iconReceiver, receiver_head);

                        SvgaUtils.initSvgaPlayerFromAsset("manghe.svga", innerActivity, danmuSvgaImg);
                    }

                    viewDanmu.setVisibility(View.VISIBLE);
                    View quweianview = viewDanmu.findViewById(R.id.quweiguan);

                    quweianview.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (activity instanceof TalkRoomActivity) {
                                Log.i(TAG, "songliwu 点击围观，当前activity 是 语音 ");

                                if (MyTextUtils.equals(TalkRoomActivity.uid, uid)) {
                                    Log.i(TAG, "已在当前房间 不跳转");
                                    return;
                                } else {
                                    activity.finish();
                                }
                            } else {
                                Log.i(TAG, "不是语音房");

                            }
                            Portal_ portal = new Portal_();
                            portal.startRoomSelect(uid, innerActivity);

                        }
                    });
                    View give = viewDanmu.findViewById(R.id.piaoping_give);
                    give.setVisibility(View.GONE);

                    TextView piaoping_giftName = (TextView) viewDanmu.findViewById(R.id.piaoping_giftName);
                    // White is set as the base colour, so the text outside the spans below is
                    // white.
                    piaoping_giftName.setTextColor(ContextCompat.getColor(innerActivity, R.color.white));

                    // giftLists must be non-null. Each entry adds name + "x" + num + " " with its
                    // own green span, so name X and num 2 give "Xx2 ". An empty list leaves only
                    // "获得 ".
                    SpannableStringBuilder spannableStringBuilder_largeTxt = new SpannableStringBuilder();
                    spannableStringBuilder_largeTxt.append("获得 ");
                    // The inner index is i1 because Java does not allow redeclaring the outer slot
                    // index i inside the loop.
                    for (int i1 = 0; i1 < giftLists.size(); i1++) {
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                        ForegroundColorSpan span = new ForegroundColorSpan(ContextCompat.getColor(innerActivity, R.color.green_8AFFE1));

                        //礼物
                        SongMangHeBean.Data.Users.GiftList giftList = giftLists.get(i1);
                        String addGiftName = giftList.getName() + "x" + giftList.getNum() + " ";
                        spannableStringBuilder.append(addGiftName);
                        spannableStringBuilder.setSpan(span, 0, addGiftName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                        spannableStringBuilder_largeTxt.append(spannableStringBuilder);
                    }


                    TextView piaoping_gei = (TextView) viewDanmu.findViewById(R.id.piaoping_gei);
                    // piaoping_gei and piaoping_receiver are looked up with null checks, so slot
                    // layouts without them still work.
                    if (piaoping_gei != null) {
                        piaoping_gei.setVisibility(View.GONE);
                    }

                    //送
                    TextView piaoping_name = (TextView) viewDanmu.findViewById(R.id.piaoping_name);
                    piaoping_name.setTextColor(ContextCompat.getColor(innerActivity, R.color.white));
                    SpannableStringBuilder spannableStringBuilder_name = new SpannableStringBuilder();
                    // cl must be a colour string that Color.parseColor accepts, such as #RRGGBB or
                    // #AARRGGBB. A bad value throws, and the catch below ends the call after the
                    // slot was made visible but before its exit animation is scheduled.
                    ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor(cl));
                    SpannableStringBuilder spannableString = new SpannableStringBuilder(senderName);
                    spannableString.setSpan(colorSpan, 0, senderName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                    spannableStringBuilder_name.append(spannableString);
                    spannableStringBuilder_name.append(" 送给 ");
                    spannableStringBuilder_name.append(receiverName + " ");
                    // The receiver span is found by counting back from the builder's end. With
                    // senderName A and receiverName B the builder holds "A 送给 B " (length 7), so
                    // the span covers 7 − 2 = 5 to 7, that is "B ".
                    spannableStringBuilder_name.setSpan(new ForegroundColorSpan(ContextCompat.getColor(innerActivity, R.color.green_8AFFE1)), spannableStringBuilder_name.length() - (receiverName + " ").length(), spannableStringBuilder_name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


                    ForegroundColorSpan colorSpan_li = new ForegroundColorSpan(ContextCompat.getColor(innerActivity, R.color.green_8AFFE1));

                    SpannableStringBuilder spannableString_li = new SpannableStringBuilder(giftName);
                    spannableString_li.setSpan(colorSpan_li, 0, giftName.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    spannableStringBuilder_name.append(spannableString_li);

                    // INVISIBLE rather than GONE, so piaoping_name keeps its space in the layout
                    // while the whole line goes into piaoping_giftName.
                    piaoping_name.setVisibility(View.INVISIBLE);
                    spannableStringBuilder_name.append(spannableStringBuilder_largeTxt);
                    // With the example above, giftName G and one gift X×2, the line reads "A 送给 B
                    // G获得 Xx2 ": A in colour cl, "B ", G and "Xx2 " in green, and the rest in
                    // white.
                    piaoping_giftName.setText(spannableStringBuilder_name);

                    TextView piaoping_receiver = (TextView) viewDanmu.findViewById(R.id.piaoping_receiver);
                    if (piaoping_receiver != null) {
                        piaoping_receiver.setVisibility(View.GONE);
                    }

                    int screenWidth = PopWindowUtils.getScreenWidth(innerActivity);
                    AnimationSet animationSet = new AnimationSet(true);
                    animationSet.addAnimation(new AlphaAnimation(1.0f, 0.0f));
                    animationSet.addAnimation(new TranslateAnimation(0, screenWidth, 0, 0));
                    animationSet.setDuration(1500);

                    viewDanmu.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            viewDanmu.startAnimation(animationSet);
                        }
                    }, 7000);
                    animationSet.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // The slot is hidden to free it, viewNums is lowered with the zero
                            // floor, and clearSvgaList is called. The avatars and the group stay
                            // set until the next use of the slot.
                            animationSet.cancel();
                            viewDanmu.clearAnimation();
                            viewDanmu.setVisibility(View.GONE);

                            viewNums--;
                            if (viewNums < 0) {
                                viewNums = 0;
                            }
                            TalkRoomPresenter.getInstance().clearSvgaList();
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    break;
                }

            }
        } catch (Exception e) {

        }

    }


}
