/*
 * Cart and checkout screen. It lists the locally stored products through CartAdapter, shows
 * quantity, date, total price, delivery type and shop, and sends the user to payment or to
 * authentication. It registers itself as the adapter's DialogCallBack, so a deleted row triggers
 * notifyData, which reloads the products from MainMV and refreshes every total. A promotion value
 * can arrive from MainMV's login LiveData or from a result intent; it is applied by wiping the
 * local database and reinserting each cart product with that promotion. notifyData needs the
 * adapter that initItems creates.
 */
package com.zaldavel.debiehal.ui.main.fragments;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.badge.BadgeDrawable;
import com.zaldavel.debiehal.Base.BaseFragment;
import com.zaldavel.debiehal.Events.DialogCallBack;
import com.zaldavel.debiehal.R;
import com.zaldavel.debiehal.databinding.FragmentPayBinding;
import com.zaldavel.debiehal.models.response.ProductResponse;
import com.zaldavel.debiehal.repository.local.Database.MyDatabase;
import com.zaldavel.debiehal.repository.local.LocalSave;
import com.zaldavel.debiehal.ui.login.AuthActivity;
import com.zaldavel.debiehal.ui.main.MainMV;
import com.zaldavel.debiehal.ui.main.activities.MainActivity;
import com.zaldavel.debiehal.ui.main.adapters.CartAdapter;
import com.zaldavel.debiehal.ui.payment.PaymentActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class PayFragment extends BaseFragment<FragmentPayBinding, MainMV> implements DialogCallBack {
    /**
     * Cart rows as last loaded from MainMV; the promotion rewrite rebuilds the database from this
     * list.
     */
    ArrayList<ProductResponse> productResponses;
    CartAdapter cartAdapter;


    @Override
    public void initItems() {
        // Zero items shows the clGreen panel, and any other count hides it; notifyData repeats
        // this check.
        if (getViewModel().getQuantity() == 0)
            getViewDataBinding().clGreen.setVisibility(View.VISIBLE);

        else
            getViewDataBinding().clGreen.setVisibility(View.GONE);


        productResponses = getViewModel().getProductFromLocal();
        cartAdapter = new CartAdapter(getContext(), productResponses);
        // Must happen before any delete, because CartAdapter calls the callback without checking
        // it.
        cartAdapter.onDialogConfirm(this);
        getViewDataBinding().rv.setLayoutManager(new LinearLayoutManager(getContext()));
        getViewDataBinding().rv.setAdapter(cartAdapter);
        getViewDataBinding().tvAnatal.setText("" + getViewModel().getQuantity());
        getViewDataBinding().tvDate.setText(getViewModel().getDate());
        // "0.00" always prints two decimals and a leading digit, so 12.5 gives "12.50" and 0.5
        // gives "0.50". The default locale's separator is used, e.g. "12,50".
        DecimalFormat df = new DecimalFormat("0.00");
        String priceFormatted = df.format(getViewModel().getPrice());
        getViewDataBinding().tvPrice.setText(priceFormatted + " €");

        getViewDataBinding().btnDone.setOnClickListener(v -> {
            // When isLoginGuest is true the user goes straight to PaymentActivity under request
            // 102. Otherwise AuthActivity opens with type 0 under request 103.
            if (LocalSave.getInstance(getContext()).isLoginGuest()) {

                startActivityForResult(new Intent(getContext(), PaymentActivity.class), 102);
            } else {
                startActivityForResult(new Intent(getContext(), AuthActivity.class).putExtra("type", 0), 103);
            }

        });
    }

    @Override
    public void initListners() {
        // The observer uses the activity as lifecycle owner, so it stays active as long as the
        // activity, not only while this fragment's view exists.
        getViewModel().rigesterRequestMutableLiveData.observe(requireActivity(), beanResponse -> {
            double promocode = beanResponse.getPromotion();
            // A zero promotion leaves the cart untouched. Otherwise all rows are deleted, each
            // product in productResponses is reinserted with every stored field plus the
            // promotion, and notifyData then reloads from the database. For example, promotion 5.0
            // with three products gives three new rows, each carrying 5.0.
            if (promocode != 0) {
                new MyDatabase(requireContext()).deleteAll();
                for (ProductResponse productResponse : productResponses) {
                    productResponse.setPromotion(promocode);
                    new MyDatabase(requireContext()).addProduct(productResponse.getCategorie(),
                            productResponse.getDetails(), productResponse.getMainCategory(),
                            productResponse.getPrice(), productResponse.isFirst(),
                            productResponse.isSecond(),productResponse.getImage(),
                            productResponse.getQuantity(), productResponse.getTime(),
                            productResponse.getComment(), productResponse.getNativePrice(),promocode
                    );
                }
                notifyData();
            }

        });
        getViewDataBinding().appCompatButton.setOnClickListener(v -> {
            // Only whether the typed code is empty is checked here.
            if (getViewDataBinding().etKortingCode.getText().toString().equalsIgnoreCase("")) {
                Toast.makeText(requireContext(), "Please Enter promocode and try again", Toast.LENGTH_LONG).show();
            } else {
                if (LocalSave.getInstance(requireContext()).isLoginGuest()) {

                    // The login answer reaches the LiveData observer registered above, which
                    // applies its promotion.
                    getViewModel().login(LocalSave.getInstance(requireContext()).getCurrentUser().getEmail(), LocalSave.getInstance(requireContext()).getCurrentUser().getPassword());
                } else {
                    // Uses type 1 here, against type 0 from the done button, both under request
                    // 103. The result comes back through onActivityResult.
                    startActivityForResult(new Intent(getContext(), AuthActivity.class).putExtra("type", 1), 103);
                }

            }
        });

    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pay;
    }

    @Override
    public MainMV getViewModel() {
        // ViewModelProviders.of(this) returns the same MainMV for this fragment on each call, so
        // repeated getViewModel calls share one state.
        return ViewModelProviders.of(this).get(MainMV.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        productResponses = getViewModel().getProductFromLocal();

        // Refreshes on every return to the screen, for example after PaymentActivity or
        // AuthActivity closes. It relies on cartAdapter having been created in initItems.
        notifyData();
    }

    /**
     * Re-reads products, price, quantity and date from MainMV, and delivery and shop from
     * LocalSave, then pushes the new list into cartAdapter. Price formatting matches initItems, so
     * 7 becomes "7.00 €", with the default locale's separator.
     */
    public void notifyData() {
        productResponses = getViewModel().getProductFromLocal();
        cartAdapter.notifyData(productResponses);
        DecimalFormat df = new DecimalFormat("0.00");
        String priceFormatted = df.format(getViewModel().getPrice());
        getViewDataBinding().tvPrice.setText(priceFormatted + " €");
        getViewDataBinding().tvAnatal.setText(getViewModel().getQuantity() + "");
        getViewDataBinding().tvDate.setText(getViewModel().getDate() + "");
        getViewDataBinding().tvTypeD.setText(LocalSave.getInstance(requireContext()).getDelivery());
        getViewDataBinding().tvShop.setText(LocalSave.getInstance(requireContext()).getShop());
        if (getViewModel().getQuantity() == 0)
            getViewDataBinding().clGreen.setVisibility(View.VISIBLE);

        else
            getViewDataBinding().clGreen.setVisibility(View.GONE);

        getViewDataBinding().tvType.setText(getViewModel().getType());
        // tvExtra shows only for the type "Thuisbezorgd", compared ignoring case.
        if (getViewModel().getType().equalsIgnoreCase("Thuisbezorgd"))
            getViewDataBinding().tvExtra.setVisibility(View.VISIBLE);
        else
            getViewDataBinding().tvExtra.setVisibility(View.GONE);
    }

    @Override
    public void onConfirm() {
        notifyData();
        // The badge on the shopp navigation item is hidden at zero and otherwise set to the count,
        // so 3 items shows 3. Casting the context to MainActivity requires this fragment to be
        // hosted there.
        if (getViewModel().getQuantity() == 0) {
            BadgeDrawable badgeDrawable = ((MainActivity) getContext()).getViewDataBinding().bottomNavigation.getOrCreateBadge(R.id.shopp);
            badgeDrawable.setVisible(false);


        }
        if (getViewModel().getQuantity() >= 1) {
            ((MainActivity) getContext()).getViewDataBinding().bottomNavigation.getOrCreateBadge(R.id.shopp).setNumber(getViewModel().getQuantity());

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for every request code; only the "promotion" extra matters. Its default of 0 makes
        // a missing or zero value do nothing. The rewrite is the same as in the LiveData observer.
        if (data != null && data.hasExtra("promotion")) {
            double promocode = data.getDoubleExtra("promotion", 0);
            if (promocode != 0) {
                new MyDatabase(requireContext()).deleteAll();
                for (ProductResponse productResponse : productResponses) {
                    productResponse.setPromotion(promocode);
                    new MyDatabase(requireContext()).addProduct(productResponse.getCategorie(),
                            productResponse.getDetails(), productResponse.getMainCategory(),
                            productResponse.getPrice(), productResponse.isFirst(),
                            productResponse.isSecond(),productResponse.getImage(),
                            productResponse.getQuantity(), productResponse.getTime(),
                            productResponse.getComment(), productResponse.getNativePrice(),promocode
                    );
                }
                notifyData();
            }
        }
    }
}
