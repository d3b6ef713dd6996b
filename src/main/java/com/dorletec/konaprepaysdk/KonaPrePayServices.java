/*
 * Hands out one provider object per service area (account, card, gift, recharge, transfer and
 * others), each built lazily on first request and then cached in a field of this instance. Every
 * provider getter first asks the KonaPrePayManager, obtained through getManager, whether the SDK
 * is initialized. If it is not, the getter returns null and caches nothing, so a later call made
 * after initialization succeeds. All getters and the private check synchronize on this object, so
 * two threads cannot build two providers of the same kind for one instance. Each instance keeps
 * its own cache, so separate instances build separate providers.
 */
package com.dorletec.konaprepaysdk;

import stampcard.StampCardService;

import com.dorletec.konaprepaysdk.presenter.AccountProvider;
import com.dorletec.konaprepaysdk.presenter.AcuonProvider;
import com.dorletec.konaprepaysdk.presenter.BusanProvider;
import com.dorletec.konaprepaysdk.presenter.CardApplicationProvider;
import com.dorletec.konaprepaysdk.presenter.TalvaRixProvider;
import com.dorletec.konaprepaysdk.presenter.CardServiceProvider;
import com.dorletec.konaprepaysdk.presenter.ChallengeProvider;
import com.dorletec.konaprepaysdk.presenter.CouponProvider;
import com.dorletec.konaprepaysdk.presenter.DaProvider;
import com.dorletec.konaprepaysdk.presenter.DeliveryProvider;
import com.dorletec.konaprepaysdk.presenter.DonateProvider;
import com.dorletec.konaprepaysdk.presenter.FinanceProvider;
import com.dorletec.konaprepaysdk.presenter.GiftProvider;
import com.dorletec.konaprepaysdk.presenter.NiceProvider;
import com.dorletec.konaprepaysdk.presenter.NonFaceProvider;
import com.dorletec.konaprepaysdk.presenter.PointProvider;
import com.dorletec.konaprepaysdk.presenter.PurchaseProvider;
import com.dorletec.konaprepaysdk.presenter.RechargeProvider;
import com.dorletec.konaprepaysdk.presenter.RefundProvider;
import com.dorletec.konaprepaysdk.presenter.SetUpProvider;
import com.dorletec.konaprepaysdk.presenter.TransactionProvider;
import com.dorletec.konaprepaysdk.presenter.TransferProvider;

import app.card.collect.CardServiceImpl;

import delivery2.DeliveryProviderImpl;

import refund.RootDetector;

import point.PointProviderImpl;

import app.prepay.PrePaySetUpProvider;

import app.cardapplication.CardApplicationService;

import account3.AccountProviderImpl;

import app.prepay2.TransactionProviderImpl;

import app.talvarix.TalvaRixProviderImpl;

import loan.impl.AcuonLoanProvider;

import busan.BusanProviderImpl;

import app.challenge.ChallengeProviderImpl;

import app.coupon3.CouponProviderImpl;

import donate.DonateProviderImpl;

import finance.FinanceProviderImpl;

import gift2.GiftProviderImpl;

import nice.auth.NiceProviderImpl;

import app.evralor.NonFaceProviderImpl;

import app.purchase.ZeroCardPurchaser;

import recharge.RechargeProviderImpl;

import transfer.TransferProviderImpl;

public class KonaPrePayServices {

    /**
     * Set on the first getManager call, including the indirect call that every provider getter
     * makes through isSdkInitialized.
     */
    private KonaPrePayManager prePayManager = null;
    /**
     * Each provider field stays null until its getter runs after initialization. No code here
     * resets it, so once built, the same object is returned even if the manager later reports the
     * SDK as not initialized.
     */
    private AccountProvider account = null;
    private TalvaRixProvider talvaRix = null;
    private CardServiceProvider cardService = null;
    private GiftProvider gift = null;
    private PurchaseProvider puchase = null;
    private RechargeProvider recharge = null;
    private RefundProvider refund = null;
    private SetUpProvider setUp = null;
    private TransactionProvider transaction = null;
    private PointProvider point = null;
    private CouponProvider coupon = null;
    private NiceProvider nice = null;
    private AcuonProvider acuon = null;
    private FinanceProvider finance = null;
    private NonFaceProvider nonFace = null;
    private DonateProvider donate = null;
    private DeliveryProvider delivery = null;
    private CardApplicationProvider cardApplication = null;
    private BusanProvider busan = null;
    private ChallengeProvider challenge = null;
    private TransferProvider transfer = null;
    private DaProvider da = null;

