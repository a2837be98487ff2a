/*
 * Shows sign-in and sign-up panels on one screen, sends their input to the AuthMV view model and
 * reacts when the view model calls back through the auth methods. The activity registers itself as
 * navigator and mirrors the loading state on the progress bar. goToSignIn sends a welcome email
 * and switches back to sign-in with the email filled in, while goToPayment always finishes the
 * screen.
 */
package com.zaldavel.debiehal.ui.login;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.zaldavel.debiehal.Base.BaseActivity;
import com.zaldavel.debiehal.Base.auth;
import com.zaldavel.debiehal.R;
import com.zaldavel.debiehal.databinding.ActivityAuthBinding;
import com.zaldavel.debiehal.models.RigesterRequest;
import com.zaldavel.debiehal.ui.payment.PaymentActivity;

/**
 * Sign in and sign up. With "type" 0 it goes on to PaymentActivity, with 1 it returns the "promotion".
 */
public class AuthActivity extends BaseActivity<ActivityAuthBinding, AuthMV> implements auth {

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_auth;
    }

    @Override
    public AuthMV getViewModel() {
        // ViewModelProviders returns the same AuthMV for this activity on every call, so the
        // navigator and observer set in initItems share one instance.
        return ViewModelProviders.of(this).get(AuthMV.class);
    }

    @Override
    public void initItems() {
        getViewModel().setNavigator(this);
        getViewModel().getIsLoading().observe(this, isLoading ->
                getViewDataBinding().progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE));
    }

    @Override
    public void initClicks() {
        getViewDataBinding().tvSignUp.setOnClickListener(v -> showSignUp(true));
        getViewDataBinding().tvSignIn.setOnClickListener(v -> showSignUp(false));
        // Fields are sent as typed, without trimming or empty checks.
        getViewDataBinding().btnSignIn.setOnClickListener(v -> getViewModel().login(
                getViewDataBinding().etEmail.getText().toString(),
                getViewDataBinding().etPassword.getText().toString()));
        // Arguments follow RigesterRequest's constructor order; all are Strings, so a swap would
        // still compile.
        getViewDataBinding().btnSignUp.setOnClickListener(v -> getViewModel().register(new RigesterRequest(
                getViewDataBinding().etRegisterEmail.getText().toString(),
                getViewDataBinding().etFirstName.getText().toString(),
                getViewDataBinding().etRegisterPassword.getText().toString(),
                getViewDataBinding().etLastName.getText().toString(),
                getViewDataBinding().etStreetName.getText().toString(),
                getViewDataBinding().etBoxNumber.getText().toString(),
                getViewDataBinding().etHouseNumber.getText().toString(),
                getViewDataBinding().etPostcode.getText().toString(),
                getViewDataBinding().etCity.getText().toString(),
                getViewDataBinding().etCountry.getText().toString(),
                getViewDataBinding().etVat.getText().toString(),
                getViewDataBinding().etCompany.getText().toString())));
    }

    private void showSignUp(boolean signUp) {
        getViewDataBinding().llSignUp.setVisibility(signUp ? View.VISIBLE : View.GONE);
        getViewDataBinding().llSignIn.setVisibility(signUp ? View.GONE : View.VISIBLE);
    }

    @Override
    public void goToPayment(double promotion) {
        // A missing "type" extra counts as 0; any other value returns the promotion instead.
        if (getIntent().getIntExtra("type", 0) == 0) {
            // PaymentActivity's result goes to whoever started this screen
            startActivity(new Intent(this, PaymentActivity.class).addFlags(Intent.FLAG_ACTIVITY_FORWARD_RESULT));
        } else {
            setResult(RESULT_OK, new Intent().putExtra("promotion", promotion));
        }
        // Runs on both paths, so this screen never stays in the back stack after goToPayment.
        finish();
    }

    @Override
    public void goToSignIn() {
        String email = getViewDataBinding().etRegisterEmail.getText().toString();
        getViewModel().sendHelloEmail(email, "Welkom bij Debiehal, " + getViewDataBinding().etFirstName.getText() + "!");
        getViewDataBinding().etEmail.setText(email);
        showSignUp(false);
    }
}
