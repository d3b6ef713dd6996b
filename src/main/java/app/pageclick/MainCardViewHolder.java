/*
 * Inflates the home list's header row once per holder and, on each bindCardData call, redraws two
 * text fields from the arguments. The eleven arguments are also stored in public fields, so code
 * holding the holder can read back the latest bound data, but only favoriteCard and summary decide
 * what is drawn. The two listeners are fixed at construction and kept alongside the binding.
 */
package app.pageclick;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorletec.konamoney.data.MainActiveCardCountData;
import com.dorletec.konamoney.data.jackson.LottoInfoRoot;
import com.dorletec.konamoney.util.FormatUtils;
import com.dorletec.konaprepaysdk.communicator.asp.data.CnvgIssueSimpleInfoData;
import com.dorletec.konaprepaysdk.model.data.AccumulatedDiscountInfoData;
import com.dorletec.konaprepaysdk.model.data.CardSummaryAtHomeData;
import com.dorletec.konaprepaysdk.model.data.ExistPersonalDeliveryInfo;
import com.dorletec.konaprepaysdk.model.data.KonaCardSummaryData;
import com.dorletec.konaprepaysdk.model.data.PointBenefitInfosData;
import com.dorletec.konaprepaysdk.model.data.PrepaidCardDetailInfoData;
import com.dorletec.konaprepaysdk.model.data.UserInfoData;

import java.util.ArrayList;

import app.binding.MainonlyCashBalanceBinding;
import app.ui.push.CardCheckView;
import ui.callback.BannerActionListener;

/**
 * Header row of the home card list (home.HomeCardAdapter), on the view_mainonly_cash_balance layout: it
 * keeps the data the adapter hands it on every bind and the two listeners, and shows the favourite
 * card's name and balance, or without a favourite card the basic card's balance of the card summary.
 */
public final class MainCardViewHolder extends RecyclerView.ViewHolder {
    public final CardCheckView cardClickListener;
    public final BannerActionListener listener;
    public final MainonlyCashBalanceBinding binding;

    /**
     * Every bindCardData call overwrites all of these fields, with null as well, so they always
     * hold the values of the most recent bind only.
     */
    public PrepaidCardDetailInfoData favoriteCard;
    public AccumulatedDiscountInfoData discountInfo;
    public KonaCardSummaryData summary;
    public UserInfoData userInfo;
    public CardSummaryAtHomeData atHome;
    public LottoInfoRoot.LottoData lotto;
    public ExistPersonalDeliveryInfo existIssueInfo;
    public CnvgIssueSimpleInfoData cnvgIssueInfo;
    public ArrayList<PrepaidCardDetailInfoData> cydeTecList;
    public MainActiveCardCountData activeCount;
    public PointBenefitInfosData pointBenefitInfos;

    /**
     * The parent supplies only the context for inflation; attachToParent is false because
     * RecyclerView adds the item view to the list itself.
     */
    public MainCardViewHolder(ViewGroup parent, CardCheckView cardClickListener, BannerActionListener listener) {
        this(MainonlyCashBalanceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false), cardClickListener, listener);
    }

    private MainCardViewHolder(MainonlyCashBalanceBinding binding, CardCheckView cardClickListener, BannerActionListener listener) {
        super(binding.getRoot());
        this.binding = binding;
        // Replaces whatever layout params the inflated root had with RecyclerView params: full
        // parent width, height wrapped to the content.
        itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        this.cardClickListener = cardClickListener;
        this.listener = listener;
    }

    /**
     * Any argument may be null except summary, which must be non-null whenever favoriteCard is
     * null, because its basic balance is then read.
     */
    public void bindCardData(PrepaidCardDetailInfoData favoriteCard, AccumulatedDiscountInfoData discountInfo, KonaCardSummaryData summary,
                             UserInfoData userInfo, CardSummaryAtHomeData atHome, LottoInfoRoot.LottoData lotto,
                             ExistPersonalDeliveryInfo existIssueInfo, CnvgIssueSimpleInfoData cnvgIssueInfo,
                             ArrayList<PrepaidCardDetailInfoData> cydeTecList, MainActiveCardCountData activeCount,
                             PointBenefitInfosData pointBenefitInfos) {
        this.favoriteCard = favoriteCard;
        this.discountInfo = discountInfo;
        this.summary = summary;
        this.userInfo = userInfo;
        this.atHome = atHome;
        this.lotto = lotto;
        this.existIssueInfo = existIssueInfo;
        this.cnvgIssueInfo = cnvgIssueInfo;
        this.cydeTecList = cydeTecList;
        this.activeCount = activeCount;
        this.pointBenefitInfos = pointBenefitInfos;
        // Example: with no favourite card the name field is set to an empty string and the price
        // comes from summary.getBasicBalance(); with a favourite card both the name and the price
        // come from that card.
        binding.tvBalanceName.setText(favoriteCard == null ? "" : favoriteCard.getDisplayServiceName());
        binding.tvBalancePrice.setText(FormatUtils.formatWonAmount(favoriteCard == null ? summary.getBasicBalance() : favoriteCard.getBalance()));
    }
}
