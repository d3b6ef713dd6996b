/*
 * Shows the cards from a completed extension as pages in a ViewPager2 and hands a result back when
 * the user leaves. In onCreate the presenter restores its items from the saved bundle or the
 * launch extras, and populateContent then fills the title, message, pager and page indicator from
 * those items. The confirm button and the back key both go through confirmExit, which asks the
 * presenter for a selection list. A non-empty list opens a choice dialog, and an empty one
 * finishes at once. Every exit sets RESULT_OK, and only the positive dialog button attaches the
 * selected cards.
 */
package com.dorletec.konamoney.screen.card.extend;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.adapter2.ItemListAdapter;
import app.binding.CardExtendCompleteBinding;
import app.contract.list.ListContract;
import app.contract.list.ListContractPresenter;
import app.expandcard.CardListPresenter;
import app.resources.DrawableIds;
import app.resources.StringIds;
import app.ui2.DimenUtils;
import app.ui2.ViewUtils;

import com.dorletec.konamoney.custom.CustomIndicatorView;
import com.dorletec.konamoney.dialog.ConfirmDialog;
import com.dorletec.konamoney.enums.MenuType;
import com.dorletec.konamoney.enums.TransitionType;
import com.dorletec.konamoney.screen.BaseActivity;
import com.dorletec.konamoney.util.AnalyticsLogger;
import com.dorletec.konamoney.util.SdkGatewayKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Implements ListContractPresenter and passes itself to CardListPresenter.
 */
