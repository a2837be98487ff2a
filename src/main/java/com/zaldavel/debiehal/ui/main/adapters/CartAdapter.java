/*
 * Shows the cart's products as rows and lets the user delete one after a confirmation dialog. Each
 * row takes category, name, image, optional comment, native price and quantity from a
 * ProductResponse. A confirmed delete removes the row from MyDatabase by id and then calls the
 * registered DialogCallBack. The adapter does not drop the item from its own list, so the owner
 * must reload and hand a fresh list to notifyData.
 */
package com.zaldavel.debiehal.ui.main.adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.zaldavel.debiehal.Events.DialogCallBack;
import com.zaldavel.debiehal.R;
import com.zaldavel.debiehal.databinding.ItemCartBinding;
import com.zaldavel.debiehal.models.response.ProductResponse;
import com.zaldavel.debiehal.repository.local.Database.MyDatabase;

import java.util.ArrayList;

public class CartAdapter extends RecyclerView.Adapter<CartAdapter.MyViewHolder> {

    private Context context;
    private ArrayList<ProductResponse> productResponses;
    private MyDatabase myDatabase;
    /**
     * Set through onDialogConfirm. It must be set before any delete is confirmed, because the
     * confirm handler calls it without a null check.
     */
    private DialogCallBack dialogCallBack;
    public void onDialogConfirm(DialogCallBack dialogCallBack){
        this.dialogCallBack=dialogCallBack;
    }
    public CartAdapter(Context context, ArrayList<ProductResponse> productResponses) {
        this.context = context;
        // One database helper per adapter; the shown code uses it only for deletes.
        this.myDatabase = new MyDatabase(context);
        this.productResponses = productResponses;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_cart, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        ProductResponse productResponse = productResponses.get(position);
        holder.itemCartBinding.tvCategory.setText(productResponse.getMainCategory());
        holder.itemCartBinding.tvName.setText(productResponse.getCategorie());
        Picasso.get().load(productResponse.getImage()).into(holder.itemCartBinding.ivImage);
        // An empty comment hides the view. Rows are recycled, so the VISIBLE branch is needed to
        // restore a view that an earlier row hid.
        if (productResponse.getComment().equalsIgnoreCase("")) {
            holder.itemCartBinding.tvComment.setVisibility(View.GONE);

        } else {
            holder.itemCartBinding.tvComment.setVisibility(View.VISIBLE);
            holder.itemCartBinding.tvComment.setText(productResponse.getComment());

        }
        // The row shows the native price, not getPrice, with a euro sign appended.
        holder.itemCartBinding.tvPrice.setText(productResponse.getNativePrice() + " €");
        holder.itemCartBinding.tvQuantity.setText("Aantal " + productResponse.getQuantity());


        // Both markers are hidden on every row, whatever the product's first and second flags are.
        holder.itemCartBinding.tvFirst.setVisibility(View.GONE);
        holder.itemCartBinding.tvSecond.setVisibility(View.GONE);
        holder.itemCartBinding.imageButton2.setOnClickListener(v -> {

            AlertDialog dialog = new AlertDialog.Builder(context).create();
            View mView = View.inflate(context, R.layout.remove_image_dialog, null);
            // The 10 is left spacing in pixels. The transparent window background lets the
            // inflated layout's own shape show in place of the default dialog frame.
            dialog.setView(mView, 10, 0, 0, 0);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            Button ibCancel = mView.findViewById(R.id.ibCancel);
            Button ibConfirm = mView.findViewById(R.id.ibConfirm);
            ibCancel.setOnClickListener(v1 -> {
                dialog.dismiss();
            });
            ibConfirm.setOnClickListener(v1 -> {
                // The row is deleted before the callback runs, so the callback's reload already
                // sees it gone.
                myDatabase.deleteItemById(productResponse.getId());
                dialogCallBack.onConfirm();
                dialog.dismiss();
            });
            dialog.show();
        });
    }

    @Override
    public int getItemCount() {
        return productResponses.size();
    }

    /**
     * Clears the previous list, then keeps a reference to the given list without copying it, and
     * redraws all rows.
     */
    public void notifyData(ArrayList<ProductResponse> arrayList) {
        this.productResponses.clear();
        this.productResponses = arrayList;
        notifyDataSetChanged();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        ItemCartBinding itemCartBinding;

        public MyViewHolder(ItemCartBinding itemCartBinding) {
            super(itemCartBinding.getRoot());
            this.itemCartBinding = itemCartBinding;
        }
    }
}
