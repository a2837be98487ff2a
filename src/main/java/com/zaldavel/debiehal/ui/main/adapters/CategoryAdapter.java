/*
 * Lists category names as tappable rows, and a tap opens DetailsActivity with the tapped name in
 * the "department" extra. The adapter keeps the list it was given, and update refills that same
 * list in place before redrawing.
 */
package com.zaldavel.debiehal.ui.main.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldavel.debiehal.R;
import com.zaldavel.debiehal.databinding.ItemCategoryBinding;
import com.zaldavel.debiehal.ui.main.activities.DetailsActivity;

import java.util.ArrayList;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.MyViewHolder> {
    Context context;
    ArrayList<String> arrayList;

    public CategoryAdapter(Context context, ArrayList<String> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_category,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        String s=arrayList.get(position);
        holder.itemCategoryBinding.tvCategory.setText(s);

        holder.itemCategoryBinding.cl.setOnClickListener(v -> {
            // The name is captured at each bind, so each row's listener sends its own category.
            context.startActivity(new Intent(context, DetailsActivity.class).putExtra("department",s));

        });

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ItemCategoryBinding itemCategoryBinding;
        public MyViewHolder(ItemCategoryBinding itemCategoryBinding) {

            super(itemCategoryBinding.getRoot());
            this.itemCategoryBinding=itemCategoryBinding;
        }


    }

    /**
     * Clears its own list and copies the given items into it. The argument must be a different
     * list object, otherwise the clear would empty both lists before the copy.
     */
    public void update(ArrayList<String> arrayList) {
        this.arrayList.clear();
        this.arrayList.addAll(arrayList);
        notifyDataSetChanged();
    }
}
