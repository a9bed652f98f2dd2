package activity_;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.meltelix.midouyy.R;

import java.net.URI;
import java.net.URISyntaxException;

import utils_.InterceptTouchConstrainLayout;
import utils_.IsInstallApp;
import utils_.SharedPreferenceUtils;
import utils_.dialogUtils.PopWindowUtils;

import view_.WebAdjustHView;

public class StrategyWebViewActivity extends BaseActivity {

    /**
     * Custom web view whose scrolling is switched by canScroll from the "isScroll" extra, which
     * defaults to true.
     */
    private WebAdjustHView s_webview;
    /**
     * Holds the URL from the "url" extra; after initData it also carries the token parameter, and
     * this is the value that gets loaded and parsed.
     */
    private String url = "";
    private String topString;
    private String TAG = "jyl_StrategyWebViewActivity";
    private View top_group;
    /**
     * The container keeps its own background only when this is true and url is non-empty; in every
     * other case it is painted white.
     */
    private boolean isTransparent = false;
    private boolean isScroll = true;
    private View pop_obpost_phone;
    private InterceptTouchConstrainLayout sweb_container;
    private boolean isShowPhone;
    /**
     * scheme and host are filled in onCreate from the final URL, token included, and stay null if
     * that URL fails to parse.
     */
    private String scheme;
    private String host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_strategy_web_view);
        // initData must run before initUI, because initUI reads url, topString, isTransparent and
        // isScroll and calls loadUrl with url.
        initData();
        initUI();
        // This parsing runs after loadUrl has already been called, so it only fills fields and
        // does not change what is loaded; getPort yields -1 when the URL names no port.
        try {
            URI uri = new URI(url);
            scheme = uri.getScheme();
            Log.i(TAG, "Scheme: " + scheme);
            host = uri.getHost();
            Log.i(TAG, "Host: " + host);
            Log.i(TAG, "getPort: " + uri.getPort());
            Log.i(TAG, "Path: " + uri.getPath());
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
    }

    private void initData() {
        Intent intent = getIntent();
        topString = intent.getStringExtra("top");
        url = intent.getStringExtra("url");
        if (url.contains("?")) {
            url += "&token=" + SharedPreferenceUtils.getToken(this);
        } else {
            url += "?token=" + SharedPreferenceUtils.getToken(this);
        }
        isTransparent = intent.getBooleanExtra("isTransparent", false);
        // 日志中不输出 token
        Log.i(TAG, "StrategyWebViewActivity url: " + url.substring(0, url.indexOf("token=")));
        isShowPhone = intent.getBooleanExtra("isShowPhone", false);
        isScroll = intent.getBooleanExtra("isScroll", true);
    }

    private void initUI() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        top_group = findViewById(R.id.top_group);
        sweb_container = findViewById(R.id.sweb_container);
        // Setting a listener makes the background view clickable, so taps on it are taken here and
        // only logged.
        findViewById(R.id.web_click_bg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i(TAG, "onClick: sweb_container");
            }
        });
        // 非透明页面使用白色背景
        if (TextUtils.isEmpty(url) || !isTransparent) {
            sweb_container.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        }
        // Hands the container this activity and turns its own scrolling off; the web view's
        // scrolling is set separately through canScroll below.
        sweb_container.setActivity(this);
        sweb_container.setScrollable(false);
        // The title bar is shown only for a non-empty "top" extra; otherwise top_group keeps the
        // visibility set in the layout.
        if (!TextUtils.isEmpty(topString)) {
            PopWindowUtils.setVisibilityVisible(top_group);
            TextView top = findViewById(R.id.sweb_top);
            top.setText(topString);
        }
        findViewById(R.id.sweb_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        s_webview = findViewById(R.id.s_webview);
        s_webview.canScroll(isScroll);
        // A transparent colour plus zero alpha lets the container's background, white or
        // transparent, show through the page; text zoom 100 keeps page text from following the
        // system font scale.
        s_webview.setBackgroundColor(Color.TRANSPARENT);
        s_webview.getBackground().setAlpha(0);
        s_webview.getSettings().setTextZoom(100);
        s_webview.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onCloseWindow(WebView window) {
                super.onCloseWindow(window);

                Log.i(TAG, "onCloseWindow: 监听关闭");
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                Log.i(TAG, "onConsoleMessage: " + consoleMessage.message());
                // 页面通过控制台输出 "finish" 来关闭当前页
                if (consoleMessage.message().equals("finish")) {
                    finish();
                }
                return super.onConsoleMessage(consoleMessage);
            }
        });

        WebSettings webSettings = s_webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Wide viewport with overview mode fits the page width to the screen, and built-in zoom is
        // on with the on-screen buttons hidden, so zooming is by pinch only.
        webSettings.setSupportZoom(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        //允许加载http
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        s_webview.setWebViewClient(new WebViewClient() {
            // 证书校验失败时取消加载
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url2) {
                Log.i(TAG, "shouldOverrideUrlLoading: " + url2);
                if (url2.startsWith("weixin://")) {
                    if (IsInstallApp.isWeixinAvilible(StrategyWebViewActivity.this)) {
                        // An ACTION_VIEW intent with the link as data lets the system pick the app
                        // registered for that scheme.
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        Uri content_url = Uri.parse(url2);
                        intent.setData(content_url);
                        startActivity(intent);
                        return true;
                    } else {
                        Toast.makeText(StrategyWebViewActivity.this, "您还没有安装微信，请先安装微信客户端", Toast.LENGTH_SHORT).show();
                    }
                    return true;
                } else if (url2.startsWith("alipays://")) {
                    if (IsInstallApp.checkAliPayInstalled(StrategyWebViewActivity.this)) {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        Uri content_url = Uri.parse(url2);
                        intent.setData(content_url);
                        startActivity(intent);
                        return true;
                    } else {
                        Toast.makeText(StrategyWebViewActivity.this, "您还没有安装支付宝，请先安装支付宝客户端", Toast.LENGTH_SHORT).show();
                    }
                    return true;
                }
                return false; //返回false表示此url默认由系统处理,url未加载完成，会继续往下走,相反，就是由自己拦截处理，不再起系统的处理
            }

            @Override
            public void onPageFinished(WebView view, String url2)//页面加载完成
            {
                super.onPageFinished(view, url2);
            }

        });
        webSettings.setAllowFileAccess(true);     // 允许访问文件
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);   // 支持通过JS打开新窗口
        webSettings.setLoadsImagesAutomatically(true);    // 支持自动加载图片
        webSettings.setDefaultTextEncodingName("utf-8");    // 设置编码格式
        //是否允许缩放
        webSettings.setBuiltInZoomControls(true);
        // The default font size applies only to text the page does not size itself.
        webSettings.setDefaultFontSize(12);
        Log.i(TAG, "loadUrl(url): " + url.substring(0, url.indexOf("token=")));
        // The load is the last step of initUI, so the settings and both clients above are already
        // in place for the first page.
        s_webview.loadUrl(url); //加载网址
    }

    class DemoJavaScriptInterface {
        public void clickOnAndroid() {
        }
    }

    /**
     * Turns off the web view's scroll-container role and both scrollbars.
     */
    private void init_cant_scroll() {
        s_webview.setScrollContainer(false);
        s_webview.setVerticalScrollBarEnabled(false);
        s_webview.setHorizontalScrollBarEnabled(false);
    }

    private void initJavascript_user_android_method() {
        s_webview.getSettings().setJavaScriptEnabled(true);
    }


    /**
     * Calls the page's roleupdate function with 'span1' by loading a javascript: URL; this relies
     * on JavaScript being enabled, which initUI does.
     */
    private void initPayClick() {
        s_webview.loadUrl("javascript:roleupdate('span1')");
    }

    @Override
    protected void onDestroy() {
        // The cache, including its disk files because of the true flag, and the history are
        // cleared before destroy, since a destroyed web view must not be called again.
        super.onDestroy();
        s_webview.clearCache(true);
        s_webview.clearHistory();
        s_webview.destroy();
        s_webview = null;
    }
}
