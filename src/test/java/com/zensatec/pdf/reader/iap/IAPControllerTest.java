package com.zensatec.pdf.reader.iap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.zensatec.pdf.reader.MyApplication;
import com.zensatec.pdf.reader.util.PrefUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IAPControllerTest {

    /** A purchase as the store reports it; state 0 is purchased, 4 pending. Made by the test alone. */
    private static Purchase purchase(int state) throws Exception {
        return new Purchase("{\"orderId\":\"GPA.1\",\"packageName\":\"com.tools.pdf.reader.pdfscanner.pdfconverter\","
                + "\"productId\":\"premium_yearly\",\"purchaseTime\":1,\"purchaseState\":" + state
                + ",\"purchaseToken\":\"token\",\"acknowledged\":false}", "signature");
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    private final int[] events = new int[2];

    private void listen() {
        IAPController.getInstance().addCallback(new IAPController.IAPCallback() {
            @Override
            public void onPurchaseSuccess() {
                events[0]++;
            }

            @Override
            public void onPurchaseCancelled() {
                events[1]++;
            }
        });
    }

    @Test
    public void noStoreLeavesTheUserUnpaid() {
        MyApplication.setPremium(PrefUtil.getHasPremium(RuntimeEnvironment.getApplication()));
        IAPController.getInstance().purchaseYearly(org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(MyApplication.isPremium());
        assertFalse(IAPController.getInstance().isBillingReady());
    }

    @Test
    public void onlyAPurchasedItemMakesThePremiumThatIsSaved() throws Exception {
        listen();
        new PurchasesUpdateHandler().onPurchasesUpdated(result(BillingClient.BillingResponseCode.OK), Collections.singletonList(purchase(4)));
        new PurchasesUpdateHandler().onPurchasesUpdated(result(BillingClient.BillingResponseCode.USER_CANCELED), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(MyApplication.isPremium());
        assertFalse(PrefUtil.getHasPremium(RuntimeEnvironment.getApplication()));
        assertEquals(1, events[1]);

        new PurchasesUpdateHandler().onPurchasesUpdated(result(BillingClient.BillingResponseCode.OK), Collections.singletonList(purchase(0)));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MyApplication.isPremium());
        assertTrue(PrefUtil.getHasPremium(RuntimeEnvironment.getApplication()));
        assertTrue(IAPController.getInstance().isPurchased().get());
        assertEquals(1, events[0]);
    }
}
