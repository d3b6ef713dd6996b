/*
 * Runs a due-diligence form against two server code groups. clearAttachments fetches TR_OBV_DS_C
 * and CPT_SRC_DS_C into index-aligned item and label lists. checkAttachment and checkDocument then
 * validate a position picked in each list and remember it with its free text. saveDocument
 * confirms a request object and an existing image file, and uploadDocument copies the remembered
 * choices into the request and sends it with the image. Both network calls run on the io
 * scheduler, return on the main thread, toggle the view's progress indicator and are kept in one
 * CompositeDisposable that onRelease clears.
 */
package aml.edd;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import com.dorletec.konaprepaysdk.model.data.AmlGroupCodeData;
import com.dorletec.konaprepaysdk.model.data.AmlGroupInfoData;
import com.dorletec.konaprepaysdk.model.data.AmlStatusData;
import com.dorletec.konaprepaysdk.model.data.AmlsEddReqData;
import com.dorletec.konaprepaysdk.utility.KonaLog;

import api.KonaApi;

import apiError.ApiException2;

import app.account2.PrePayRx;
import app.error.ErrorInfo;
import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.StringCompanionObject;
import app.resources.StringIds;
import app.resources.WalletDialogView;
import app.ui2.ErrorDialogs;

import aml.AmlEddView;
import aml.AmlStatusView;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.Notification;
import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.collections.CollectionsKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Triple;
import kotlin.Unit;

public final class AmlEddPresenter implements AmlEddView {
    /**
     * Receives every progress, alert, empty-state and status call. The private helpers also cast
     * it to Context or Activity, so when it is neither, every string lookup below fails its
     * non-null check.
     */
    public AmlStatusView view;
    /**
     * Collects the subscriptions made by clearAttachments and uploadDocument so onRelease can
     * dispose all of them at once.
     */
    public final CompositeDisposable disposables;
    /**
     * Purpose entries for group TR_OBV_DS_C: one ErrorInfo per server code, then a placeholder
     * with an empty code. Position i here matches position i in purposeLabels, which is how a
     * picked label finds its code.
     */
    public ArrayList purposeItems;
    /**
     * Source-of-fund entries for group CPT_SRC_DS_C, built the same way and index-aligned with
     * sourceOfFundLabels.
     */
    public ArrayList sourceOfFundItems;
    /**
     * Display text for each purpose entry, returned as is by getAttachedFiles.
     */
    public ArrayList purposeLabels;
    /**
     * Display text for each source-of-fund entry, returned as is by getSelectedFiles.
     */
    public ArrayList sourceOfFundLabels;
    /**
     * Set by checkAttachment on success and read by uploadDocument as a list index. The
     * constructor's -1 is not a valid index, so an upload needs a successful check first.
     */
    public int selectedPurposeIndex;
    /**
     * Same role for checkDocument and the source-of-fund list.
     */
    public int selectedSourceOfFundIndex;
    /**
     * Free text stored with the purpose choice; uploadDocument sends it only when the chosen code
     * is "99".
     */
    public String transactionPurposeDetail;
    /**
     * Free text stored with the source-of-fund choice, sent under the same "99" rule.
     */
    public String sourceOfFundDetail;
    /**
     * Class simple name, used as the log tag through the companion.
     */
    public static final String TAG;
    public static final AmlEddPresenterCompanion companion;

    // region Methods

    @Override
    public ArrayList getAttachedFiles() {
        // Returns the field itself, so the caller sees labels appended later by clearAttachments.
        return this.purposeLabels;
    }

