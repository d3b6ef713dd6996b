package com.tms.sdk;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.tms.sdk.api.APIManager;
import com.tms.sdk.api.QueueManager;
import com.tms.sdk.bean.PushMsg;
import com.tms.sdk.common.util.CLog;
import com.tms.sdk.common.util.NotificationStyleBuilder;
import com.tms.sdk.common.util.TMSUtil;
import com.tms.sdk.view.BitmapCache;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tms.sdk.view.RoundedLinearLayout;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.net.URLDecoder;

/**
 * 기본다이얼로그에 대한 액티비티 클래스
 */
public class DefaultDialog extends androidx.appcompat.app.AppCompatActivity {
    private static final int CORNER_STYLE_ROUNDED = 2;
    public static final int CORNER_STYLE_RECTANGLE = 1;

    private RelativeLayout rlViewContainer;
    private LinearLayout llDialogContainer;
    private RoundedLinearLayout rllSubContainer;
    private RelativeLayout rlMediaContainer;
    private TextView tvTitle;
    private TextView tvContent;
    private Button leftBtn;
    private Button rightBtn;
    private WebView webView;
    private RoundedImageView imageView;
    private ProgressBar progressBar;

    @SuppressWarnings("deprecation")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        if (TMSUtil.isDialogAnimationEnabled(getApplicationContext())) {
            overridePendingTransition(R.anim.defaultdialog_fadein, R.anim.defaultdialog_hold);
        }

