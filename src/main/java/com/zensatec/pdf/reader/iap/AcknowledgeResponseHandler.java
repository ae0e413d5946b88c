/*
 * Forwards the billing library's acknowledge-purchase result unchanged to
 * IAPController.handleAcknowledgeResponse and keeps no state.
 */
package com.zensatec.pdf.reader.iap;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

public final class AcknowledgeResponseHandler implements AcknowledgePurchaseResponseListener {
    public AcknowledgeResponseHandler() {}

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult result) {
        IAPController.handleAcknowledgeResponse(result);
    }

    /**
     * The int argument is ignored, giving the same handler as the no-argument constructor.
     */
    public AcknowledgeResponseHandler(int i) {}
}
