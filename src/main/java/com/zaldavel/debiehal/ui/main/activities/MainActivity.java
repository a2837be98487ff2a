/*
 * Hosts the app's three main pages in a ViewPager tied to a bottom navigation bar, and holds
 * static order state that other screens read: the order type and the selected shop. Navigation
 * taps move the pager, and the pager's page-change callback is what checks the matching menu item.
 * A bottom sheet lets the user choose delivery or take-away, which sets type and jumps to the
 * restaurant page. onResume and onActivityResult keep the cart badge on the shop item in step with
 * the view model's quantity.
 */
package com.zaldavel.debiehal.ui.main.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.util.Log;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zaldavel.debiehal.Base.BaseActivity;
import com.zaldavel.debiehal.R;
import com.zaldavel.debiehal.databinding.ActivityMainBinding;
import com.zaldavel.debiehal.helper.Constant;
import com.zaldavel.debiehal.ui.main.MainMV;
import com.zaldavel.debiehal.utils.NetworkUtils;

import java.util.ArrayList;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainMV> {

    /**
     * Values for type. AddToShopActivity compares against them to preset its option flags and to
     * choose the delivery label it saves.
     */
    public static final int DELEVIRY = 1;
    public static final int TAKE_AWAY = 2;
    /**
     * Static so other activities read it without a reference to this one. It stays 0 until
     * showBottomsheet sets one of the two constants, and 0 matches neither.
     */
    public static int type;
    MenuItem prevMenuItem;
    private BottomSheetDialog bottomSheetDialog;
    /**
     * Static shop name: DetailsActivity reads it to choose a product map, and AddToShopActivity
     * saves it; this file only reads it.
     */
    public static String selectedShop = "";

    SweetAlertDialog sweetAlertDialog;

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public MainMV getViewModel() {
        return ViewModelProviders.of(this).get(MainMV.class);
    }

    @Override
    public void initItems() {

        getViewDataBinding().bottomNavigation.setSelectedItemId(R.id.home);
        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager());
        // The order of adding fixes the page indexes as 0 home, 1 restaurant, 2 pay, which the
        // navigation switch and the bottom sheet rely on.
        adapter.fragments.add(Constant.homeFramgnet);
        adapter.fragments.add(Constant.resturantFragment);
        adapter.fragments.add(Constant.payFragment);
        // The dialog only informs the user; setup continues and the pager is still attached
        // without a network.
        if (!NetworkUtils.isNetworkConnected(getApplicationContext())){
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            builder.setIcon(R.drawable.ic_error_black_24dp);
            builder.setTitle("check you internet connection");
            builder.setMessage("There is no internet connection. Please Connect and try again later");
            builder.create().show();
        }
        getViewDataBinding().vp.setAdapter(adapter);
        // Tapping the shop item reloads the pay fragment's data each time. Returning false leaves
        // the bar from marking the item itself; onPageSelected below checks it once the pager
        // moves.
        getViewDataBinding().bottomNavigation.setOnNavigationItemSelectedListener((@NonNull MenuItem item) -> {
            switch (item.getItemId()) {
                case R.id.homee:
                    getViewDataBinding().vp.setCurrentItem(0);
                    getViewDataBinding().tvToolbar.setText("Debiehal");
                    break;
                case R.id.shopp:
                    getViewDataBinding().vp.setCurrentItem(2);
                    Constant.payFragment.notifyData();
                    getViewDataBinding().tvToolbar.setText("BESTELLING");
                    break;
                case R.id.resturantt:
                    getViewDataBinding().vp.setCurrentItem(1);
                    getViewDataBinding().tvToolbar.setText("Debiehal");
                    break;
            }
            return false;
        });
        getViewDataBinding().vp.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Unchecks the item checked last time, or item 0 on the first page change. It then
                // checks the item whose index equals the page, which relies on menu order matching
                // page order.
                if (prevMenuItem != null) {
                    prevMenuItem.setChecked(false);
                } else {
                    getViewDataBinding().bottomNavigation.getMenu().getItem(0).setChecked(false);
                }

                Log.d("page", "onPageSelected: " + i);
                getViewDataBinding().bottomNavigation.getMenu().getItem(i).setChecked(true);
                prevMenuItem = getViewDataBinding().bottomNavigation.getMenu().getItem(i);
                // Calls the fragment's onResume directly so the restaurant page refreshes on every
                // page change, not only on lifecycle events.
                Constant.resturantFragment.onResume();

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void initClicks() {

    }

    /**
     * Serves fragments from a list that the caller fills after construction.
     */
    public static class MyPagerAdapter extends FragmentPagerAdapter {
        /**
         * The count is fixed at 3 while getItem reads the list by position, so adding fewer than
         * three fragments makes getItem throw IndexOutOfBoundsException.
         */
        private static int NUM_ITEMS = 3;
        private ArrayList<Fragment> fragments;

        public MyPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
            fragments = new ArrayList<>();
        }

        @Override
        public int getCount() {
            return NUM_ITEMS;
        }

        @Override
        public Fragment getItem(int position) {

            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "Page " + position;
        }
    }

    //check if user have add to shop or not
    @Override
    protected void onResume() {
        // Runs each time the activity comes back to the front, e.g. after AddToShopActivity
        // finishes, so the badge shows items just added.
        super.onResume();
        // The badge is shown only for a quantity of at least 1 and removed at zero.
        if (getViewModel().getQuantity() >= 1) {
            getViewDataBinding().bottomNavigation.getOrCreateBadge(R.id.shopp).setNumber(getViewModel().getQuantity());
            getViewDataBinding().bottomNavigation.getOrCreateBadge(R.id.shopp).setVisible(true);
        } else
            getViewDataBinding().bottomNavigation.removeBadge(R.id.shopp);

    }


    //show the payment confirmation and refresh the shop badge
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results carrying a "done" extra are handled; null data or other results change
        // nothing.
        if (data != null) {
            if (data.hasExtra("done")) {
                sweetAlertDialog = new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE);
                sweetAlertDialog.setTitle("done");
                sweetAlertDialog.setContentText("De betaling is uitgevoerd!  Bevestigingsemail in mailbox (kijk ook even in de reclame folder)");
                if (!sweetAlertDialog.isShowing())
                    sweetAlertDialog.show();
                // After payment the pager returns to home and the pay page reloads. A quantity of
                // 0 hides the badge, and 1 or more updates its number.
                getViewDataBinding().vp.setCurrentItem(0);
                Constant.payFragment.notifyData();
                if (getViewModel().getQuantity() == 0) {
                    getViewDataBinding().bottomNavigation.getOrCreateBadge(R.id.shopp).setVisible(false);
                }

                if (getViewModel().getQuantity() >= 1) {
                    getViewDataBinding().bottomNavigation.getOrCreateBadge(R.id.shopp).setNumber(getViewModel().getQuantity());
                }


            }
        }

    }

    public void showBottomsheet() {
        // A new dialog is built on each call, so the button listeners are attached again every
        // time.
        bottomSheetDialog = new BottomSheetDialog(this, R.style.SheetDialog);
        bottomSheetDialog.setContentView(R.layout.bottom_sheet_select);
        AppCompatButton btnDelivery = bottomSheetDialog.findViewById(R.id.btnDeleviery);
        // The two buttons differ only in the type they set. type must be set here before
        // AddToShopActivity opens, since that activity reads it in initItems.
        btnDelivery.setOnClickListener(view1 -> {
            type = DELEVIRY;
            getViewDataBinding().vp.setCurrentItem(1);
            getViewDataBinding().tvToolbar.setText(selectedShop);
            bottomSheetDialog.dismiss();
        });
        AppCompatButton btnTakeAway = bottomSheetDialog.findViewById(R.id.btnTakeAway);
        btnTakeAway.setOnClickListener(view1 -> {
            type = TAKE_AWAY;
            getViewDataBinding().vp.setCurrentItem(1);
            getViewDataBinding().tvToolbar.setText(selectedShop);
            bottomSheetDialog.dismiss();
        });

        bottomSheetDialog.show();
    }


}