    /**
     * Runs while a getter already holds this object's monitor. Java monitors are reentrant, so the
     * nested synchronized calls here and in getManager do not block.
     */
    private synchronized boolean isSdkInitialized(){
       return this.getManager().isSdkInitialized();
    }

    /**
     * Trace: called before initialization, the check fails and null is returned with account still
     * null. Called again after initialization, an AccountProviderImpl is built and stored, and
     * every later call returns that object without asking the manager again. Callers must handle
     * the null result.
     */
    public synchronized AccountProvider getAccount() {
        if (this.account == null) {
            if (!this.isSdkInitialized()) {
                return null;
            } else {
                this.account = new AccountProviderImpl();
            }
        }

        return this.account;
    }

    /**
     * Deprecated but still reachable; it follows the same lazy, initialization-gated pattern,
     * backed by AcuonLoanProvider.
     */
    @Deprecated
    public synchronized AcuonProvider getAcuon() {
        if (this.acuon == null) {
            if (!this.isSdkInitialized()) {
                return null;
            } else {
                this.acuon = new AcuonLoanProvider();
            }
        }

        return this.acuon;
    }

    @Deprecated
    public synchronized BusanProvider getBusan() {
        if (this.busan == null) {
            if (!this.isSdkInitialized()) {
                return null;
            } else {
                this.busan = new BusanProviderImpl();
            }
        }

        return this.busan;
    }

    /**
     * Construction happens inside the lock, so a slow CardApplicationService constructor delays
     * every other getter on this instance until it finishes.
     */
    public synchronized CardApplicationProvider getCardApplication() {
        if (this.cardApplication == null) {
            if (!this.isSdkInitialized()) {
                return null;
            } else {
                this.cardApplication = new CardApplicationService();
            }
        }

        return this.cardApplication;
    }

    public synchronized TalvaRixProvider getTalvaRix() {
        if (this.talvaRix == null) {
            if (!this.isSdkInitialized()) {
                return null;
            } else {
                this.talvaRix = new TalvaRixProviderImpl();
            }
        }

        return this.talvaRix;
    }

    public synchronized CardServiceProvider getCardService() {
        if (this.cardService == null) {
            if (!this.isSdkInitialized()) {
                return null;
            } else {
                this.cardService = new CardServiceImpl();
            }
        }

        return this.cardService;
    }

    public synchronized ChallengeProvider getChallenge() {
        if (this.challenge == null) {
            if (!this.isSdkInitialized()) {
                return null;
            } else {
                this.challenge = new ChallengeProviderImpl();
            }
        }

        return this.challenge;
    }

    public synchronized CouponProvider getCoupon() {
        if (this.coupon == null) {
            if (!this.isSdkInitialized()) {
                return null;
            } else {
                this.coupon = new CouponProviderImpl();
            }
        }

        return this.coupon;
    }

    /**
     * The DaProvider slot is filled by a StampCardService, which callers see only through the
     * DaProvider interface.
     */
    public synchronized DaProvider getDa() {
        if (this.da == null) {
            if (!this.isSdkInitialized()) {
                return null;
            } else {
                this.da = new StampCardService();
            }
        }

        return this.da;
    }

    public synchronized DeliveryProvider getDelivery() {
        if (this.delivery == null) {
            if (!this.isSdkInitialized()) {
                return null;
            } else {
                this.delivery = new DeliveryProviderImpl();
            }
        }

        return this.delivery;
    }

