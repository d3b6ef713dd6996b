/*
 * A WebView that sets up JavaScript, zoom, DOM storage, cookies and mixed content, and sends page
 * events to native UI through KonaChromeClient: alert and confirm dialogs, microphone and location
 * prompts, and file upload. A file upload stores the page's callback in filePathCallback, then
 * handles camera permission and opens an image chooser, adding a camera capture intent when
 * permission is held. The chooser is started on the activity with request code 1079, and
 * cameraImageUri and cameraImageFilePathName hold the capture target. cancelFileChooser ends a
 * pending upload, and the prompts that check mActivity need it set from the constructing context
 * or setMActivity.
 */
package com.dorletec.konamoney.custom;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import permission.PermissionHelper;

import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.UiHelper;

import java.io.File;

import app.resources.StringIds;

/**
 * 파일 선택, 카메라 촬영 및 권한 요청을 처리하는 웹뷰
 */
public final class CustomKonaWebView extends WebView {

    /**
     * Read through isPermissionCheckEnabled. While true, onShowFileChooser requests CAMERA through
     * PermissionHelper instead of only checking the current grant.
     */
    public final static boolean PERMISSION_CHECK_ENABLED = true;
    /**
     * While true, both the permission-granted and denied paths start chooserIntent.
     * launchCameraChooser attaches the camera intent to the chooser instead of starting the camera
     * alone.
     */
    private final static boolean USE_CHOOSER_INTENT = true;
    private final static String TAG = CustomKonaWebView.class.getSimpleName();

    /**
     * Set only in onShowFileChooser and reset to null by cancelFileChooser, so at most one page
     * upload is tracked at a time.
     */
    private ValueCallback<Uri[]> filePathCallback;       // 웹뷰 파일 선택 결과 콜백
    /**
     * FileProvider content URI given to the camera app as EXTRA_OUTPUT. cancelFileChooser resets
     * it to null, unlike cameraImageFilePathName.
     */
    private Uri cameraImageUri;                                               // 카메라 촬영 이미지 URI

    private final static String CAMERA_DIR = "konawebview/camera";                                   // 내부 저장소용
    private final static String CAMERA_FILE_NAME = "camera.png";        // 카메라 촬영 내부 저장소에 저장하는 파일명
    /**
     * Canonical path of the latest capture file, set in launchCameraChooser and kept through
     * cancelFileChooser.
     */
    private String cameraImageFilePathName;                                                             // 카메라 촬영 이미지 저장 경로

    /**
     * Null when the view is built from a context that is not an Activity, until setMActivity is
     * called. onShowFileChooser and the Android 6.0+ permission branches check it and skip their
     * work while it is null.
     */
    private Activity mActivity;

