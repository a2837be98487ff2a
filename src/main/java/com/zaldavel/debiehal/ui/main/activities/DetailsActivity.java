/*
 * Shows the products of one department as a two-column grid. The department name comes from the
 * "department" intent extra and is also the toolbar title; the list is looked up in one of
 * ResturantFragment's static maps, chosen by MainActivity.selectedShop.
 */
package com.zaldavel.debiehal.ui.main.activities;

import android.content.Intent;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.zaldavel.debiehal.Base.BaseActivity;
import com.zaldavel.debiehal.R;
import com.zaldavel.debiehal.databinding.ActivityDetailsBinding;
import com.zaldavel.debiehal.models.response.ProductResponse;
import com.zaldavel.debiehal.ui.main.MainMV;
import com.zaldavel.debiehal.ui.main.adapters.ItemAdapter;
import com.zaldavel.debiehal.ui.main.fragments.ResturantFragment;

import java.util.List;

public class DetailsActivity extends BaseActivity<ActivityDetailsBinding, MainMV> {
    List<ProductResponse> productResponses;

    Intent intent ;
    String department;
    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_details;
    }

    @Override
    public MainMV getViewModel() {
        return ViewModelProviders.of(this).get(MainMV.class);
    }

    @Override
    public void initItems() {
        intent= getIntent();
        department =intent.getStringExtra("department");
        getViewDataBinding().tvToolbar.setText(department);
        // "Kristal", matched case-insensitively, uses hashMapKristal; any other shop name,
        // including an empty one, uses hashMapApolo. If the department key is absent, the adapter
        // receives null.
        if (MainActivity.selectedShop.equalsIgnoreCase("Kristal")){
            productResponses = ResturantFragment.hashMapKristal.get(department);
        }else {
            productResponses = ResturantFragment.hashMapApolo.get(department);
        }
        ItemAdapter mainCategoryAdapter = new ItemAdapter(this,productResponses);
        getViewDataBinding().rv.setLayoutManager(new GridLayoutManager(this,2));
        getViewDataBinding().rv.setAdapter(mainCategoryAdapter);
    }

    @Override
    public void initClicks() {
        getViewDataBinding().ivBack.setOnClickListener(view -> {
          finish();
        });
    }

    /**
     * Public so code holding this activity can close it; it has the same effect as the back arrow.
     */
    public void closeDetails(){
        finish();
    }
}