    public synchronized DonateProvider getDonate() {
        if (this.donate == null) {
            if (!this.isSdkInitialized()) {
                return null;
            } else {
                this.donate = new DonateProviderImpl();
            }
        }

        return this.donate;
    }

    /**
     * If the FinanceProviderImpl constructor throws, the exception propagates, the field stays
     * null, and the next call tries again.
     */
    public synchronized FinanceProvider getFinance() {
        if (this.finance == null) {
            if (!this.isSdkInitialized()) {
                return null;
            } else {
                this.finance = new FinanceProviderImpl();
            }
        }

        return this.finance;
    }

    public synchronized GiftProvider getGift() {
        if (this.gift == null) {
            if (!this.isSdkInitialized()) {
                return null;
            } else {
                this.gift = new GiftProviderImpl();
            }
        }

        return this.gift;
    }

    /**
     * Unlike the provider getters, this never checks initialization. It caches whatever
     * KonaPrePayManager.getInstance returns; if that were null, the field would stay null and the
     * next call would ask again.
     */
    public synchronized KonaPrePayManager getManager() {
        if (this.prePayManager == null) {
            this.prePayManager = KonaPrePayManager.getInstance();
        }

        return this.prePayManager;
    }

    public synchronized NiceProvider getNice() {
        if (this.nice == null) {
            if (!this.isSdkInitialized()) {
                return null;
            } else {
                this.nice = new NiceProviderImpl();
            }
        }

        return this.nice;
    }

    @Deprecated
    public synchronized NonFaceProvider getNonFace() {
        if (this.nonFace == null) {
            if (!this.isSdkInitialized()) {
                return null;
            } else {
                this.nonFace = new NonFaceProviderImpl();
            }
        }

        return this.nonFace;
    }

    /**
     * Point, coupon and gift providers are independent objects; creating one does not create the
     * others.
     */
    public synchronized PointProvider getPoint() {
        if (this.point == null) {
            if (!this.isSdkInitialized()) {
                return null;
            } else {
                this.point = new PointProviderImpl();
            }
        }

        return this.point;
    }

    /**
     * Deprecated, as are getAcuon, getBusan and getNonFace; the PurchaseProvider returned is a
     * ZeroCardPurchaser.
     */
    @Deprecated
    public synchronized PurchaseProvider getPuchase() {
        if (this.puchase == null) {
            if (!this.isSdkInitialized()) {
                return null;
            } else {
                this.puchase = new ZeroCardPurchaser();
            }
        }

        return this.puchase;
    }

    public synchronized RechargeProvider getRecharge() {
        if (this.recharge == null) {
            if (!this.isSdkInitialized()) {
                return null;
            } else {
                this.recharge = new RechargeProviderImpl();
            }
        }

        return this.recharge;
    }

    /**
     * The RefundProvider handed out is a RootDetector, built with no arguments, so nothing from
     * this class or the manager is passed to it.
     */
    public synchronized RefundProvider getRefund() {
        if (this.refund == null) {
            if (!this.isSdkInitialized()) {
                return null;
            } else {
                this.refund = new RootDetector();
            }
        }

        return this.refund;
    }

    /**
     * Set-up goes through the same gate as the other providers, so it too is null until the
     * manager reports initialization.
     */
    public synchronized SetUpProvider getSetUp() {
        if (this.setUp == null) {
            if (!this.isSdkInitialized()) {
                return null;
            } else {
                this.setUp = new PrePaySetUpProvider();
            }
        }

        return this.setUp;
    }

    public synchronized TransactionProvider getTransaction() {
        if (this.transaction == null) {
            if (!this.isSdkInitialized()) {
                return null;
            } else {
                this.transaction = new TransactionProviderImpl();
            }
        }

        return this.transaction;
    }

    /**
     * Like the rest, a null result only means the SDK was not initialized at the time of the call,
     * and the call can simply be repeated later.
     */
    public synchronized TransferProvider getTransfer() {
        if (this.transfer == null) {
            if (!this.isSdkInitialized()) {
                return null;
            } else {
                this.transfer = new TransferProviderImpl();
            }
        }

        return this.transfer;
    }
}
