package com.zaldavel.debiehal.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.zaldavel.debiehal.AppTest;
import com.zaldavel.debiehal.R;
import com.zaldavel.debiehal.databinding.ActivityPaymentBinding;
import com.zaldavel.debiehal.helper.Constant;
import com.zaldavel.debiehal.repository.local.Database.MyDatabase;
import com.zaldavel.debiehal.ui.login.AuthActivity;
import com.zaldavel.debiehal.ui.main.activities.MainActivity;
import com.zaldavel.debiehal.ui.payment.PaymentActivity;

import cn.pedant.SweetAlert.SweetAlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import stubs.server.DebiehalServer;

@RunWith(RobolectricTestRunner.class)
public class PaymentActivityTest extends AppTest {

    @Test
    public void refusedCardPaymentKeepsTheCart() {
        PayFragmentTest.addRows();
        PayFragmentTest.signIn();
        PaymentActivity payment = Robolectric.setupActivity(PaymentActivity.class);
        ActivityPaymentBinding binding = payment.getViewDataBinding();
        binding.rlPayStripe.performClick();
        assertEquals(View.VISIBLE, binding.paymentProgress.getVisibility());
        waitFor(() -> binding.paymentProgress.getVisibility() == View.GONE);

        assertTrue(binding.tvDebug.getText().toString().startsWith("Betaling geweigerd"));
        assertEquals(3, new MyDatabase(payment).getAnnal());
        assertFalse(payment.isFinishing());
    }

    @Test
    public void doneWhenSignedOutAsksForSignIn() {
        PayFragmentTest.addRows();
        MainActivity main = PayFragmentTest.openPayPage();
        Constant.payFragment.getViewDataBinding().btnDone.performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(AuthActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(0, started.getIntExtra("type", -1));
    }

    @Test
    public void paidOrderIsMailedEmptiesTheCartAndMainShowsSuccess() {
        PayFragmentTest.addRows();
        PayFragmentTest.signIn();
        DebiehalServer.setPaid(true);
        MainActivity main = PayFragmentTest.openPayPage();
        Constant.payFragment.getViewDataBinding().btnDone.performClick();
        IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, started.intent).setup().get();
        payment.getViewDataBinding().rlPayBancontact.performClick();
        waitFor(payment::isFinishing);

        assertEquals(0, new MyDatabase(RuntimeEnvironment.getApplication()).getAnnal());
        waitFor(() -> !DebiehalServer.outbox().isEmpty());
        String mail = DebiehalServer.outbox().get(0);
        assertTrue(mail.startsWith("To: klant@debiehal.test\n2 x Kaas"));
        assertTrue(mail.contains("1 x Cola") && mail.contains("Winkel: Kristal") && mail.endsWith("Totaal: 7.70 €"));

        shadowOf(main).receiveResult(started.intent, shadowOf(payment).getResultCode(), shadowOf(payment).getResultIntent());
        assertTrue(ShadowDialog.getLatestDialog() instanceof SweetAlertDialog);
        assertEquals(0, main.getViewDataBinding().vp.getCurrentItem());
        assertFalse(main.getViewDataBinding().bottomNavigation.getBadge(R.id.shopp).isVisible());
        assertEquals(View.VISIBLE, Constant.payFragment.getViewDataBinding().clGreen.getVisibility());
    }
}
