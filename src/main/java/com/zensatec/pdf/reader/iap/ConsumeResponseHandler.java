/*
 * Forwards each consume result, with its purchase token, unchanged to
 * IAPController.handleConsumeResponse and keeps no state.
 */
package com.zensatec.pdf.reader.iap;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;

public final class ConsumeResponseHandler implements ConsumeResponseListener {
    public ConsumeResponseHandler() {}

    @Override
    public final void onConsumeResponse(BillingResult billingResult, String purchaseToken) {
        IAPController.handleConsumeResponse(billingResult, purchaseToken);
    }

    /**
     * The int argument is ignored, giving the same handler as the no-argument constructor.
     */
    public ConsumeResponseHandler(int i) {}
}
