/*
 * Forwards every purchase update, the result and the purchase list together, unchanged to
 * IAPController.handlePurchasesUpdated and keeps no state.
 */
package com.zensatec.pdf.reader.iap;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

public final class PurchasesUpdateHandler implements PurchasesUpdatedListener {
    public PurchasesUpdateHandler() {}

    @Override
    public final void onPurchasesUpdated(BillingResult result, List list) {
        IAPController.handlePurchasesUpdated(result, list);
    }

    /**
     * The int argument is ignored, giving the same handler as the no-argument constructor.
     */
    public PurchasesUpdateHandler(int i) {}
}