public final class ExtendCompleteCardActivity extends BaseActivity
        implements ListContractPresenter {

    /**
     * Created on the first getPageAdapter call by PageAdapterFactory, and that one adapter is
     * reused afterwards.
     */
    public final Lazy pageAdapter$delegate =
            LazyKt.lazy(PageAdapterFactory.INSTANCE);

    /**
     * Created on the first getPresenter call, which is the restoreState call in onCreate.
     */
    public final Lazy presenter$delegate = LazyKt.lazy(new Function0<CardListPresenter>() {

        @Override
        public final CardListPresenter invoke() {
            return new CardListPresenter(ExtendCompleteCardActivity.this);
        }
    });

    public final ItemListAdapter getPageAdapter() {
        return (ItemListAdapter) this.pageAdapter$delegate.getValue();
    }

    public final ListContract getPresenter() {
        return (ListContract) this.presenter$delegate.getValue();
    }

    @Override
    public CardExtendCompleteBinding createContentBinding() {
        // Every view access below casts contentBinding to CardExtendCompleteBinding, so the
        // binding made here must be of that type.
        CardExtendCompleteBinding inflate = CardExtendCompleteBinding.inflate(
                getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    public final void bindConfirmButton() {
        TextView btnConfirm = ((CardExtendCompleteBinding) this.contentBinding).confirmButton;
        Intrinsics.checkNotNullExpressionValue(btnConfirm, "btnConfirm");
        // ViewUtils.setOnClick takes a Kotlin Function1, so invoke forwards the view to onClick
        // and returns Unit.
        ViewUtils.setOnClick(btnConfirm, new Function1() {

            @Override
            public Object invoke(Object obj) {
                onClick((View) obj);
                return Unit.INSTANCE;
            }

            public final void onClick(View it) {
                Intrinsics.checkNotNullParameter(it, "it");
                ExtendCompleteCardActivity.this.confirmExit();
            }
        });
    }

    /**
     * Shared by the confirm button and onBackPressed, so both exits follow the same rules. The
     * activity finishes only from inside the callback that receives the presenter's list.
     */
    public final void confirmExit() {
        getPresenter().onLoadResult(new Function1() {

            @Override
            public Object invoke(Object obj) {
                onSelectionLoaded((List) obj);
                return Unit.INSTANCE;
            }

            public final void onSelectionLoaded(List selected) {
                Intrinsics.checkNotNullParameter(selected, "it");
                // An empty list has nothing to hand back, so the screen closes with RESULT_OK and
                // no extras. With two selected cards, for example, the dialog message is formatted
                // with 2.
                if (!selected.isEmpty()) {
                    final ExtendCompleteCardActivity extendCompleteCardActivity =
                            ExtendCompleteCardActivity.this;
                    extendCompleteCardActivity.showChoiceDialog(
                            extendCompleteCardActivity.getString(StringIds.alert2_241_title),
                            extendCompleteCardActivity.getString(StringIds.alert2_241_message,
                                    Integer.valueOf(selected.size())),
                            extendCompleteCardActivity.getString(StringIds.alert2_241_negative),
                            extendCompleteCardActivity.getString(StringIds.alert2_241_positive),
                            new ConfirmDialog.ButtonListener() {

                                @Override
                                public void onPositive() {
                                    Intent intent = new Intent();
                                    // CARD_EXTEND_SELECT flags that cards were chosen. The list is
                                    // copied into an ArrayList, which is Serializable, so putExtra
                                    // accepts it.
                                    intent.putExtra("CARD_EXTEND_SELECT", true);
                                    intent.putExtra("CARD_EXTEND_DATA", new ArrayList<>(selected));
                                    setResult(RESULT_OK, intent);
                                    finish();
                                }

                                @Override
                                public void onNegative() {
                                    // Declining still reports RESULT_OK, and only the missing
                                    // extras set this apart from the positive choice.
                                    setResult(RESULT_OK);
                                    finish();
                                }
                            });
                } else {
                    setResult(RESULT_OK);
                    finish();
                }
            }
        });
    }

    public final void populateContent() {
        // The item count picks the title. A count of exactly 1 uses the singular title, and any
        // other count uses the title formatted with that number, so 3 gives the plural title with
        // 3, and 0 also takes this branch. The message is formatted with the value
        // SdkGatewayKt.encryptValue returns for two string resources.
        int count = getPresenter().getItems().size();
        ((CardExtendCompleteBinding) this.contentBinding).titleText.setText(
                count == 1
                        ? getString(StringIds.card_extend_complete_title)
                        : getString(StringIds.card_extend_complete_title_two, Integer.valueOf(count)));
        ((CardExtendCompleteBinding) this.contentBinding).messageText.setText(
                getString(StringIds.card_extend_complete_message,
                        SdkGatewayKt.encryptValue(
                                getString(StringIds.eul),
                                getString(StringIds.reul))
                ));
        ViewPager2 pager = ((CardExtendCompleteBinding) this.contentBinding).pager;
        // The adapter gets the same list the count came from, so page positions run from 0 to
        // count minus 1.
        getPageAdapter().setItems(getPresenter().getItems());
        pager.setAdapter(getPageAdapter());
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageSelected(int position) {
                // count is captured from populateContent, so with a single page the indicator
                // stays hidden and is never updated.
                if (count > 1) {
                    ((CardExtendCompleteBinding) contentBinding).pageIndicator
                            .updateSelection(position);
                }
            }
        });
        CustomIndicatorView circleIndicator =
                ((CardExtendCompleteBinding) this.contentBinding).pageIndicator;
        Intrinsics.checkNotNullExpressionValue(circleIndicator, "circleIndicator");
        // Hidden first and shown again only when there is more than one card.
        ViewUtils.hide(circleIndicator);
        if (count > 1) {
            CustomIndicatorView circleIndicator2 =
                    ((CardExtendCompleteBinding) this.contentBinding).pageIndicator;
            Intrinsics.checkNotNullExpressionValue(circleIndicator2, "circleIndicator");
            // One dot per page, drawn with the two circle drawables, and the two 4dp values are
            // converted to pixels before they are passed.
            ViewUtils.show(circleIndicator2);
            ((CardExtendCompleteBinding) this.contentBinding).pageIndicator
                    .setIndicator(count, DrawableIds.circle_bbbbbb, DrawableIds.circle_000000,
                            DimenUtils.dpToPx(4), DimenUtils.dpToPx(4), false);
        }
    }

    @Override
    public TransitionType getTransitionType() {
        return TransitionType.RIGHT;
    }

    @Override
    public MenuType getMenuType() {
        return MenuType.NONE;
    }

    @Override
    public int getBottomMargin() {
        return 0;
    }

    @Override
    public void onBackPressed() {
        // Back does not cancel. It runs the same selection check as the confirm button, so this
        // screen always reports RESULT_OK.
        confirmExit();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On first launch savedInstanceState is null and the launch extras are used. After
        // recreation the saved bundle is used instead.
        Bundle arguments = savedInstanceState != null
                ? savedInstanceState
                : getIntent().getExtras();
        getPresenter().restoreState(arguments);

        // Content is built only after restoreState, because populateContent reads the presenter's
        // items.
        populateContent();
        bindConfirmButton();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume, so each return to this screen counts again.
        AnalyticsLogger.INSTANCE.postScreenView("scr_Ext_complete");
    }



    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        // The launch extras are copied into outState, so after recreation restoreState gets the
        // same card data as on first launch.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            outState.putAll(extras);
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter is released after the superclass teardown. If it was never created,
        // getPresenter creates it here first.
        getPresenter().onRelease();
    }

    /**
     * A zero-argument Kotlin Lambda used as the adapter's lazy initializer. Each invoke builds a
     * new ItemListAdapter, but Lazy calls it only once per activity.
     */
    public static final class PageAdapterFactory extends Lambda<ItemListAdapter>
            implements Function0<ItemListAdapter> {

        public static final PageAdapterFactory INSTANCE = new PageAdapterFactory();

        public PageAdapterFactory() {
            super(0);
        }

        @Override
        public final ItemListAdapter invoke() {
            return new ItemListAdapter();
        }
    }
}
