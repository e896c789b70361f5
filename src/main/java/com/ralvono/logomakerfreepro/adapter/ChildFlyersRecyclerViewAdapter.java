/*
 * Shows flyer thumbnails loaded from the app's assets and reports taps to a single static
 * listener. onCreateViewHolder inflates flyer_item. onBindViewHolder decodes the thumbnail asset
 * that the model names and attaches a click handler that forwards the model's flyer image name.
 * The listener is static, so every instance of this adapter shares it, and taps do nothing until
 * setOnItemClickListener has been called.
 */
package com.ralvono.logomakerfreepro.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.logomakerfreepro.R;
import com.ralvono.logomakerfreepro.utils.AssetUtils;
import com.ralvono.logomakerfreepro.model.ChildFlyersModel;

import java.util.ArrayList;

public class ChildFlyersRecyclerViewAdapter extends RecyclerView.Adapter<ChildFlyersRecyclerViewAdapter.MyViewHolder> {
    /**
     * The list is held by reference, not copied. Its size drives getItemCount, and each index maps
     * directly to a row position.
     */
    public ArrayList<ChildFlyersModel> childModelArrayList;
   Context context;
    public ChildFlyersRecyclerViewAdapter(ArrayList<ChildFlyersModel> childModelArrayList, Context context) {
         this.context =context;
         this.childModelArrayList = childModelArrayList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.flyer_item, parent, false);
        return new MyViewHolder(view);
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public ImageView flyerImage ;
        public MyViewHolder(View itemView) {
            super(itemView);
            flyerImage = itemView.findViewById(R.id.imgId);
        }
    }

    /**
     * Delegates to AssetUtils with this adapter's context assets. The bitmap is decoded again on
     * every bind, with no caching here.
     */
    public Bitmap getBitmapFromAssets(String fileName) {
        return AssetUtils.getBitmapFromAssets(context.getAssets(), fileName);
    }
    @Override
    public int getItemCount() {
        return childModelArrayList.size();
    }
    @Override
    public void onBindViewHolder(MyViewHolder holder, @SuppressLint("RecyclerView") int position) {

        // The thumbnail comes from getFlyerImgThem, while the click reports getFlyerImg, so the
        // two model fields can name different assets.
        ChildFlyersModel childModel = childModelArrayList.get(position);
        holder.flyerImage.setImageBitmap(getBitmapFromAssets(childModel.getFlyerImgThem()));

        holder.flyerImage.setOnClickListener(v -> {
            if (listener != null) {
                // This tests the position captured when the row was bound, not the holder's
                // current adapter position.
                if (position != RecyclerView.NO_POSITION) {
                    listener.onItemClicked(childModel.getFlyerImg());                }
            }
        });
    }
    /**
     * Static, so setting it through any instance replaces it for all instances, and it stays set
     * after any single adapter is gone.
     */
    private static ChildFlyersRecyclerViewAdapter.OnItemClickListener listener;

    public interface OnItemClickListener {
        public void onItemClicked(String flyerImg);

    }

    public void setOnItemClickListener(ChildFlyersRecyclerViewAdapter.OnItemClickListener listener) {
        ChildFlyersRecyclerViewAdapter.listener = listener;
    }




}
