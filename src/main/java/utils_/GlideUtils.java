/*
 * Static helpers that start Glide loads into ImageViews. They handle remote URLs, bitmaps and
 * drawable resource ids, with variants that decode as RGB_565, append a resize query sized from
 * the screen, turn the image gray or blurred, round corners, crop to a circle, or play a GIF a set
 * number of times and then hide the view. Each method builds one Glide request and ends it with
 * into(), so the image arrives asynchronously after the method returns. Most methods return early
 * on an empty URL and wrap the request in a try/catch that logs or drops exceptions thrown while
 * the request is built; callbacks that run later are outside that try. The methods share no state
 * except the log tag and need no call order.
 */
package utils_;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.meltelix.midouyy.R;

import java.lang.ref.WeakReference;

import jp.wasabeef.glide.transformations.BlurTransformation;
import jp.wasabeef.glide.transformations.GrayscaleTransformation;

public class GlideUtils {
    /**
     * Log tag for the exception messages below; nothing in the class reassigns it.
     */
    private static String TAG = "jyl_GlideUtils";

    /**
     * 图片加载
     *
     * @param context   上下文
     * @param imgUrl    图片url
     * @param imageView ImageView
     */
    public static void loadUrlImg(Context context, String imgUrl, ImageView imageView) {
        // TextUtils.isEmpty treats null and "" alike, so either ends the call and the ImageView
        // keeps whatever it already shows.
        if (TextUtils.isEmpty(imgUrl)) {
            return;
        }
        // get() is called at once while the caller's argument still holds the context strongly, so
        // it returns that context; Glide.with then picks the request manager for it.
        WeakReference<Context> mContext = new WeakReference<Context>(context);
        try {
            // RGB_565 uses 2 bytes per pixel instead of 4 for opaque images,
            // disallowHardwareConfig keeps the bitmap in a software config, and
            // DiskCacheStrategy.ALL stores both the downloaded data and the decoded result on
            // disk.
            Glide.with(mContext.get()).load(imgUrl).apply(new RequestOptions()
                    .format(DecodeFormat.PREFER_RGB_565)
                    .disallowHardwareConfig()).
                    diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
        } catch (Exception e) {
            // Only exceptions from building or starting the request land here, such as Glide
            // refusing a destroyed activity; a failed download is reported later and
            // asynchronously, and is not logged.
            Log.i(TAG, "loadUrlImg Exception: " + e.getMessage());
        }
    }

    public static void loadUrlImgDongtai(Context context, String imgUrl, ImageView imageView) {
        if (TextUtils.isEmpty(imgUrl)) {
            return;
        }
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        WeakReference<Context> mContext = new WeakReference<Context>(context);
        try {
            // Integer division sets the width: a 1080 px wide screen gives the suffix
            // ?x-oss-process=image/resize,w_360. Because the suffix is part of the model string,
            // each screen width is cached under its own key.
            Glide.with(mContext.get()).load(imgUrl + "?x-oss-process=image/resize,w_" + dm.widthPixels / 3).apply(new RequestOptions()
                    .format(DecodeFormat.PREFER_RGB_565)
                    .disallowHardwareConfig()).
                    diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
        } catch (Exception e) {
            Log.i(TAG, "loadUrlImg Exception: " + e.getMessage());
        }

    }

    public static void loadUrlImgBg(Context context, String imgUrl, ImageView imageView) {
        if (TextUtils.isEmpty(imgUrl)) {
            return;
        }
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        WeakReference<Context> mContext = new WeakReference<Context>(context);
        try {
            // Same as loadUrlImgDongtai but sized by height: a 2340 px tall screen gives h_780.
            Glide.with(mContext.get()).load(imgUrl + "?x-oss-process=image/resize,h_" + dm.heightPixels / 3).apply(new RequestOptions()
                    .format(DecodeFormat.PREFER_RGB_565)
                    .disallowHardwareConfig()).
                    diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(imageView);
        } catch (Exception e) {
            Log.i(TAG, "loadUrlImg Exception: " + e.getMessage());
        }
    }

    /**
     * 加载头像
     *
     * @param context
     * @param imgUrl
     * @param imageView
     */
    public static void loadUrlHeadImg(Context context, String imgUrl, ImageView imageView) {
        if (TextUtils.isEmpty(imgUrl)) {
            return;
        }
        WeakReference<Context> mContext = new WeakReference<Context>(context);
        try {
            // Only an error drawable is set, so a failed load shows user_default_photo. The
            // RGB_565 and disk-cache options used by loadUrlImg are not applied here.
            Glide.with(mContext.get()).load(imgUrl)
                    .error(R.mipmap.user_default_photo)
                    .into(imageView);
        } catch (Exception e) {
            Log.i(TAG, "loadUrlImg Exception: " + e.getMessage());
        }
    }