    /**
     * The only constructor, the one used when the view is inflated from XML; it runs setupWebView
     * straight away.
     */
    public CustomKonaWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupWebView(context);
    }

    private void setupWebView(Context context){

        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }

        // 웹뷰 내 파일 업로드, 권한 요청, JS 다이얼로그 처리
        setWebChromeClient(new KonaChromeClient());

        WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setTextZoom(100);
        webSettings.setDomStorageEnabled(true);
        // Appends " kona-application-android" to the default agent string, which every request
        // from this view then carries.
        webSettings.setUserAgentString(webSettings.getUserAgentString() + " kona-application-android");

        // Only direct entries of the camera folder are deleted. listFiles returns null for an
        // unreadable folder, and then nothing is touched. If mActivity is null the resulting
        // exception is caught and construction goes on.
        try{
            // 임시 폴더 삭제
            File dest = new File(mActivity.getFilesDir(), CAMERA_DIR);
            if(dest.isDirectory()){
                File[] files = dest.listFiles();
                if(files!=null) {
                    for(File f : files)
                        f.delete();
                    // File.delete removes a directory only when it is empty, so the folder stays
                    // if any entry could not be deleted.
                    dest.delete();
                }
            }
        }
        catch(Exception ignore){

        }


        // Mixed content mode and setAcceptThirdPartyCookies exist only from API 21, so older
        // devices keep the defaults.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // HTTP, HTTPS 혼합 컨텐츠(mixed content) 는 브라우저 호환 모드로 로드
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            // Third-party cookie acceptance is set per WebView, here for this view only, while
            // setAcceptCookie applies to the whole app.
            cookieManager.setAcceptThirdPartyCookies(this, true);
        }
    }

    /**
     * 파일 선택 시 카메라 권한 요청 사용 여부
     */
    public static boolean isPermissionCheckEnabled() {
        return PERMISSION_CHECK_ENABLED;
    }

    public static String getLogTag() {
        return TAG;
    }

    /**
     * Returns the callback stored by onShowFileChooser, or null once cancelFileChooser has run.
     */
    public ValueCallback<Uri[]> getFilePathCallback() {
        return filePathCallback;
    }

    public Uri getCameraImageUri() {
        return cameraImageUri;
    }

    public String getCameraImageFilePathName() {
        return cameraImageFilePathName;
    }

    public Activity getMActivity() {
        return mActivity;
    }

    /**
     * Needed when the view was created from a context that is not an Activity. onShowFileChooser
     * and the permission branches read the activity through getMActivity.
     */
    public void setMActivity(Activity mActivity) {
        this.mActivity = mActivity;
    }

    /**
     * 카메라 촬영 Intent 를 포함하여 파일 선택기 실행
     */
    public void launchCameraChooser(Activity activity, Intent chooserIntent) {

        // Called on a camera permission grant, or directly when the permission check is off. It
        // creates the capture file, exposes it through FileProvider and hands the URI to the
        // camera intent before starting the chooser.
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        try {
            File saveDir = new File(activity.getFilesDir(), CAMERA_DIR);
            if (!saveDir.exists())
                saveDir.mkdirs();
            // The millisecond prefix gives each capture its own name, such as <millis>_camera.png,
            // inside files/konawebview/camera on internal storage.
            File file = new File(saveDir, System.currentTimeMillis() + "_" + CAMERA_FILE_NAME);
            cameraImageFilePathName = file.getCanonicalPath();
            // FileProvider 처리 는 manifest 설정 및 paths 설정 필요
            cameraImageUri = FileProvider.getUriForFile(
                    activity,
                    activity.getPackageName() + ".fileprovider",
                    file);

            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);
            if (USE_CHOOSER_INTENT) {
                // EXTRA_INITIAL_INTENTS adds the camera capture entry to the chooser alongside the
                // apps that answer the image pick intent.
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{cameraIntent});
                activity.startActivityForResult(chooserIntent, 1079);
            }
            else
                activity.startActivityForResult(cameraIntent, 1079);
        } catch (Exception ignore) {
            // If making the folder, the canonical path or the FileProvider URI throws, the chooser
            // opens without the camera entry. getUriForFile throws IllegalArgumentException when
            // the file lies outside the provider's configured paths.
            if (USE_CHOOSER_INTENT) {
                activity.startActivityForResult(chooserIntent, 1079);
            }
            else
                cancelFileChooser(true);
        }
    }

    // 진행 중인 파일 선택 정리 (bRequestLauncher 이면 콜백에 취소 결과 전달)
    public void cancelFileChooser(boolean bRequestLauncher) {

        // With true, a pending callback is answered with null, which the WebView reads as "no file
        // chosen"; each callback is meant to be answered once. With false, the callback is dropped
        // without an answer. cameraImageFilePathName is left unchanged in both cases.
        if (bRequestLauncher) {
            if (filePathCallback != null)
                filePathCallback.onReceiveValue(null);
        }

        filePathCallback = null;
        cameraImageUri = null;
    }


    /**
     * 파일 선택기능 호출용
     */
    public void startFileChooser(Activity activity, Intent chooserIntent) {
        // Opens the chooser as it is, with the gallery pick only. ChooserPermissionCallback uses
        // this when camera permission is denied.
        if (USE_CHOOSER_INTENT) {
            activity.startActivityForResult(chooserIntent, 1079);
        } else
            cancelFileChooser(true);
    }

    /**
     * An inner class, so its handlers read the enclosing view's mActivity and its file chooser
     * state.
     */
    public final class KonaChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }

        /**
         * Returning true tells the WebView the alert is shown here. The page waits until
         * result.confirm runs from the dialog's button.
         */
        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            UiHelper.showBasicCheckDialog(mActivity, getContext().getString(StringIds.alert1_common_title), message, true, () -> result.confirm());
            return true;
        }

        /**
         * Returning true claims the confirm box. The page's confirm() gets true or false once
         * JsConfirmCallback calls confirm or cancel.
         */
        @Override
        public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
            UiHelper.showSimpleDialog(mActivity, getContext().getString(StringIds.alert1_common_title)
                    , message, new JsConfirmCallback(result));
            return true;
        }

        /**
         * Acts only on RESOURCE_AUDIO_CAPTURE: the first matching resource is granted or denied
         * and the method returns. A request without that resource gets neither grant nor deny.
         */
        @Override
        public void onPermissionRequest(final PermissionRequest request) {

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
                return;
            // Android 5.0 and 5.1 grant audio at once, since runtime permissions start at 6.0 and
            // RECORD_AUDIO is held from install.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {

                if (request != null && request.getResources() != null) {
                    for (String r : request.getResources()) {

                        if (PermissionRequest.RESOURCE_AUDIO_CAPTURE.equals(r)) {
                            request.grant(new String[]{r});
                            return;
                        }
                    }
                }
                return;
            }


            // 6.0 이상 처리용 - 음성 권한 요청
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                if (request != null && request.getResources() != null) {
                    for (String r : request.getResources()) {

                        if (PermissionRequest.RESOURCE_AUDIO_CAPTURE.equals(r)) {

                            if (getMActivity() != null) {
                                Activity activity = getMActivity();
                                // 음성기능 사용 권한 요청
                                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                                    // Only the audio resource is granted, not any other resource
                                    // in the same request.
                                    request.grant(new String[]{r});
                                } else {

                                    // A rationale flag of true means the user has refused before.
                                    // The web request is denied at once and, for a BaseActivity, a
                                    // dialog offers the app settings screen. Otherwise
                                    // PermissionHelper asks, and GrantResourceCallback answers the
                                    // web request later.
                                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.RECORD_AUDIO)) {
                                        request.deny();

                                        if (activity instanceof BaseActivity) {
                                            // 설정 앱 호출 팝업
                                            ((BaseActivity) activity).showMessage(activity.getString(StringIds.alert2_133_title)
                                                    , activity.getString(StringIds.permission_alert_02_message)
                                                    , new OpenAudioSettingsListener(activity));
                                        }

                                    } else
                                        PermissionHelper.create(activity).setListener(new GrantResourceCallback(request, r)).setPermissions(Manifest.permission.RECORD_AUDIO).start();
                                }
                            }

                            // Returns after the first audio resource either way. When mActivity is
                            // null the request is left pending.
                            return;
                        }
                    }
                }
                return;
            }
        }

        @Override
        public void onPermissionRequestCanceled(PermissionRequest request) {
            super.onPermissionRequestCanceled(request);
        }

        /**
         * Below 6.0 the origin is allowed at once. From 6.0 it is allowed only once
         * ACCESS_FINE_LOCATION is held or granted through PermissionHelper. Every invoke here
         * passes retain false, so the WebView asks again on the next prompt.
         */
        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {

            super.onGeolocationPermissionsShowPrompt(origin, callback);

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                if (callback != null) {
                    callback.invoke(origin, true, false);
                }
            }

            // 6.0 이상 처리용
            else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                // With no activity, the callback is never invoked and the prompt stays unanswered.
                if (getMActivity() != null) {
                    Activity activity = getMActivity();
                    if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        if (callback != null) {
                            callback.invoke(origin, true, false);
                        }
                    } else {
                        // Refused before: answer no at once and, for a BaseActivity, show the
                        // dialog that leads to the app settings.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                            if (callback != null) {
                                callback.invoke(origin, false, false);
                            }
                            // 팝업 및 설정 앱 호출
                            if (activity instanceof BaseActivity) {
                                ((BaseActivity) activity).showMessage(activity.getString(StringIds.alert2_133_title)
                                        , activity.getString(StringIds.permission_alert_02_message)
                                        , new OpenLocationSettingsListener(activity));
                            }

                        } else {
                            PermissionHelper.create(activity).setListener(new LocationPermissionCallback(callback, origin)).setPermissions(Manifest.permission.ACCESS_FINE_LOCATION).start();
                        }
                    }
                }

            }

        }

        @Override
        public void onGeolocationPermissionsHidePrompt() {
            super.onGeolocationPermissionsHidePrompt();
        }

        /**
         * Webview의 파일 선택 클릭 시 카메라 권한 처리 후 파일선택기능을 호출하여 파일업로드 트리거를 발생 시킴
         */
        @Override
        public boolean onShowFileChooser(WebView webView,
                                         ValueCallback<Uri[]> filePathCallback,
                                         FileChooserParams fileChooserParams) {

            // These early exits return true without storing or answering the new callback, and any
            // earlier pending callback stays as it was.
            if (getMActivity() == null)
                return true;

            Activity mActivity = getMActivity();
            if (mActivity.isFinishing())
                return true;
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
                return true;

            // Answers any earlier pending callback with null before storing the new one, so only
            // the latest upload is tracked.
            cancelFileChooser(true);            // 취소하고 재 사용
            setFilePathCallback(filePathCallback);       // 콜백 설정

            // 갤러리 사용을 위함
            Intent intent = new Intent(Intent.ACTION_PICK);
            // ACTION_PICK on the external images collection lists gallery-style apps.
            // createChooser wraps it so the camera intent can be added later as an initial intent.
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "vnd.android.cursor.dir/image");
            String chooserTitle = mActivity.getString(StringIds.webview_select_attach_image_app_title);
            final Intent chooserIntent = Intent.createChooser(intent, chooserTitle);

            // Webview 파일 선택 클릭 시 카메라 권한 설정
            if (isPermissionCheckEnabled()) {
                // PERMISSION_CHECK_ENABLED is true, so this branch runs. ChooserPermissionCallback
                // opens the chooser with the camera on a grant and without it on a denial. The
                // else branch only checks the existing grant and never asks.
                PermissionHelper.create(mActivity).setListener(new ChooserPermissionCallback(
                        CustomKonaWebView.this, mActivity, chooserIntent)).setPermissions(Manifest.permission.CAMERA).start();
            } else {
                if (ContextCompat.checkSelfPermission(mActivity
                ,Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)        // 권한값 0
                    launchCameraChooser(mActivity, chooserIntent);
                else {
                    startFileChooser(mActivity, chooserIntent);
                }
            }

            // True tells the WebView that this view owns the chooser and will answer
            // filePathCallback.
            return true;
        }
    }

    /**
     * Called only from onShowFileChooser, right after cancelFileChooser has cleared the previous
     * callback.
     */
    private void setFilePathCallback(ValueCallback<Uri[]> filePathCallback) {
        this.filePathCallback = filePathCallback;
    }
}
