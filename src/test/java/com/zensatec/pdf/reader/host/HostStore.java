package com.zensatec.pdf.reader.host;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.zensatec.pdf.reader.iap.PurchasesUpdateHandler;

import java.util.Collections;

/**
 * The store's side of a purchase, which only a test makes: Play Billing reports an item to the
 * app's purchase listener as it would after the user paid.
 */
public final class HostStore {
    private HostStore() {
    }

    /** A purchase as the store reports it; state 0 is purchased, 4 pending. */
    public static Purchase purchase(int state) throws Exception {
        return new Purchase("{\"orderId\":\"GPA.1\",\"packageName\":\"com.tools.pdf.reader.pdfscanner.pdfconverter\","
                + "\"productId\":\"premium_yearly\",\"purchaseTime\":1,\"purchaseState\":" + state
                + ",\"purchaseToken\":\"token\",\"acknowledged\":false}", "signature");
    }

    public static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    /** The user bought premium: Billing reports the purchase as PURCHASED. */
    public static void buy() throws Exception {
        new PurchasesUpdateHandler().onPurchasesUpdated(result(BillingClient.BillingResponseCode.OK), Collections.singletonList(purchase(0)));
        HostLaunch.run(200);
    }
}
