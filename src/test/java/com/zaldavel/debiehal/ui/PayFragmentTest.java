package com.zaldavel.debiehal.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.zaldavel.debiehal.AppTest;
import com.zaldavel.debiehal.R;
import com.zaldavel.debiehal.databinding.FragmentPayBinding;
import com.zaldavel.debiehal.helper.Constant;
import com.zaldavel.debiehal.models.RigesterRequest;
import com.zaldavel.debiehal.repository.local.Database.MyDatabase;
import com.zaldavel.debiehal.repository.local.LocalSave;
import com.zaldavel.debiehal.ui.login.AuthActivity;
import com.zaldavel.debiehal.ui.main.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayFragmentTest extends AppTest {

    static void addRows() {
        MyDatabase db = new MyDatabase(RuntimeEnvironment.getApplication());
        db.addProduct("Kaas", "", "Broodjes", 5.6, true, false, "img", 2, "Vandaag 01-01-27 om 12:00  uur", "", 2.8, 0);
        db.addProduct("Cola", "", "Dranken", 1.8, false, true, "img", 1, null, "koud", 1.8, 0);
        LocalSave.getInstance(RuntimeEnvironment.getApplication()).setShop("Kristal");
        LocalSave.getInstance(RuntimeEnvironment.getApplication()).setDelivery("Thuisbezorgd");
    }

    static MainActivity openPayPage() {
        MainActivity main = startMain().get();
        main.findViewById(R.id.shopp).performClick();
        waitFor(() -> true);
        return main;
    }

    static void signIn() {
        LocalSave localSave = LocalSave.getInstance(RuntimeEnvironment.getApplication());
        localSave.saveCurrentUser(new RigesterRequest("klant@debiehal.test", "Jan", "geheim123", "", "", "", "", "", "", "", "", ""));
        localSave.setLoginAsGuest(true);
    }

    @Test
    public void cartListsRowsWithTotalsAndDeletesAfterConfirmation() {
        addRows();
        MainActivity main = openPayPage();
        FragmentPayBinding pay = Constant.payFragment.getViewDataBinding();

        assertEquals(2, pay.rv.getAdapter().getItemCount());
        assertEquals("7.70 €", pay.tvPrice.getText().toString());
        assertEquals("3", pay.tvAnatal.getText().toString());
        assertEquals("Vandaag 01-01-27 om 12:00  uur", pay.tvDate.getText().toString());
        assertEquals("Thuisbezorgd", pay.tvType.getText().toString());
        assertEquals(View.VISIBLE, pay.tvExtra.getVisibility());
        assertEquals("Kristal", pay.tvShop.getText().toString());
        assertEquals(View.GONE, pay.clGreen.getVisibility());

        pay.rv.getChildAt(0).findViewById(R.id.imageButton2).performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.ibCancel).performClick();
        assertEquals(2, pay.rv.getAdapter().getItemCount());
        pay.rv.getChildAt(0).findViewById(R.id.imageButton2).performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.ibConfirm).performClick();
        assertEquals(1, pay.rv.getAdapter().getItemCount());
        assertEquals("2.10 €", pay.tvPrice.getText().toString());
        assertEquals(1, main.getViewDataBinding().bottomNavigation.getBadge(R.id.shopp).getNumber());

        waitFor(() -> pay.rv.getChildCount() == 1);
        pay.rv.getChildAt(0).findViewById(R.id.imageButton2).performClick();
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.ibConfirm).performClick();
        assertEquals(View.VISIBLE, pay.clGreen.getVisibility());
        assertFalse(main.getViewDataBinding().bottomNavigation.getBadge(R.id.shopp).isVisible());
    }

    @Test
    public void promotionNeedsACode() {
        addRows();
        openPayPage();
        Constant.payFragment.getViewDataBinding().appCompatButton.performClick();
        assertEquals("Please Enter promocode and try again", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void signedInPromotionComesFromTheServerOntoEveryRow() {
        addRows();
        signIn();
        openPayPage();
        FragmentPayBinding pay = Constant.payFragment.getViewDataBinding();
        pay.etKortingCode.setText("KORTING");
        pay.appCompatButton.performClick();

        waitFor(() -> pay.tvPrice.getText().toString().equals("6.93 €"));
        assertEquals(10, new MyDatabase(RuntimeEnvironment.getApplication()).getProducts().get(1).getPromotion(), 0);
    }

    @Test
    public void signedOutPromotionGoesThroughSignIn() {
        addRows();
        MainActivity main = openPayPage();
        FragmentPayBinding pay = Constant.payFragment.getViewDataBinding();
        pay.etKortingCode.setText("KORTING");
        pay.appCompatButton.performClick();

        IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(AuthActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(1, started.intent.getIntExtra("type", -1));
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, new Intent().putExtra("promotion", 10.0));
        assertEquals("6.93 €", pay.tvPrice.getText().toString());
    }
}
