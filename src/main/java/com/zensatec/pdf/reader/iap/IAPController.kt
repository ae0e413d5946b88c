/*
 * Singleton around the Play Billing client that turns store answers into the app's premium flag.
 * connect builds the client once; on a good connection it loads product details into products and
 * restores owned purchases through queryPurchases, while new purchases arrive through
 * handlePurchasesUpdated. Both paths acknowledge PURCHASED items and call setPurchased on the main
 * thread. Price getters read the cached details and show a dash until they arrive.
 */
package com.zensatec.pdf.reader.iap

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.zensatec.pdf.reader.MyApplication
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * Premium through Play Billing: the monthly and yearly subscriptions and the lifetime purchase.
 * Premium is set only from a purchase the store reports as PURCHASED.
 */
class IAPController private constructor() {

    enum class PlanType { MONTHLY, YEARLY, LIFETIME }

    /**
     * Called on the main thread; only onPurchaseSuccess must be implemented, the other two default
     * to doing nothing.
     */
    interface IAPCallback {
        fun onBillingReady() {}
        fun onPurchaseSuccess()
        fun onPurchaseCancelled() {}
    }

    /**
     * Mirrors the last value given to setPurchased; it starts false on every process start and is
     * not saved here.
     */
    val isPurchased = AtomicBoolean(false)
    private val callbacks = CopyOnWriteArrayList<IAPCallback>()
    private val products = ConcurrentHashMap<String, ProductDetails>()
    private val mainHandler = Handler(Looper.getMainLooper())
    private var billingClient: BillingClient? = null

    /**
     * Connects to the store and, once connected, loads the plans and the owned purchases.
     */
    fun connect(context: Context) {
        // The client is built once with the application context and reused; a second connect call
        // starts a new connection on the same client.
        val client = billingClient ?: BillingClient.newBuilder(context.applicationContext)
            .setListener(PurchasesUpdateHandler())
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build().also { billingClient = it }
        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(result: BillingResult) {
                // On failure nothing is loaded, so prices stay a dash and launch refuses every
                // plan.
                if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                    Log.d(TAG, "billing unavailable: ${result.debugMessage}")
                    return
                }
                queryProducts(BillingClient.ProductType.SUBS, MONTHLY_ID, YEARLY_ID)
                queryProducts(BillingClient.ProductType.INAPP, LIFETIME_ID)
                queryPurchases()
                // The queries above are asynchronous, so onBillingReady can fire before any
                // product details or purchases have arrived.
                mainHandler.post { callbacks.forEach { it.onBillingReady() } }
            }

