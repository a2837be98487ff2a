/*
 * Runs AuthActivity against the local server. Signing up and then signing in continues to
 * PaymentActivity with the result forwarded. Signing in with type 1 returns promotion 10 as the
 * result. A wrong password and a taken email are refused with toasts, and a stopped server gives
 * the generic error while keeping the sign-up form visible.
 */
package com.zaldavel.debiehal.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.zaldavel.debiehal.AppTest;
import com.zaldavel.debiehal.databinding.ActivityAuthBinding;
import com.zaldavel.debiehal.repository.local.LocalSave;
import com.zaldavel.debiehal.ui.login.AuthActivity;
import com.zaldavel.debiehal.ui.payment.PaymentActivity;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.server.DebiehalServer;

@RunWith(RobolectricTestRunner.class)
public class AuthActivityTest extends AppTest {

    private static AuthActivity open(int type) {
        // The "type" extra selects the flow: 0 continues to payment, 1 returns a promotion.
        return Robolectric.buildActivity(AuthActivity.class, new Intent().putExtra("type", type)).setup().get();
    }

    private static void signUp(ActivityAuthBinding binding, String email) {
        // The sign-up form is opened first; values are matched to fields by index.
        binding.tvSignUp.performClick();
        EditText[] fields = {binding.etRegisterEmail, binding.etRegisterPassword, binding.etFirstName, binding.etLastName,
                binding.etStreetName, binding.etHouseNumber, binding.etBoxNumber, binding.etPostcode, binding.etCity,
                binding.etCountry, binding.etCompany, binding.etVat};
        // The last two values leave company and VAT empty.
        String[] values = {email, "pw", "Els", "Maes", "Markt", "3", "b", "9200", "Dendermonde", "België", "", ""};
        for (int i = 0; i < fields.length; i++) fields[i].setText(values[i]);
        binding.btnSignUp.performClick();
        waitFor(() -> binding.progressBar.getVisibility() == View.GONE);
    }

    private static void signIn(ActivityAuthBinding binding, String email, String password) {
        binding.etEmail.setText(email);
        binding.etPassword.setText(password);
        binding.btnSignIn.performClick();
        // Checking VISIBLE right after the click shows that the request runs asynchronously with
        // the progress bar up; the wait then lasts until the answer hides it.
        assertEquals(View.VISIBLE, binding.progressBar.getVisibility());
        waitFor(() -> binding.progressBar.getVisibility() == View.GONE);
    }

    @Test
    public void signUpThenSignInGoesOnToPayment() {
        AuthActivity auth = open(0);
        ActivityAuthBinding binding = auth.getViewDataBinding();
        signUp(binding, "els@debiehal.test");

        assertEquals("Account aangemaakt, welkom Els", ShadowToast.getTextOfLatestToast());
        // After sign-up the sign-in layout is shown with the new email already filled in.
        assertEquals(View.VISIBLE, binding.llSignIn.getVisibility());
        assertEquals("els@debiehal.test", binding.etEmail.getText().toString());
        // The welcome mail arrives asynchronously. Because resetApp cleared the outbox, index 0 is
        // this test's mail.
        waitFor(() -> !DebiehalServer.outbox().isEmpty());
        assertTrue(DebiehalServer.outbox().get(0).startsWith("To: els@debiehal.test\nWelkom bij Debiehal, Els"));

        signIn(binding, "els@debiehal.test", "pw");
        Intent next = shadowOf(auth).getNextStartedActivity();
        assertEquals(PaymentActivity.class.getName(), next.getComponent().getClassName());
        // FLAG_ACTIVITY_FORWARD_RESULT hands PaymentActivity's result to whoever started
        // AuthActivity, which finishes.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0);
        assertTrue(auth.isFinishing());
        assertEquals("els@debiehal.test", LocalSave.getInstance(auth).getCurrentUser().getEmail());
    }

    @Test
    public void signInForThePromotionReturnsIt() {
        AuthActivity auth = open(1);
        signIn(auth.getViewDataBinding(), "klant@debiehal.test", "geheim123");
        assertEquals(Activity.RESULT_OK, shadowOf(auth).getResultCode());
        // The promotion comes back as the double extra "promotion", here 10.0.
        assertEquals(10.0, shadowOf(auth).getResultIntent().getDoubleExtra("promotion", 0), 0);
        // A successful promotion sign-in sets the guest-login flag; the refusal tests check that
        // it stays false.
        assertTrue(LocalSave.getInstance(auth).isLoginGuest());
    }

    @Test
    public void wrongPasswordIsRefused() {
        AuthActivity auth = open(0);
        signIn(auth.getViewDataBinding(), "klant@debiehal.test", "fout");
        assertEquals("Verkeerd e-mailadres of wachtwoord", ShadowToast.getTextOfLatestToast());
        assertFalse(auth.isFinishing());
        assertFalse(LocalSave.getInstance(auth).isLoginGuest());
    }

    @Test
    public void takenEmailIsRefused() {
        AuthActivity auth = open(0);
        // The test expects an upper-case variant of an existing address to count as taken.
        signUp(auth.getViewDataBinding(), "KLANT@debiehal.test");
        assertEquals("Dit e-mailadres heeft al een account", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, auth.getViewDataBinding().llSignUp.getVisibility());
        assertFalse(LocalSave.getInstance(auth).isLoginGuest());
    }

    @Test
    public void signUpWithoutTheServerSaysSoAndStopsLoading() throws IOException {
        // The port is kept so the server can come back on it and the published base URL still
        // points to it.
        int port = SERVER.port();
        SERVER.stop();
        try {
            AuthActivity auth = open(0);
            signUp(auth.getViewDataBinding(), "els@debiehal.test");
            // Without a server the generic message is shown and the sign-up form stays open.
            assertEquals("there problem, please try again later", ShadowToast.getTextOfLatestToast());
            assertEquals(View.VISIBLE, auth.getViewDataBinding().llSignUp.getVisibility());
        } finally {
            DebiehalServer.start(port);
        }
    }
}
