/*
 * Downloads the menu with Volley each time initItems runs and turns each JSON object into a
 * ProductResponse. The products are grouped by shop and main category into two static maps, and
 * the category names are listed for the shop chosen in MainActivity.selectedShop. The response
 * handler builds the first list and creates the CategoryAdapter over the strings field. Later,
 * onResume calls getList to rebuild that list from the maps for whichever shop is selected then.
 * With no shop selected a message replaces the list, and tapping the message moves MainActivity's
 * pager to its first page.
 */
package com.zaldavel.debiehal.ui.main.fragments;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.Volley;
import com.zaldavel.debiehal.Base.BaseFragment;
import com.zaldavel.debiehal.R;
import com.zaldavel.debiehal.databinding.FragmentResturantBinding;
import com.zaldavel.debiehal.helper.Constant;
import com.zaldavel.debiehal.models.response.ProductResponse;
import com.zaldavel.debiehal.navigatior.ResturntNavegitor;
import com.zaldavel.debiehal.ui.main.MainMV;
import com.zaldavel.debiehal.ui.main.activities.MainActivity;
import com.zaldavel.debiehal.ui.main.adapters.CategoryAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ResturantFragment extends BaseFragment<FragmentResturantBinding, MainMV> implements ResturntNavegitor {
    ArrayList<ProductResponse> productResponses = new ArrayList<>();
    CategoryAdapter categoryAdapter;
    RequestQueue requestQueue;
    /**
     * Public and static, so the grouped menu is reachable beyond this fragment; the constructor
     * replaces both maps with empty ones.
     */
    public static HashMap<String, List<ProductResponse>> hashMapKristal;
    public static HashMap<String, List<ProductResponse>> hashMapApolo;
    /**
     * Category names currently shown; the CategoryAdapter holds this very list.
     */
    ArrayList<String> strings = new ArrayList<>();

    public ResturantFragment() {
        // each new fragment starts with empty shop maps
        hashMapKristal = new HashMap<>();
        hashMapApolo = new HashMap<>();
    }

    @Override
    public int getBindingVariable() {
        return 1;    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_resturant;
    }

    @Override
    public void initItems() {
        getViewModel().setNavigator(this);
        JsonArrayRequest jsonArrayRequest = new JsonArrayRequest(Request.Method.GET,
                Constant.BASE_URL + "be/menu.php", null,
                new Response.Listener<JSONArray>() {
                    @Override
                    public void onResponse(JSONArray response) {
                        // A JSONException skips only that entry, and the progress bar is hidden
                        // from inside the loop in either case.
                        for (int i = 0; i < response.length(); i++) {
                            try {
                                getViewDataBinding().progressBar.setVisibility(View.GONE);
                                JSONObject jsonObject = response.getJSONObject(i);
                                ProductResponse productResponse = new ProductResponse();
                                productResponse.setCategorie(jsonObject.getString("Categorie"));
                                productResponse.setMainCategory(jsonObject.getString("MerkOmschr"));
                                // price and nativePrice both start from the same sale price field.
                                productResponse.setPrice(jsonObject.getDouble("Verkoopprijs"));
                                productResponse.setNativePrice(jsonObject.getDouble("Verkoopprijs"));
                                productResponse.setImage(jsonObject.getString("Foto1"));
                                productResponse.setDetails(jsonObject.getString("KwalOmschr"));
                                // This shop name decides which map handleHashMap puts the product
                                // into.
                                productResponse.setShop(jsonObject.getString("Beschrijving"));
                                productResponses.add(productResponse);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                getViewDataBinding().progressBar.setVisibility(View.GONE);

                            }
                        }
                        handleHashMap();

                        // The shop string is matched ignoring case. "Kristal" and "Apollon" each
                        // pick a map, an empty value shows the message, and any other value leaves
                        // the list visible but empty.
                        if (MainActivity.selectedShop.equalsIgnoreCase("")) {
                            Log.v("ttt", "selected shop1 ::" + MainActivity.selectedShop);
                            getViewDataBinding().rvCategories.setVisibility(View.GONE);
                            getViewDataBinding().tvNoShopSelected.setVisibility(View.VISIBLE);
                        } else if (MainActivity.selectedShop.equalsIgnoreCase("Kristal")) {
                            getViewDataBinding().rvCategories.setVisibility(View.VISIBLE);
                            getViewDataBinding().tvNoShopSelected.setVisibility(View.GONE);

                            strings.addAll(hashMapKristal.keySet());
                            Log.v("ttt", "kristal");

                        } else if (MainActivity.selectedShop.equalsIgnoreCase("Apollon")) {
                            getViewDataBinding().rvCategories.setVisibility(View.VISIBLE);
                            getViewDataBinding().tvNoShopSelected.setVisibility(View.GONE);

                            strings.addAll(hashMapApolo.keySet());
                            Log.v("ttt", "Apolo");
                        }

                        // The adapter wraps strings itself, so getList's later changes to strings
                        // reach it through update.
                        categoryAdapter = new CategoryAdapter(getContext(), strings);
                        getViewDataBinding().rvCategories.setLayoutManager(new LinearLayoutManager(getContext()));
                        getViewDataBinding().rvCategories.setAdapter(categoryAdapter);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                getViewDataBinding().progressBar.setVisibility(View.GONE);
            }
        });
        // A new queue is created on each initItems call, and onDestroyView stops it.
        requestQueue = Volley.newRequestQueue(getContext());
        requestQueue.add(jsonArrayRequest);

    }

    /**
     * Groups productResponses by main category. A shop equal to "Kristal", ignoring case, goes to
     * hashMapKristal, and every other shop goes to hashMapApolo. For example, Kristal products in
     * Pizza, Pizza and Pasta give {Pizza: 2 items, Pasta: 1 item}. HashMap key order is
     * unspecified, so the category rows have no fixed order.
     */
    private void handleHashMap() {


        for (ProductResponse productResponse : productResponses) {
            if (productResponse.getShop().equalsIgnoreCase("Kristal")) {
                if (!hashMapKristal.containsKey(productResponse.getMainCategory())) {

                    ArrayList<ProductResponse> list = new ArrayList<>();
                    list.add(productResponse);


                    hashMapKristal.put(productResponse.getMainCategory(), list);
                } else
                    hashMapKristal.get(productResponse.getMainCategory()).add(productResponse);


            } else {
                if (!hashMapApolo.containsKey(productResponse.getMainCategory())) {

                    ArrayList<ProductResponse> list = new ArrayList<>();
                    list.add(productResponse);


                    hashMapApolo.put(productResponse.getMainCategory(), list);
                } else
                    hashMapApolo.get(productResponse.getMainCategory()).add(productResponse);


            }
        }
    }

    @Override
    public void initListners() {

        // Requires the host to be MainActivity, whose pager is moved to its first page.
        getViewDataBinding().tvNoShopSelected.setOnClickListener(v -> {
            ((MainActivity) requireActivity()).getViewDataBinding().vp.setCurrentItem(0);

        });


    }

    @Override
    public MainMV getViewModel() {
        return ViewModelProviders.of(this).get(MainMV.class);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the queue's dispatch threads, so queued requests are no longer processed once the
        // view is gone.
        requestQueue.stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so a shop chosen elsewhere shows up when the user returns here.
        getList();
    }

    @Override
    public void gone() {
        getViewDataBinding().progressBar.setVisibility(View.GONE);

    }


    /**
     * Rebuilds strings from the selected shop's map. Before the menu answer arrives both maps are
     * empty, so the list stays empty until then.
     */
    public void getList() {

        if (MainActivity.selectedShop.equalsIgnoreCase("")) {
            getViewDataBinding().tvNoShopSelected.setVisibility(View.VISIBLE);
            getViewDataBinding().rvCategories.setVisibility(View.GONE);

            Log.v("ttt", "selected shop2 ::" + MainActivity.selectedShop);

        } else {
            strings.clear();
            getViewDataBinding().tvNoShopSelected.setVisibility(View.GONE);
            getViewDataBinding().rvCategories.setVisibility(View.VISIBLE);

            if (MainActivity.selectedShop.equalsIgnoreCase("Kristal")) {
                strings.addAll(hashMapKristal.keySet());
                Log.v("ttt", "kristal");

            } else if (MainActivity.selectedShop.equalsIgnoreCase("Apollon")) {
                strings.addAll(hashMapApolo.keySet());
                Log.v("ttt", "Apolo");

            }


            // update clears its own list, which is strings itself, so a separate copy is passed.
            // Passing strings directly would empty it before the copy.
            ArrayList<String> arrayList = new ArrayList<>();
            arrayList.addAll(strings);
            // Before the first menu answer there is no adapter yet; the answer builds it.
            if (categoryAdapter != null)
                categoryAdapter.update(arrayList);
        }

    }

}