            override fun onBillingServiceDisconnected() {
                Log.d(TAG, "billing disconnected")
            }
        })
    }

    fun isBillingReady(): Boolean = billingClient?.isReady == true

    fun addCallback(callback: IAPCallback) {
        callbacks.addIfAbsent(callback)
    }

    private fun queryProducts(type: String, vararg ids: String) {
        val params = QueryProductDetailsParams.newBuilder().setProductList(ids.map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(type).build()
        }).build()
        billingClient?.queryProductDetailsAsync(params) { result, details ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                details.forEach { products[it.productId] = it }
            }
        }
    }

    /**
     * Restores premium from what the store says is owned: set when a subscription or the lifetime
     * purchase is PURCHASED, cleared when both lists come back without one.
     */
    fun queryPurchases() {
        val client = billingClient ?: return
        val owned = AtomicBoolean(false)
        // Counts OK answers; premium is decided only once both product types have answered OK.
        // Example: SUBS returns nothing and INAPP returns a PURCHASED lifetime item, so owned is
        // true at the second answer and setPurchased(true) is posted. If either query fails, the
        // count stops at one and the flag keeps its old value.
        val answers = AtomicInteger(0)
        for (type in listOf(BillingClient.ProductType.SUBS, BillingClient.ProductType.INAPP)) {
            client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(type).build()) { result, purchases ->
                if (result.responseCode != BillingClient.BillingResponseCode.OK) return@queryPurchasesAsync
                purchases.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }.forEach {
                    owned.set(true)
                    acknowledge(it)
                }
                if (answers.incrementAndGet() == 2) mainHandler.post { setPurchased(owned.get()) }
            }
        }
    }

    /**
     * Both callers post this to the main thread, so isPurchased and MyApplication's premium flag
     * change together.
     */
    private fun setPurchased(purchased: Boolean) {
        isPurchased.set(purchased)
        MyApplication.setPremium(purchased)
    }

    private fun acknowledge(purchase: Purchase) {
        // Already acknowledged purchases need nothing; Play refunds purchases left unacknowledged
        // for three days, and every PURCHASED item from either path passes through here.
        if (purchase.isAcknowledged) return
        billingClient?.acknowledgePurchase(
            AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build(),
            AcknowledgeResponseHandler()
        )
    }

    /**
     * Pricing phases of the plan's first subscription offer; empty when details are missing or the
     * product has no subscription offers, as with the one-time lifetime product.
     */
    private fun phases(id: String): List<ProductDetails.PricingPhase> =
        products[id]?.subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList ?: emptyList()

    /** The recurring (last) phase's price, or a dash while the store has given none. */
    private fun recurringPrice(id: String): String = phases(id).lastOrNull()?.formattedPrice ?: NO_PRICE

    fun getMonthlyPrice(): String = recurringPrice(MONTHLY_ID)

    fun getYearlyPrice(): String = recurringPrice(YEARLY_ID)

    fun getPrice(): String = products[LIFETIME_ID]?.oneTimePurchaseOfferDetails?.formattedPrice ?: NO_PRICE

    /** The yearly price spread over twelve months. */
    fun getApproxPrice(): String {
        val phase = phases(YEARLY_ID).lastOrNull() ?: return NO_PRICE
        // Micros are millionths of the currency unit, so dividing by 12,000,000 gives a monthly
        // amount: 59,990,000 micros in USD gives 4.999… and prints as "5.00 USD". Locale.US fixes
        // the decimal point, and the currency code, not a symbol, follows.
        return String.format(Locale.US, "%.2f %s", phase.priceAmountMicros / 12_000_000.0, phase.priceCurrencyCode)
    }

    /** An offer is a plan whose first phase (a trial or an intro price) comes before the recurring one. */
    fun hasMonthlyOffer(): Boolean = phases(MONTHLY_ID).size > 1

    fun hasYearlyOffer(): Boolean = phases(YEARLY_ID).size > 1

    fun purchase(activity: Activity) = launch(activity, LIFETIME_ID)

    fun purchaseMonthly(activity: Activity) = launch(activity, MONTHLY_ID)

    fun purchaseYearly(activity: Activity) = launch(activity, YEARLY_ID)

    /**
     * Starts the store's purchase flow. Without a connected store or the plan's details nothing
     * changes: the user stays unpaid.
     */
    private fun launch(activity: Activity, id: String) {
        val client = billingClient
        val details = products[id]
        if (client == null || !client.isReady || details == null) {
            Log.d(TAG, "store not available for $id")
            return
        }
        val params = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details)
        // Subscriptions need an offer token, and the first offer is used, the same one the prices
        // are read from; the lifetime product has no subscription offers, so no token is set.
        details.subscriptionOfferDetails?.firstOrNull()?.let { params.setOfferToken(it.offerToken) }
        client.launchBillingFlow(activity, BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(params.build())).build())
    }

    companion object {
        private const val TAG = "IAPController"
        /**
         * These ids must match the store's product ids; an id the store does not know gets no
         * details, leaving its price a dash and its purchase doing nothing.
         */
        const val MONTHLY_ID = "premium_monthly"
        const val YEARLY_ID = "premium_yearly"
        const val LIFETIME_ID = "premium_lifetime"
        private const val NO_PRICE = "-"

        private val instance = IAPController()

        @JvmStatic
        fun getInstance(): IAPController = instance

        @JvmStatic
        fun handleAcknowledgeResponse(result: BillingResult) {
            Log.d(TAG, "acknowledge: ${result.responseCode}")
        }

        @JvmStatic
        fun handleConsumeResponse(result: BillingResult, token: String) {
            Log.d(TAG, "consume $token: ${result.responseCode}")
        }

        /**
         * A PURCHASED item sets premium, is acknowledged and is reported to the screens; a pending
         * one changes nothing until the store reports it purchased; a cancel is reported as such.
         */
        @JvmStatic
        fun handlePurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
            when (result.responseCode) {
                // On OK, a null purchases list does nothing; items still PENDING are filtered out
                // and wait for a later update.
                BillingClient.BillingResponseCode.OK -> purchases
                    ?.filter { it.purchaseState == Purchase.PurchaseState.PURCHASED }
                    ?.forEach { purchase ->
                        instance.acknowledge(purchase)
                        // setPurchased runs before the callbacks so they already see premium; two
                        // PURCHASED items in one update post two rounds of onPurchaseSuccess.
                        instance.mainHandler.post {
                            instance.setPurchased(true)
                            instance.callbacks.forEach { it.onPurchaseSuccess() }
                        }
                    }
                // Only a user cancel is reported; every other failure code is just logged and
                // screens get no callback.
                BillingClient.BillingResponseCode.USER_CANCELED ->
                    instance.mainHandler.post { instance.callbacks.forEach { it.onPurchaseCancelled() } }
                else -> Log.d(TAG, "purchase failed: ${result.debugMessage}")
            }
        }
    }
}
