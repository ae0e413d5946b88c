/*
 * Checks IAPController and PurchasesUpdateHandler without a store: a purchase flow that cannot
 * reach billing leaves the user unpaid, and only a report of a purchased item turns premium on and
 * saves it. A callback registered on the controller counts successes and cancellations, and the
 * main looper is idled so posted work runs before the asserts.
 */
package com.zensatec.pdf.reader.iap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.zensatec.pdf.reader.MyApplication;
import com.zensatec.pdf.reader.host.HostStore;
import com.zensatec.pdf.reader.util.PrefUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IAPControllerTest {

    /**
     * Index 0 counts onPurchaseSuccess and index 1 onPurchaseCancelled; JUnit makes a new instance
     * for each test, so both start at zero.
     */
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
        // Premium starts from what PrefUtil stored, so the asserts see only what purchaseYearly
        // changed.
        MyApplication.setPremium(PrefUtil.getHasPremium(RuntimeEnvironment.getApplication()));
        IAPController.getInstance().purchaseYearly(org.robolectric.Robolectric.buildActivity(android.app.Activity.class).setup().get());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(MyApplication.isPremium());
        assertFalse(IAPController.getInstance().isBillingReady());
    }

    @Test
    public void onlyAPurchasedItemMakesThePremiumThatIsSaved() throws Exception {
        listen();
        // A pending purchase (state 4) and a user cancellation with a null list must neither grant
        // nor save premium; only the cancellation is counted.
        new PurchasesUpdateHandler().onPurchasesUpdated(HostStore.result(BillingClient.BillingResponseCode.OK), Collections.singletonList(HostStore.purchase(4)));
        new PurchasesUpdateHandler().onPurchasesUpdated(HostStore.result(BillingClient.BillingResponseCode.USER_CANCELED), null);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(MyApplication.isPremium());
        assertFalse(PrefUtil.getHasPremium(RuntimeEnvironment.getApplication()));
        assertEquals(1, events[1]);

        // State 0, purchased, sets premium in memory, in preferences and in isPurchased, with
        // exactly one success call.
        new PurchasesUpdateHandler().onPurchasesUpdated(HostStore.result(BillingClient.BillingResponseCode.OK), Collections.singletonList(HostStore.purchase(0)));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MyApplication.isPremium());
        assertTrue(PrefUtil.getHasPremium(RuntimeEnvironment.getApplication()));
        assertTrue(IAPController.getInstance().isPurchased().get());
        assertEquals(1, events[0]);
    }
}
