/*
 * Home page of the main screen: each of its two images stores a fixed shop name in the static
 * MainActivity.selectedShop and then asks the hosting MainActivity to show its bottom sheet. The
 * view model comes from ViewModelProviders scoped to this fragment, so each call returns the same
 * MainMV for as long as the fragment lives.
 */
package com.zaldavel.debiehal.ui.main.fragments;

import androidx.lifecycle.ViewModelProviders;

import com.zaldavel.debiehal.Base.BaseFragment;
import com.zaldavel.debiehal.R;
import com.zaldavel.debiehal.databinding.FragmentHomeBinding;
import com.zaldavel.debiehal.ui.main.MainMV;
import com.zaldavel.debiehal.ui.main.activities.MainActivity;

public class HomeFragment extends BaseFragment<FragmentHomeBinding, MainMV> {

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public MainMV getViewModel() {
        return ViewModelProviders.of(this).get(MainMV.class);
    }

    @Override
    public void initItems() {

    }

    @Override
    public void initListners() {
        // The shop name is assigned before showBottomsheet runs. The cast means the fragment has
        // to be hosted by MainActivity; any other host throws ClassCastException on click.
        getViewDataBinding().ivFirst.setOnClickListener(v -> {
            MainActivity.selectedShop = "Kristal";
            ((MainActivity) requireActivity()).showBottomsheet();
        });
        getViewDataBinding().ivSecond.setOnClickListener(v -> {
            MainActivity.selectedShop = "Apollon";
            ((MainActivity) requireActivity()).showBottomsheet();
        });
    }
}