    /**
     * Validates a purpose pick via getFileUrl. An empty code, which both the trailing placeholder
     * and an out-of-range index give, shows the alert1_656 pair. Code "99" with null or empty text
     * shows the alert1_657 pair. Any other case stores the index and text and returns true.
     * Example: with items [A, B, placeholder], index 2 yields "" and the call returns false; index
     * 0 with code A returns true even with empty text.
     */
    @Override
    public boolean checkAttachment(int selectedIndex, String textValue) {
        KonaLog.d("checkTransactionPurposeInput selectedIndex : " + selectedIndex);
        boolean result = false;
        String code = this.getFileUrl(selectedIndex);
        if (code != null && code.length() != 0) {
            if (Intrinsics.areEqual(code, "99") && (textValue == null || textValue.length() == 0)) {
                WalletDialogView dialog = this.view;
                // Each string fetch gets the context again and checks it; if the view is not a
                // Context, the check fails before any alert appears.
                Context context = getContext(AmlEddPresenter.this);
                Intrinsics.checkNotNull(context);
                String title = context.getString(StringIds.alert1_657_title);
                context = getContext(AmlEddPresenter.this);
                Intrinsics.checkNotNull(context);
                dialog.showAlert(title, context.getString(StringIds.alert1_657_message));
            } else {
                this.selectedPurposeIndex = selectedIndex;
                this.transactionPurposeDetail = textValue;
                result = true;
            }
        } else {
            WalletDialogView dialog = this.view;
            Context context = getContext(AmlEddPresenter.this);
            Intrinsics.checkNotNull(context);
            String title = context.getString(StringIds.alert1_656_title);
            context = getContext(AmlEddPresenter.this);
            Intrinsics.checkNotNull(context);
            dialog.showAlert(title, context.getString(StringIds.alert1_656_message));
        }

        return result;
    }

    /**
     * CompositeDisposable.clear disposes every held subscription but leaves the container usable,
     * so later calls can still subscribe.
     */
    @Override
    public void onRelease() {
        this.disposables.clear();
    }