        if (getActionBar() != null) {
            getActionBar().hide();
        }

        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND, WindowManager.LayoutParams.FLAG_BLUR_BEHIND);

        // Show over the lock screen, turn the screen on and keep it on
        if (TMSUtil.isDialogWakeScreenEnabled(getApplicationContext())) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
                    | WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        setContentView(R.layout.defaultdialog_activity);

        rlViewContainer         = (RelativeLayout)findViewById(R.id.dialog_relativelayout_viewContainer);
        llDialogContainer       = (LinearLayout)findViewById(R.id.dialog_linearlayout_dialogContainer);
        rllSubContainer         = (RoundedLinearLayout) findViewById(R.id.dialog_linearlayout_dialogSubContainer);
        rlMediaContainer        = (RelativeLayout) findViewById(R.id.dialog_relativelayout_mediaContainer);
        tvTitle                 = (TextView)findViewById(R.id.dialog_textview_title);
        tvContent               = (TextView)findViewById(R.id.dialog_textview_content);
        leftBtn                 = (Button)findViewById(R.id.dialog_button_left);
        rightBtn                = (Button)findViewById(R.id.dialog_button_right);
        webView                 = (WebView) findViewById(R.id.dialog_webView);
        imageView               = (RoundedImageView) findViewById(R.id.dialog_imageView);
        progressBar             = (ProgressBar) findViewById(R.id.dialog_progressBar);

        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        PushMsg pushmsg = new PushMsg(extras);

        // 스타일정의
        updateView(pushmsg);

        // webview cookie sync
        CookieSyncManager.createInstance(this);
        CookieManager.getInstance().setAcceptCookie(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        }
    }

    private void updateView(PushMsg pushMsg) {
        tvTitle.setTextSize(TMSUtil.getDialogTitleSize(getApplicationContext()));
        tvTitle.setTextColor(TMSUtil.getDialogTitleColor(getApplicationContext()));

        tvContent.setTextSize(TMSUtil.getDialogContentSize(getApplicationContext()));
        tvContent.setTextColor(TMSUtil.getDialogContentColor(getApplicationContext()));

        if(TextUtils.isEmpty(TMSUtil.getDialogLeftButtonText(getApplicationContext()))) {
            leftBtn.setVisibility(View.GONE);
        } else {
            leftBtn.setVisibility(View.VISIBLE);
            leftBtn.setText(TMSUtil.getDialogLeftButtonText(getApplicationContext()));
            leftBtn.setTextColor(TMSUtil.getDialogLeftButtonTextColor(getApplicationContext()));
            leftBtn.getBackground().setColorFilter(TMSUtil.getDialogLeftButtonColor(getApplicationContext()), PorterDuff.Mode.MULTIPLY);
            leftBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String action = TMSUtil.getDialogLeftButtonAction(getApplicationContext());
                    String className = TMSUtil.getDialogLeftButtonClass(getApplicationContext());

                    if (!TextUtils.isEmpty(className)) {
                        try {
                            Class<?> cls = Class.forName(className);
                            Intent intent = new Intent(getApplicationContext(), cls)
                                    .putExtras(getIntent().getExtras());
                            intent.setAction(action);
                            sendBroadcast(intent);
                        } catch (ClassNotFoundException e) {
                            CLog.i("DefaultDialg left button click listener is not set or cannot found (" + className + ")");
                        }
                    }
                    finish();
                }
            });
        }

        if(TextUtils.isEmpty(TMSUtil.getDialogRightButtonText(getApplicationContext()))) {
            rightBtn.setVisibility(View.GONE);
        } else {
            rightBtn.setVisibility(View.VISIBLE);
            rightBtn.setText(TMSUtil.getDialogRightButtonText(getApplicationContext()));
            rightBtn.setTextColor(TMSUtil.getDialogRightButtonTextColor(getApplicationContext()));
            rightBtn.getBackground().setColorFilter(TMSUtil.getDialogRightButtonColor(getApplicationContext()), PorterDuff.Mode.MULTIPLY);
            rightBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String action = TMSUtil.getDialogRightButtonAction(getApplicationContext());
                    String className = TMSUtil.getDialogRightButtonClass(getApplicationContext());

                    try {
                        Class<?> cls = Class.forName(className);
                        Intent intent = new Intent(getApplicationContext(), cls).putExtras(getIntent().getExtras());
                        intent.setAction(action);
                        sendBroadcast(intent);
                    } catch (ClassNotFoundException e) {
                        CLog.i("DefaultDialg right button click listener is not set or cannot found (" + className + ")");
                    }
                    finish();
                }
            });
        }

        if(TMSUtil.isDialogCloseOnOutsideTouch(getApplicationContext())){
            rlViewContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

            llDialogContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 다이얼로그 클릭시 뒤로 이벤트 전파 방지
                }
            });
        } else {
            rlViewContainer.setOnClickListener(null);
        }

        if(!TMSUtil.isDialogDimEnabled(getApplicationContext())){
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }else{
            rlViewContainer.setBackgroundColor(Color.parseColor("#20000000"));
        }

        if(TMSUtil.isDialogShadowEnabled(getApplicationContext()) && Build.VERSION.SDK_INT >= 21) {
            llDialogContainer.setTranslationZ(16);
        }

        tvTitle.setText(NotificationStyleBuilder.getInstance().formatHtml(pushMsg.notiTitle));
        tvContent.setText(NotificationStyleBuilder.getInstance().formatHtml(pushMsg.notiMsg));
        rllSubContainer.setBackgroundColor(TMSUtil.getDialogBackgroundColor(getApplicationContext()));

        if(CORNER_STYLE_RECTANGLE == TMSUtil.getDialogCornerStyle(getApplicationContext())){
            llDialogContainer.setBackgroundResource(R.drawable.defaultdialog_shape_rectangle);
            rllSubContainer.setCornerRadius(getApplicationContext(), 0);
            imageView.setCornerRadius(0, 0, 0, 0);
        } else if(CORNER_STYLE_ROUNDED == TMSUtil.getDialogCornerStyle(getApplicationContext())) {
            llDialogContainer.setBackgroundResource(R.drawable.defaultdialog_shape_rounded);
            rllSubContainer.setCornerRadius(getApplicationContext(), 16);
            imageView.setCornerRadius(16, 16, 0, 0);
        } else {
            CLog.w("unKnown CornerStyle..");
            return;
        }

        if ("H".equals(pushMsg.msgType) || "L".equals(pushMsg.msgType)) {

            if (!TextUtils.isEmpty(pushMsg.message)) {
                imageView.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
                rlMediaContainer.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);

                webView.clearCache(true);
                webView.clearHistory();
                webView.clearFormData();
                webView.clearView();

                webView.setBackgroundColor(Color.TRANSPARENT);
                webView.setHorizontalScrollBarEnabled(false);
                webView.setVerticalScrollBarEnabled(false);

                webView.getSettings().setSupportZoom(false);
                webView.getSettings().setBuiltInZoomControls(true);
                webView.getSettings().setDisplayZoomControls(false);
                webView.getSettings().setUseWideViewPort(true);
                webView.getSettings().setJavaScriptEnabled(false);
                webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(false);
                webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
                webView.getSettings().setPluginState(WebSettings.PluginState.ON);
                webView.getSettings().setLoadWithOverviewMode(true);
                webView.getSettings().setSupportMultipleWindows(true);
                webView.getSettings().setLoadsImagesAutomatically(true);
                webView.getSettings().setAppCacheEnabled(false);
                webView.getSettings().setDomStorageEnabled(true);
                webView.getSettings().setGeolocationEnabled(true);
                webView.getSettings().setDefaultTextEncodingName("utf-8");
                webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    webView.getSettings().setSafeBrowsingEnabled(true);
                }

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
                }

                webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

                webView.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                progressBar.setVisibility(View.GONE);
                                webView.setVisibility(View.VISIBLE);
                            }
                        });

                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                            CookieSyncManager.getInstance().sync();
                        } else {
                            CookieManager.getInstance().flush();
                        }
                    }

                    @Override
                    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                        super.onReceivedError(view, request, error);

                        CLog.i("webView onReceivedError()");
                    }

                    @Override
                    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                        super.onReceivedHttpError(view, request, errorResponse);

                        CLog.i("webView onReceivedHttpError()");
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        CLog.i("webview shouldOverrideUrlLoading() url : " + url);
                        return true;
                    }
                });

                webView.setWebChromeClient(new WebChromeClient() {
                    @Override
                    public void onProgressChanged(WebView view, int newProgress) {
                        super.onProgressChanged(view, newProgress);

                        if (newProgress >= 100) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    progressBar.setVisibility(View.GONE);
                                    webView.setVisibility(View.VISIBLE);
                                }
                            });
                        }
                    }
                });

                if ("L".equals(pushMsg.msgType) && pushMsg.message.startsWith("http")) {
                    tvTitle.setVisibility(View.GONE);
                    tvContent.setVisibility(View.GONE);

                    String url = pushMsg.message;
                    webView.loadUrl(url);
                } else {
                    tvTitle.setVisibility(View.GONE);
                    tvContent.setVisibility(View.GONE);

                    String html = changeUrl(pushMsg.message);
                    webView.loadDataWithBaseURL("tms://pms.example/", html, "text/html", "utf-8", null);
                }
            } else {
                imageView.setVisibility(View.GONE);
                webView.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                rlMediaContainer.setVisibility(View.GONE);
            }
        } else {
            rlMediaContainer.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);

            if (!TextUtils.isEmpty(pushMsg.notiImg)) {
                imageView.setVisibility(View.VISIBLE);

                RequestQueue requestQueue = QueueManager.getInstance().getRequestQueueForApplication();
                requestQueue.getCache().clear();
                ImageLoader imageLoader = new ImageLoader(requestQueue, new BitmapCache());
                imageLoader.get(pushMsg.notiImg, new ImageLoader.ImageListener() {
                    @Override
                    public void onResponse(ImageLoader.ImageContainer response, boolean isImmediate) {
                        if (response == null) {
                            return;
                        }

                        if (response.getBitmap() == null) {
                            return;
                        }

                        imageView.setImageBitmap(response.getBitmap());
                        imageView.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onErrorResponse(VolleyError error) {
                        CLog.e("onErrorResponse:" + APIManager.getInstance(getApplicationContext()).getVolleyErrorMessage(error));
                        progressBar.setVisibility(View.GONE);
                    }
                });
            } else {
                imageView.setVisibility(View.GONE);
                webView.setVisibility(View.GONE);
                rlMediaContainer.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
            }
        }
    }

    private String getJavaScriptForCatchingClickEvent() {
        return "\n" +
                "<script type=\"text/javascript\">\n" +
                "var isExecute = false;\n" +
                "var prefix = 'javascript:parent.location.href=';\n" +
                "\n" +
                "var replacePMSLink = function() {\n" +
                "    if (isExecute) {\n" +
                "        return false;\n" +
                "    }\n" +
                "    var metas = document.getElementsByTagName(\"meta\");\n" +
                "    var msgId;\n" +
                "    var msgPushType;\n" +
                "    for (var metaName in metas) {\n" +
                "        var metaTag = metas[metaName];\n" +
                "        if (metaTag.name == 'msgId') {\n" +
                "            if (msgId == null) {\n" +
                "                msgId = metaTag.content;\n" +
                "            }\n" +
                "        } else if (metaTag.name == 'msgPushType') {\n" +
                "            if (msgPushType == null) {\n" +
                "                msgPushType = metaTag.content;\n" +
                "            }\n" +
                "        }\n" +
                "    }\n" +
                "\n" +
                "    var result = '';\n" +
                "    var body = document.body;\n" +
                "    try {\n" +
                "        linkSeq = 0;\n" +
                "        result = body.innerHTML.replace(\n" +
                "            /<a\\s*href\\s*=\\s*([\"']*)([^'\">\\s]+)\\1(.*?)>/g,\n" +
                "            function($0, $1, $2, $3) {\n" +
                "                return getATag(msgId, ++(linkSeq), msgPushType, $2);\n" +
                "            }\n" +
                "        );\n" +
                "        body.innerHTML=result;\n" +
                "        return true;\n" +
                "    } catch (err) {\n" +
                "        return false;\n" +
                "    } finally {\n" +
                "        isExecute = true;\n" +
                "    }\n" +
                "};\n" +
                "\n" +
                "// get a tag\n" +
                "var getATag = function(msgId, linkSeq, msgPushType, href) {\n" +
                "    if (isAndroidPMS()) {\n" +
                "        // android\n" +
                "        var listener = 'return onClickPMS(\\'' + msgId + '\\', \\'' + linkSeq + '\\', \\'' + msgPushType + '\\');';\n" +
                "        return '<a href=\\\"' + href + '\\\" onmousedown=\\\"' + listener + '\\\">';\n" +
                "    } else  {\n" +
                "        // ios\n" +
                "        var idx = href.indexOf(prefix);\n" +
                "        var url = idx < 0 ? href : href.substr(idx + prefix.length);\n" +
                "\n" +
                "        var aHref = (idx < 0 ? '' : prefix);\n" +
                "        aHref += 'pms://||'+msgId+'||'+linkSeq+'||'+msgPushType+'||'+url;\n" +
                "\n" +
                "        return '<a href=\\\"' + aHref + '\\\">';\n" +
                "    }\n" +
                "}\n" +
                "\n" +
                "var onClickPMS = function(msgId, linkSeq, msgPushType) {\n" +
                "    try {\n" +
                "        // android\n" +
                "        window.pms.addRichClick(msgId, linkSeq, msgPushType);\n" +
                "    } catch(err) {\n" +
                "        // ios\n" +
                "        // location.href='pms://||'+msgId+'||'+linkSeq+'||'+msgPushType;\n" +
                "    }\n" +
                "    return true;\n" +
                "};\n" +
                "\n" +
                "// only android\n" +
                "var isAndroidPMS = function() {\n" +
                "    try {return window.pms.isReplaceLink();} catch(err) {return false;}\n" +
                "};\n" +
                "\n" +
                "if (isAndroidPMS()) {\n" +
                "    // only android\n" +
                "    replacePMSLink();\n" +
                "}\n" +
                "</script>";
    }

    private String changeUrl(String url) {
        if (url.indexOf("target-densitydpi") != -1) {
            url = url.replace(", target-densitydpi=device-dpi", "");
        }

        return url;
    }

    @Override
    public void finish() {
        super.finish();
        if(TMSUtil.isDialogAnimationEnabled(getApplicationContext())) {
            overridePendingTransition(R.anim.defaultdialog_hold, R.anim.defaultdialog_fadeout);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        finish();

        Intent defaultIntent = new Intent(getApplicationContext(), DefaultDialog.class);
        defaultIntent.putExtras(intent);
        startActivity(defaultIntent);
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onResume() {
        super.onResume();
        try {
            WebView.class.getMethod("onResume").invoke(webView);
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            e.printStackTrace();
        }

        webView.resumeTimers();

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.getInstance().startSync();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        webView.pauseTimers();

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.getInstance().stopSync();
        }
    }

    public String getEscapeHtml(String s) {
        // Escape stray '%' and '+' so URL decoding keeps them literally
        s = s.replaceAll("%(?![0-9a-fA-F]{2})", "%25")
                .replaceAll("\\+", "%2B");

        try {
            return URLDecoder.decode(s, "utf-8");
        } catch (UnsupportedEncodingException e) {
            CLog.e(e.getMessage());
        }

        return s;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        webView.clearCache(true);
        webView.clearHistory();
        webView.clearFormData();
        webView.clearView();
        webView.destroy();
        webView = null;
    }
}