    /**
     * 图片加载
     *
     * @param context   上下文
     * @param imgUrl    图片url
     * @param imageView ImageView
     */
    public static void loadUrlImgBlack(Context context, String imgUrl, ImageView imageView) {
        if (TextUtils.isEmpty(imgUrl)) {
            return;
        }
        WeakReference<Context> mContext = new WeakReference<Context>(context);
        try {
            // Setting a bitmap transform stops Glide from adding its own scaleType-based crop, so
            // grayscale is the only step applied to the bitmap.
            Glide.with(mContext.get()).load(imgUrl).apply(RequestOptions.bitmapTransform(new GrayscaleTransformation())).into(imageView);
        } catch (Exception e) {
            Log.i(TAG, "loadUrlImg Exception: " + e.getMessage());
        }
    }

    public static void loadBlurImg(Context mContext, String url, ImageView imgView) {
        // There is no empty check or try here: the url goes to Glide as given, and an exception
        // from Glide.with reaches the caller. CenterCrop runs first so the blur works on the
        // cropped bitmap. The BlurTransformation arguments are radius 5 and sampling 8, so the
        // bitmap is shrunk by 8 before blurring.
        Glide.with(mContext)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new MultiTransformation<Bitmap>(new CenterCrop(), new BlurTransformation(5, 8))))
                .into(imgView);

    }

    /**
     * Overload for an in-memory bitmap. It has no null check, and any exception is dropped without
     * a log.
     */
    public static void loadUrlImg(Context context, Bitmap bitmap, ImageView imageView) {
        WeakReference<Context> mContext = new WeakReference<Context>(context);
        try {
            Glide.with(mContext.get()).load(bitmap).into(imageView);
        } catch (Exception e) {

        }
    }

    /**
     * Plays a GIF resource once and hides the view 2 s after the last frame. The view is set GONE
     * if visible and then VISIBLE again inside the try, so every call begins from a shown view.
     */
    public static void loadUrlImgGifMXJ(Context context, int urlGif, ImageView imageView) {
        if (imageView != null && imageView.getVisibility() == View.VISIBLE) {
            imageView.setVisibility(View.GONE);
        }
        // The no-argument Handler binds to the calling thread's Looper, so this method must run on
        // a thread that has one, such as the main thread; the delayed hide later runs on that same
        // thread.
        final Handler finalHandler = new Handler();
        WeakReference<Context> mContext = new WeakReference<Context>(context);
        try {
            // Resumes any requests paused on the request manager for this view, so a paused
            // manager does not hold back the GIF.
            Glide.with(imageView).resumeRequests();
            imageView.setVisibility(View.VISIBLE);
            // This request uses the activity's request manager, so the context must be an Activity
            // for the cast to succeed.
            RequestBuilder<GifDrawable> gifDrawableRequestBuilder = Glide.with(((Activity) mContext.get())).asGif();
            // NONE plus skipMemoryCache(true) makes every call decode the resource again, and HIGH
            // priority puts it ahead of normal-priority loads.
            gifDrawableRequestBuilder.load(urlGif).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true).priority(Priority.HIGH)
                    .listener(new RequestListener<GifDrawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target,
                                                    boolean isFirstResource) {
                            // Returning false leaves failure handling to Glide's normal target
                            // behaviour.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target,
                                                       DataSource dataSource, boolean isFirstResource) {
                            // With a loop count of 1, onAnimationEnd fires after the first pass.
                            resource.setLoopCount(1);
                            resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                @Override
                                public void onAnimationEnd(Drawable drawable) {
                                    try {
                                        // 播放结束 2 秒后隐藏
                                        finalHandler.postDelayed(() -> {
                                            // If the activity has been destroyed by the time the
                                            // 2000 ms delay ends, the hide is skipped and the view
                                            // is left as it is.
                                            if (((Activity) mContext.get()).isDestroyed()) {
                                                return;
                                            }
                                            Glide.with(imageView).resumeRequests();
                                            imageView.setVisibility(View.GONE);
                                        }, 2000);
                                    } catch (Exception e) {
                                    }

                                }
                            });
                            // Returning false lets Glide still set the drawable on the ImageView
                            // and start it.
                            return false;
                        }
                    }).into(imageView);
        } catch (Exception e) {

        }
    }

    /**
     * Gif1次
     */
    public static void loadUrlImgGif1(Context context, int res, ImageView imageView) {
        WeakReference<Context> mContext = new WeakReference<Context>(context);
        try {
            // Same one-pass playback as loadUrlImgGifMXJ, but it hides the view as soon as the
            // last frame ends, with no delay and no destroyed-activity check, and uses Glide's
            // default caching.
            Glide.with(mContext.get()).asGif().load(res).listener(new RequestListener<GifDrawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target,
                                            boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target,
                                               DataSource dataSource, boolean isFirstResource) {
                    resource.setLoopCount(1);
                    //只播放一次
                    resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                        @Override
                        public void onAnimationEnd(Drawable drawable) {
                            imageView.setVisibility(View.GONE);
                        }
                    });
                    return false;
                }
            }).into(imageView);
        } catch (Exception e) {
        }
    }

    public static void loadUrlImgGif(Context context, int res, ImageView imageView) {
        WeakReference<Context> mContext = new WeakReference<Context>(context);
        try {
            // Plays the GIF three times and then hides the view. The cast means the context must
            // be an Activity.
            Glide.with(((Activity) mContext.get())).asGif().load(res).listener(new RequestListener<GifDrawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target,
                                            boolean isFirstResource) {
                    return false;
                }

                @Override
                public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target,
                                               DataSource dataSource, boolean isFirstResource) {
                    //播放三次
                    resource.setLoopCount(3);
                    resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                        @Override
                        public void onAnimationEnd(Drawable drawable) {

                            try {
                                // The callback runs long after the call returns, so the check
                                // keeps setVisibility off a view whose activity is already
                                // destroyed; the surrounding catch drops any exception raised
                                // here.
                                if (((Activity) mContext.get()).isDestroyed()) {
                                    return;
                                }
                                imageView.setVisibility(View.GONE);
                            } catch (Exception e) {

                            }

                        }
                    });
                    return false;
                }
            }).into(imageView);

        } catch (Exception e) {
        }
    }


    public static void loadUrlImg(Context context, int res, ImageView gifImageView) {
        WeakReference<Context> mContext = new WeakReference<Context>(context);
        try {
            // Plain load of a resource id. Glide's default drawable request also decodes GIF
            // resources, so an animated resource animates here too.
            Glide.with(mContext.get()).load(res).into(gifImageView);
        } catch (Exception e) {
        }
    }

    /**
     * 加载本地圆角头像
     *
     * @param mContext          mContext 上下文
     * @param drawableUrl
     * @param imageView         ImageView
     * @param transformation    圆角半径
     */
    public static void loadUrlCircleImg_scaleType(Context mContext, Bitmap drawableUrl, ImageView imageView, float transformation) {
        // A null bitmap or a null context ends the call before any Glide work.
        if (drawableUrl == null) {
            return;
        }
        if (mContext == null) {
            return;
        }
        RequestOptions options = new RequestOptions().transform(new CenterCrop());

        WeakReference<Context> context = new WeakReference<Context>(mContext);
        try {
            //使用目标的方式加载，这样可以设置圆角等属性
            Glide.with(context.get())
                    .asBitmap()
                    .fitCenter()
                    .load(drawableUrl)
                    .dontAnimate()
                    .into(new BitmapImageViewTarget(imageView) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            // super.setResource puts the plain bitmap on the view, and the next
                            // lines replace it right away with the rounded drawable.
                            super.setResource(resource);
                            // Corners are rounded when the drawable is drawn rather than in the
                            // bitmap itself, using transformation as the radius in pixels.
                            RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                            //圆角设置
                            circularBitmapDrawable.setCornerRadius(transformation);
                            //给ImageView设置圆角图片
                            imageView.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        } catch (Exception e) {
        }
    }

    /**
     * 加载圆角头像
     *
     * @param mContext          mContext 上下文
     * @param drawableUrl
     * @param imageView         ImageView
     * @param transformation    圆角半径
     */
    public static void loadUrlCircleImg_scaleType(Context mContext, String drawableUrl, ImageView imageView, float transformation) {
        // Same flow as the Bitmap overload, but for a URL: a null or empty URL and a null context
        // both end the call.
        if (TextUtils.isEmpty(drawableUrl)) {
            return;
        }
        if (mContext == null) {
            return;
        }
        RequestOptions options = new RequestOptions().transform(new CenterCrop());

        WeakReference<Context> context = new WeakReference<Context>(mContext);
        try {
            //使用目标的方式加载，这样可以设置圆角等属性
            Glide.with(context.get())
                    .asBitmap()
                    .fitCenter()
                    .load(drawableUrl)
                    .dontAnimate()
                    .into(new BitmapImageViewTarget(imageView) {
                        @Override
                        protected void setResource(Bitmap resource) {
                            super.setResource(resource);
                            RoundedBitmapDrawable circularBitmapDrawable = RoundedBitmapDrawableFactory.create(mContext.getResources(), resource);
                            //圆角设置
                            circularBitmapDrawable.setCornerRadius(transformation);
                            //给ImageView设置圆角图片
                            imageView.setImageDrawable(circularBitmapDrawable);
                        }
                    });
        } catch (Exception e) {
        }
    }

    /**
     * 加载圆角头像
     *
     * @param mContext       mContext 上下文
     * @param drawableUrl
     * @param imageView      ImageView
     * @param transformation 圆角半径
     */
    public static void loadUrlCircleImg(Context mContext, String drawableUrl, ImageView imageView, float transformation) {
        if (TextUtils.isEmpty(drawableUrl)) {
            return;
        }
        if (mContext == null) {
            return;
        }

        // CornerTransform receives the context and the float radius, and setExceptCorner gets four
        // false flags; the other loadUrlCircleImg overloads repeat this setup.
        CornerTransform cornerTransform = new CornerTransform(mContext, transformation);
        //根据需要设置特定的边角圆形图片
        cornerTransform.setExceptCorner(false, false, false, false);
        WeakReference<Context> context = new WeakReference<Context>(mContext);
        try {
            Glide.with(context.get())
                    .asBitmap()
                    .fitCenter()
                    .load(drawableUrl)
                    .transform(cornerTransform)
                    .dontAnimate()
                    .into(imageView);
        } catch (Exception e) {
        }
    }

    /**
     * Circle crop of a resource id. skipMemoryCache(true) forces a fresh decode on every call,
     * while disk caching stays at Glide's default.
     */
    public static void loadUrlCircleImg_(Context mContext, int drawableUrl, ImageView imageView) {
        Glide.with(mContext)
                .load(drawableUrl)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .skipMemoryCache(true)
                .into(imageView);
    }

    public static void loadUrlCircleImg_(Context mContext, String drawableUrl, ImageView imageView) {
        // override(60, 60) requests a 60x60 px result whatever the view size, so CircleCrop yields
        // a 60 px circle that the ImageView then scales.
        Glide.with(mContext)
                .load(drawableUrl)
                .override(60, 60)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .skipMemoryCache(true)
                .into(imageView);
    }

    /**
     * 加载圆角头像
     *
     * @param mContext       mContext 上下文
     * @param drawableUrl
     * @param imageView      ImageView
     * @param transformation 圆角半径
     */
    public static void loadUrlCircleImg(Context mContext, String drawableUrl, ImageView imageView, int width, int height, int transformation) {
        // Unlike the float-radius overload, a null context is not rejected before the
        // CornerTransform constructor runs.
        if (TextUtils.isEmpty(drawableUrl)) {
            return;
        }
        CornerTransform cornerTransform = new CornerTransform(mContext, transformation);
        //根据需要设置特定的边角圆形图片
        cornerTransform.setExceptCorner(false, false, false, false);
        WeakReference<Context> context = new WeakReference<Context>(mContext);
        try {
            // override makes the transform chain target width x height pixels rather than the
            // view's measured size; for example, 120 and 80 request a 120x80 result.
            Glide.with(context.get())
                    .asBitmap()
                    .load(drawableUrl)
                    .override(width, height)
                    .transform(cornerTransform)
                    .into(imageView);
        } catch (Exception e) {
            // Only exceptions thrown while the request is set up are logged here.
            Log.i(TAG, "loadUrlCircleImg: " + e.getMessage());
        }
    }


    /**
     * 加载圆角头像
     *
     * @param mContext       mContext 上下文
     * @param drawableUrl
     * @param imageView      ImageView
     * @param transformation 圆角半径
     */
    public static void loadUrlCircleImg(Context mContext, String drawableUrl, ImageView imageView, int transformation) {
        if (TextUtils.isEmpty(drawableUrl)) {
            return;
        }
        CornerTransform cornerTransform = new CornerTransform(mContext, transformation);
        //根据需要设置特定的边角圆形图片
        cornerTransform.setExceptCorner(false, false, false, false);
        WeakReference<Context> context = new WeakReference<Context>(mContext);
        try {
            // Same as the width/height overload but without override, so Glide sizes the result
            // from the ImageView.
            Glide.with(context.get()).asBitmap().load(drawableUrl).transform(cornerTransform).into(imageView);
        } catch (Exception e) {
            Log.i(TAG, "loadUrlCircleImg: " + e.getMessage());
        }
    }

    public static void loadUrlCircleImg(Context mContext, String drawableUrl, ImageView imageView, int transformation, int placeholder) {
        if (TextUtils.isEmpty(drawableUrl)) {
            return;
        }
        CornerTransform cornerTransform = new CornerTransform(mContext, transformation);
        //根据需要设置特定的边角圆形图片
        cornerTransform.setExceptCorner(false, false, false, false);
        WeakReference<Context> context = new WeakReference<Context>(mContext);
        try {
            // placeholder is a resource id shown while loading. With no error drawable set, Glide
            // also leaves it showing after a failed load.
            Glide.with(context.get())
                    .asBitmap()
                    .load(drawableUrl)
                    .transform(cornerTransform)
                    .placeholder(placeholder)
                    .into(imageView);
        } catch (Exception e) {
        }
    }

    public static void loadUrlCircleImg(Context mContext, String drawableUrl, ImageView imageView) {
        // An empty URL clears the view here, whereas the other overloads leave the old image in
        // place.
        if (TextUtils.isEmpty(drawableUrl)) {
            imageView.setImageBitmap(null);
            return;
        }
        // Every call of this overload passes the fixed radius 938 to CornerTransform.
        CornerTransform cornerTransform = new CornerTransform(mContext, 938);
        //根据需要设置特定的边角圆形图片
        cornerTransform.setExceptCorner(false, false, false, false);
        WeakReference<Context> context = new WeakReference<Context>(mContext);
        try {
            // A failed load shows user_default_photo, and dontAnimate removes the transition so
            // the bitmap appears at once.
            Glide.with(context.get())
                    .asBitmap()
                    .fitCenter()
                    .load(drawableUrl)
                    .transform(cornerTransform)
                    .error(R.mipmap.user_default_photo)
                    .dontAnimate()
                    .into(imageView);
        } catch (Exception e) {
        }
    }

    //清除glide原来加载的资源
    public static void clearImageView(Activity activity, ImageView imageView) {
        // Glide.with throws for a destroyed activity, so this check returns before that call; a
        // finishing activity is skipped as well.
        if (activity.isDestroyed()) {
            return;
        }
        if (activity.isFinishing()) {
            return;
        }
        WeakReference<Context> context = new WeakReference<Context>(activity);
        // clear cancels any request running on the view and releases the resource it showed.
        Glide.with(context.get()).clear(imageView);
    }

    public static void setCircleImageView(Context context, String url, final ImageView imageView) {
        // The no-argument CustomTarget asks for the original size, so the image is not fitted to
        // the view before decoding. No circle transform is applied; the target sets the drawable
        // itself.
        Glide.with(context).load(url).apply(new RequestOptions()
                .format(DecodeFormat.PREFER_RGB_565)
                .disallowHardwareConfig()).
                diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        imageView.setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    /**
     * Banner variant: the resize query uses a quarter of the screen width, so a 1080 px screen
     * gives w_270. The cast needs an Activity context, and there is no empty-URL check.
     */
    public static void setCircleImageViewBanner(Context context, String url, final ImageView imageView) {
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);
        Glide.with(context).load(url + "?x-oss-process=image/resize,w_" + dm.widthPixels / 4).apply(new RequestOptions()
                .format(DecodeFormat.PREFER_RGB_565)
                .disallowHardwareConfig()).
                diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        imageView.setImageDrawable(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });
    }

    public static void loadUserPhotoVip(Context mContext, String headPic, ImageView img_head_photo, int vip_grade) {
        RequestOptions requestOptions = new RequestOptions().centerCrop()
                .transform(new CircleBorderTransform(2, R.color.red_FC4F65));
        // A null or empty headPic loads the default photo resource instead, so a missing URL still
        // shows an image. centerCrop and the CircleBorderTransform (width 2, colour red_FC4F65)
        // are applied either way.
        Glide.with(mContext).load(TextUtils.isEmpty(headPic) ? R.mipmap.user_default_photo : headPic).apply(requestOptions)
                .into(img_head_photo);
    }

}