    /**
     * Loads both code groups, appends them to the item and label lists, then asks the view for its
     * empty state. Call it before checkAttachment, checkDocument or uploadDocument, which all
     * index into these lists.
     */
    @Override
    public void clearAttachments() {
        // Progress is shown before subscribing and hidden by the doOnEach hook below.
        this.view.setProgressVisible(true);
        // The handler matches on these same two strings, so any other group in the response is
        // skipped.
        List list = CollectionsKt.listOf(new String[]{"TR_OBV_DS_C", "CPT_SRC_DS_C"});
        // Network work runs on the io scheduler; results arrive on the main thread, where the view
        // is touched.
        Observable source = PrePayRx.instance.amlGroupInfo(list).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        final class HideProgress extends Lambda implements Function1 {
            public HideProgress() {
                super(1);
            }

            public final void apply(Notification notification) {
                getView(AmlEddPresenter.this).setProgressVisible(false);
            }

            @Override
            public Object invoke(Object value) {
                apply((Notification) value);
                return Unit.INSTANCE;
            }
        }

        Function1 hideProgress = new HideProgress();
        // doOnEach fires for onNext, onError and onComplete, so the indicator is hidden whatever
        // the outcome.
        Observable withProgress = source.doOnEach(value -> hideProgress.invoke(value));

        final class ConsumeGroups extends Lambda implements Function1 {
            public ConsumeGroups() {
                super(1);
            }

            public final void apply(List list) {
                // Each element is read as AmlGroupInfoData, and its group code decides which pair
                // of lists receives its codes.
                for (AmlGroupInfoData data : (List<AmlGroupInfoData>) list) {
                    KonaLog.d(AmlEddPresenter.companion.getTag(), "code item group--> " + data.getGroupCode());
                    ErrorInfo info;
                    Context context;
                    if (data.getGroupCode().equals("TR_OBV_DS_C")) {
                        for (AmlGroupCodeData data1 : data.getCodes()) {
                            KonaLog.d(AmlEddPresenter.companion.getTag(), "code item --> " + data1.getCode() + " , " + data1.getMessage());
                            info = new ErrorInfo();
                            String code = data1.getCode();
                            // A null code or message from the server fails here rather than being
                            // stored.
                            Intrinsics.checkNotNullExpressionValue(code, "getCode(...)");
                            info.setCode(code);
                            String message = data1.getMessage();
                            Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
                            info.setMessage(message);
                            getPurposeItems(AmlEddPresenter.this).add(info);
                            getPurposeLabels(AmlEddPresenter.this).add(data1.getMessage());
                        }
                        // After the server codes comes a placeholder with an empty code, labelled
                        // with the section title. It sits at the last position, and picking it
                        // fails the empty-code test in checkAttachment. Example: two server codes
                        // give three entries, with the placeholder at index 2.
                        info = new ErrorInfo();
                        info.setCode("");
                        context = getContext(AmlEddPresenter.this);
                        Intrinsics.checkNotNull(context);
                        String purposeTitle = context.getString(StringIds.edd_transaction_purpose);
                        Intrinsics.checkNotNullExpressionValue(purposeTitle, "getString(...)");
                        info.setMessage(purposeTitle);
                        getPurposeItems(AmlEddPresenter.this).add(info);
                        ArrayList labels = getPurposeLabels(AmlEddPresenter.this);
                        context = getContext(AmlEddPresenter.this);
                        Intrinsics.checkNotNull(context);
                        labels.add(context.getString(StringIds.edd_transaction_purpose));
                    } else if (data.getGroupCode().equals("CPT_SRC_DS_C")) {
                        for (AmlGroupCodeData data1 : data.getCodes()) {
                            KonaLog.d(AmlEddPresenter.companion.getTag(), "code item --> " + data1.getCode() + " , " + data1.getMessage());
                            info = new ErrorInfo();
                            String code = data1.getCode();
                            Intrinsics.checkNotNullExpressionValue(code, "getCode(...)");
                            info.setCode(code);
                            String message = data1.getMessage();
                            Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
                            info.setMessage(message);
                            getSourceOfFundItems(AmlEddPresenter.this).add(info);
                            getSourceOfFundLabels(AmlEddPresenter.this).add(data1.getMessage());
                        }
                        // Same placeholder for the source-of-fund list, failing checkDocument when
                        // picked.
                        info = new ErrorInfo();
                        info.setCode("");
                        context = getContext(AmlEddPresenter.this);
                        Intrinsics.checkNotNull(context);
                        String fundTitle = context.getString(StringIds.edd_source_of_fund);
                        Intrinsics.checkNotNullExpressionValue(fundTitle, "getString(...)");
                        info.setMessage(fundTitle);
                        getSourceOfFundItems(AmlEddPresenter.this).add(info);
                        ArrayList fundLabels = getSourceOfFundLabels(AmlEddPresenter.this);
                        context = getContext(AmlEddPresenter.this);
                        Intrinsics.checkNotNull(context);
                        fundLabels.add(context.getString(StringIds.edd_source_of_fund));
                    }
                }

                // Runs once after the loop, whether or not either group was in the response.
                getView(AmlEddPresenter.this).showEmptyState();
            }

            @Override
            public Object invoke(Object value) {
                apply((List) value);
                return Unit.INSTANCE;
            }
        }

        Function1 groupsAction = new ConsumeGroups();
        Consumer onNext = value -> groupsAction.invoke(value);

        final class ConsumeError extends Lambda implements Function1 {
            public ConsumeError() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                invoke((Throwable) value);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable throwable) {
                // Only ApiException2 gets a dialog: ErrorDialogs.show receives the activity, error
                // and view together, plus an EddReloadAction that calls clearAttachments again.
                // Any other error just ends the stream with progress hidden.
                if (throwable instanceof ApiException2) {
                    Activity activity = getActivity(AmlEddPresenter.this);
                    Intrinsics.checkNotNull(activity);
                    Triple errorInfo = new Triple(activity, throwable, getView(AmlEddPresenter.this));
                    AmlEddPresenter presenter = AmlEddPresenter.this;
                    ErrorDialogs.show(errorInfo, new EddReloadAction(presenter));
                }

            }
        }

