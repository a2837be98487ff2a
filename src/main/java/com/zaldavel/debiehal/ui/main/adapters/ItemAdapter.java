/*
 * Shows a category's products as cards with image, name, details and price. A tap on the card or
 * on its add-to-cart area sends the product to AddToShopActivity. The add-to-cart area only
 * replays a click on the card, so both paths share one handler. That handler also calls
 * closeDetails on the hosting DetailsActivity, so this adapter works only when it is created with
 * that activity as its context.
 */
package com.zaldavel.debiehal.ui.main.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.zaldavel.debiehal.R;
import com.zaldavel.debiehal.databinding.ItemItemsBinding;
import com.zaldavel.debiehal.models.response.ProductResponse;
import com.zaldavel.debiehal.repository.local.Database.MyDatabase;
import com.zaldavel.debiehal.ui.main.activities.AddToShopActivity;
import com.zaldavel.debiehal.ui.main.activities.DetailsActivity;

import java.util.List;

public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.MyViewHolder> {

    Context context;
    MyDatabase myDatabase;
    private List<ProductResponse> productResponses;
    public ItemAdapter(Context context, List<ProductResponse> productResponses) {
        this.context = context;
        this.myDatabase = new MyDatabase(context);

        this.productResponses = productResponses;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_items,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ProductResponse productResponse=productResponses.get(position);
        Picasso.get().load(productResponse.getImage()).into(holder.itemItemsBinding.ivItem);
        holder.itemItemsBinding.tvTitle.setText(productResponse.getCategorie());
        holder.itemItemsBinding.tvDescriotion.setText(productResponse.getDetails());
        // Uses getPrice rather than the native price, with two spaces before the euro sign.
        holder.itemItemsBinding.tvPrice.setText(productResponse.getPrice()+"  €");
        holder.itemItemsBinding.clAddToCart.setOnClickListener(v -> {
            // performClick runs the card listener set just below, so both areas trigger the same
            // action.
            holder.itemItemsBinding.cv.performClick();
        });
        holder.itemItemsBinding.cv.setOnClickListener(v -> {

            // The product is passed under the "object" extra. The cast that follows throws
            // ClassCastException if the context is any other activity, and it runs after the new
            // activity has been started.
            context.startActivity(new Intent(context, AddToShopActivity.class).putExtra("object",productResponse));
            ((DetailsActivity)context).closeDetails();
        });
    }

    @Override
    public int getItemCount() {
        return productResponses.size();
    }
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemItemsBinding itemItemsBinding;
        public MyViewHolder(ItemItemsBinding itemItemsBinding) {
            super(itemItemsBinding.getRoot());
            this.itemItemsBinding=itemItemsBinding;
        }
    }

}