        Function1 errorAction = new ConsumeError();
        // Adding the subscription lets onRelease dispose it before the response arrives.
        Disposable disposable = withProgress.subscribe(onNext, value -> errorAction.invoke(value));
        this.disposables.add(disposable);
    }

    @Override
    public ArrayList getSelectedFiles() {
        // Returns the source-of-fund label field itself, not a copy.
        return this.sourceOfFundLabels;
    }

    /**
     * Validates a source-of-fund pick via getFileName, with the same rules as checkAttachment. An
     * empty code shows the alert1_658 pair, and "99" without text shows the alert1_659 pair;
     * otherwise the index and text are stored and true is returned.
     */
    @Override
    public boolean checkDocument(int selectedIndex, String textValue) {
        KonaLog.d("checkSourceOfFundInput selectedIndex : " + selectedIndex);
        boolean result = false;
        String code = this.getFileName(selectedIndex);
        if (code != null && code.length() != 0) {
            if (Intrinsics.areEqual(code, "99") && (textValue == null || textValue.length() == 0)) {
                WalletDialogView dialog = this.view;
                Context context = getContext(AmlEddPresenter.this);
                Intrinsics.checkNotNull(context);
                String title = context.getString(StringIds.alert1_659_title);
                context = getContext(AmlEddPresenter.this);
                Intrinsics.checkNotNull(context);
                dialog.showAlert(title, context.getString(StringIds.alert1_659_message));
            } else {
                this.selectedSourceOfFundIndex = selectedIndex;
                this.sourceOfFundDetail = textValue;
                result = true;
            }
        } else {
            WalletDialogView dialog = this.view;
            Context context = getContext(AmlEddPresenter.this);
            Intrinsics.checkNotNull(context);
            String title = context.getString(StringIds.alert1_658_title);
            context = getContext(AmlEddPresenter.this);
            Intrinsics.checkNotNull(context);
            dialog.showAlert(title, context.getString(StringIds.alert1_658_message));
        }

        return result;
    }

    /**
     * Builds the request from the stored choices, uploads it with the image path and passes the
     * returned AmlStatusData to view.showAmlStatus. It reads both selected indices straight from
     * the lists, so a successful checkAttachment and checkDocument must come first.
     */
    @Override
    public void uploadDocument(AmlsEddReqData reqData, Uri imageUri) {
        Intrinsics.checkNotNullParameter(reqData, "reqData");
        Intrinsics.checkNotNullParameter(imageUri, "imageUri");
        this.view.setProgressVisible(true);
        // Detail text goes out only for code "99" with stored text; every other code sends "".
        // Example: a pick with code "01" and text "abc" sends purposeType "01" and purposeDetail
        // "".
        reqData.setPurposeType(((ErrorInfo)this.purposeItems.get(this.selectedPurposeIndex)).getCode());
        if (reqData.getPurposeType().equals("99") && this.transactionPurposeDetail != null) {
            reqData.setPurposeDetail(this.transactionPurposeDetail);
        } else {
            reqData.setPurposeDetail("");
        }

        // Same rule for the money type and its detail.
        reqData.setMoneyType(((ErrorInfo)this.sourceOfFundItems.get(this.selectedSourceOfFundIndex)).getCode());
        if (reqData.getMoneyType().equals("99") && this.sourceOfFundDetail != null) {
            reqData.setMoneyDetail(this.sourceOfFundDetail);
        } else {
            reqData.setMoneyDetail("");
        }

        PrePayRx prePayRx = PrePayRx.instance;
        // The Uri's path is used as a file path, and saveDocument checks that a file exists there.
        // checkNotNull fails for a Uri without a path.
        String imagePath = imageUri.getPath();
        Intrinsics.checkNotNull(imagePath);
        Observable source = prePayRx.personalIdentityWithFile(reqData, imagePath).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

        final class HideProgress extends Lambda implements Function1 {
            public HideProgress() {
                super(1);
            }

            public final void apply(Notification notification) {
                getView(AmlEddPresenter.this).setProgressVisible(false);
            }

            @Override
            public Object invoke(Object value) {
                apply((Notification) value);
                return Unit.INSTANCE;
            }
        }

        Function1 hideProgress = new HideProgress();
        Observable withProgress = source.doOnEach(value -> hideProgress.invoke(value));

        final class ShowStatus extends Lambda implements Function1 {
            public ShowStatus() {
                super(1);
            }

            public final void apply(AmlStatusData data) {
                getView(AmlEddPresenter.this).showAmlStatus(data);
            }

            @Override
            public Object invoke(Object value) {
                apply((AmlStatusData) value);
                return Unit.INSTANCE;
            }
        }

        Function1 statusAction = new ShowStatus();
        Consumer onNext = value -> statusAction.invoke(value);

        final class ShowUploadError extends Lambda implements Function1 {
            public ShowUploadError() {
                super(1);
            }

            @Override
            public Object invoke(Object value) {
                invoke((Throwable) value);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable throwable) {
                if (throwable instanceof ApiException2) {
                    // KonaApi.handleSpecialCode gets the first chance at the code; when it returns
                    // true, nothing more is shown.
                    boolean handled = KonaApi.handleSpecialCode(getActivity(AmlEddPresenter.this), ((ApiException2)throwable).getCode());
                    if (!handled) {
                        if (Intrinsics.areEqual(((ApiException2)throwable).getCode(), "ERROR_NETWORK_CONNECT")) {
                            // ERROR_NETWORK_CONNECT, the code DalteVanObservable also emits when
                            // offline, opens a retry dialog. Its positive button reruns
                            // uploadDocument with the same reqData and imageUri, and the return
                            // skips the alerts below.
                            getView(AmlEddPresenter.this).showRetryDialog(new EddRetryCallback(AmlEddPresenter.this, reqData, imageUri));
                            return;
                        }

                        // These two codes each get their own alert, formatting the localized
                        // message with the error code as its only argument.
                        if (Intrinsics.areEqual(((ApiException2)throwable).getCode(), "125_0002_004")) {
                            WalletDialogView dialog = getView(AmlEddPresenter.this);
                            Context context = getContext(AmlEddPresenter.this);
                            Intrinsics.checkNotNull(context);
                            String title = context.getString(StringIds.alert1_666_title);
                            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
                            context = getContext(AmlEddPresenter.this);
                            Intrinsics.checkNotNull(context);
                            String message = context.getString(StringIds.alert1_666_message);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            String dialogMessage = String.format(message, Arrays.copyOf(new Object[]{((ApiException2)throwable).getCode()}, 1));
                            Intrinsics.checkNotNullExpressionValue(dialogMessage, "format(...)");
                            dialog.showAlert(title, dialogMessage);
                        } else if (Intrinsics.areEqual(((ApiException2)throwable).getCode(), "125_0002_005")) {
                            WalletDialogView dialog = getView(AmlEddPresenter.this);
                            Context context = getContext(AmlEddPresenter.this);
                            Intrinsics.checkNotNull(context);
                            String title = context.getString(StringIds.alert1_670_title);
                            StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
                            context = getContext(AmlEddPresenter.this);
                            Intrinsics.checkNotNull(context);
                            String message = context.getString(StringIds.alert1_670_message);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            String dialogMessage = String.format(message, Arrays.copyOf(new Object[]{((ApiException2)throwable).getCode()}, 1));
                            Intrinsics.checkNotNullExpressionValue(dialogMessage, "format(...)");
                            dialog.showAlert(title, dialogMessage);
                        } else {
                            // Any other ApiException2 shows its description with an empty title.
                            getView(AmlEddPresenter.this).showAlert("", ((ApiException2)throwable).getDescription());
                        }
                    }

                } else {
                    // Errors that are not ApiException2 show the alert1_651 pair, the same one
                    // saveDocument uses.
                    WalletDialogView dialog = getView(AmlEddPresenter.this);
                    Context context = getContext(AmlEddPresenter.this);
                    Intrinsics.checkNotNull(context);
                    dialog.showAlert(context.getString(StringIds.alert1_651_title), context.getString(StringIds.alert1_651_message));
                }

            }
        }

        Function1 errorAction = new ShowUploadError();
        // Kept in disposables so onRelease can dispose the upload before it answers.
        Disposable disposable = withProgress.subscribe(onNext, value -> errorAction.invoke(value));
        this.disposables.add(disposable);
    }

    /**
     * Returns the source-of-fund code at index, or "" when the lookup throws for any reason, such
     * as index -1 or the list size. checkDocument treats that "" as no selection.
     */
    @Override
    public String getFileName(int index) {
        String code = "";

        try {
            KonaLog.d("getSourceOfFundCode index : " + index);
            code = ((ErrorInfo)this.sourceOfFundItems.get(index)).getCode();
        } catch (Exception e) {
        }

        return code;
    }

    /**
     * Purpose counterpart of getFileName, returning "" for any failed lookup, which
     * checkAttachment treats as no selection.
     */
    @Override
    public String getFileUrl(int index) {
        String code = "";

        try {
            KonaLog.d("getTransactionPurposeCode index : " + index);
            code = ((ErrorInfo)this.purposeItems.get(index)).getCode();
        } catch (Exception e) {
        }

        return code;
    }

    /**
     * Returns true only when reqData is non-null, imageUri and its path are non-null, and a file
     * exists at that path. Every other case shows the alert1_651 pair and returns false. Nothing
     * is sent here.
     */
    @Override
    public boolean saveDocument(AmlsEddReqData reqData, Uri imageUri) {
        if (reqData == null) {
            WalletDialogView dialog = this.view;
            Context context = getContext(AmlEddPresenter.this);
            Intrinsics.checkNotNull(context);
            String title = context.getString(StringIds.alert1_651_title);
            context = getContext(AmlEddPresenter.this);
            Intrinsics.checkNotNull(context);
            dialog.showAlert(title, context.getString(StringIds.alert1_651_message));
            return false;
        } else {
            if (imageUri != null) {
                String path = imageUri.getPath();
                if (path != null) {
                    File imageFile = new File(path);
                    if (imageFile.exists()) {
                        return true;
                    }
                }
            }

            WalletDialogView dialog = this.view;
            Context context = getContext(AmlEddPresenter.this);
            Intrinsics.checkNotNull(context);
            String title = context.getString(StringIds.alert1_651_title);
            context = getContext(AmlEddPresenter.this);
            Intrinsics.checkNotNull(context);
            dialog.showAlert(title, context.getString(StringIds.alert1_651_message));
            return false;
        }
    }
    // endregion

    public AmlEddPresenter(AmlStatusView mEddView) {
        // Lists start empty and both indices start at -1 until clearAttachments and the check
        // methods fill them.
        super();
        Intrinsics.checkNotNullParameter(mEddView, "mEddView");
        this.view = mEddView;
        this.disposables = new CompositeDisposable();
        this.purposeItems = new ArrayList();
        this.sourceOfFundItems = new ArrayList();
        this.purposeLabels = new ArrayList();
        this.sourceOfFundLabels = new ArrayList();
        this.selectedPurposeIndex = -1;
        this.selectedSourceOfFundIndex = -1;
    }

    // The view is used as Activity/Context only when it is one
    private final Activity getActivity() {
        AmlStatusView currentView = this.view;
        return currentView instanceof Activity ? (Activity) currentView : null;
    }

    /**
     * Returns null when the view is not a Context, which every caller turns into a failed
     * checkNotNull.
     */
    private final Context getContext() {
        AmlStatusView currentView = this.view;
        return currentView instanceof Context ? (Context) currentView : null;
    }

    /**
     * Static accessors through which the local handler classes reach the presenter's context,
     * activity, view and lists.
     */
    public static final Context getContext(AmlEddPresenter $this) {
        return $this.getContext();
    }

    public static final Activity getActivity(AmlEddPresenter $this) {
        return $this.getActivity();
    }

    public static final AmlStatusView getView(AmlEddPresenter $this) {
        return $this.view;
    }

    public static final ArrayList getSourceOfFundItems(AmlEddPresenter $this) {
        return $this.sourceOfFundItems;
    }

    public static final ArrayList getPurposeItems(AmlEddPresenter $this) {
        return $this.purposeItems;
    }

    public static final ArrayList getSourceOfFundLabels(AmlEddPresenter $this) {
        return $this.sourceOfFundLabels;
    }

    public static final ArrayList getPurposeLabels(AmlEddPresenter $this) {
        return $this.purposeLabels;
    }

    public static final String getTag() {
        return TAG;
    }

    static {
        // Runs once at class load: creates the companion and sets TAG to the simple class name.
        companion = new AmlEddPresenterCompanion(null);
        String simpleName = AmlEddPresenter.class.getSimpleName();
        Intrinsics.checkNotNullExpressionValue(simpleName, "getSimpleName(...)");
        TAG = simpleName;
    }

    /**
     * Static holder for the tag; its marker-taking constructor only forwards to the no-argument
     * one.
     */
    public static final class AmlEddPresenterCompanion {
        public final String getTag() {
            return AmlEddPresenter.getTag();
        }

        public AmlEddPresenterCompanion() {
        }

        public AmlEddPresenterCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
