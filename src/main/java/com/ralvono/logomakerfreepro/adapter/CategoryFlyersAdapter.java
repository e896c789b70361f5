/*
 * Shows flyer images loaded from asset paths, each sized to half the screen width and one and a
 * half times that width in height. A tap reports the row position to a static listener. setList
 * must supply the activity and the path array before the list is drawn, because getItemCount and
 * the bitmap loading read them and both start null.
 */
package com.ralvono.logomakerfreepro.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.logomakerfreepro.R;
import com.ralvono.logomakerfreepro.utils.AssetUtils;

public class CategoryFlyersAdapter extends RecyclerView.Adapter<CategoryFlyersAdapter.BackgroundHolder>{
    private String [] flyerImage;
    /**
     * Used only to reach getAssets when a flyer is bound.
     */
    private Activity mContext;


    public CategoryFlyersAdapter() {

    }

    private static OnItemClickListener listener;

    @Override
    public BackgroundHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BackgroundHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.flyer_item, parent, false));
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(BackgroundHolder holder, final int position) {
        // The asset is decoded each time a row is bound; nothing here caches it.
        holder.imageView.setImageBitmap(getBitmapFromAssets(flyerImage[position]));
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Reports the position captured at bind time. The SuppressLint hides the
                    // warning that this value goes stale if items move without a rebind.
                    listener.onItemClicked(position);
                }
            }
        });
    }

    public void setList(Activity mContext,String [] flyerImage) {
        this.mContext = mContext;
        this.flyerImage = flyerImage;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return flyerImage.length;
    }

    public class BackgroundHolder extends RecyclerView.ViewHolder {
        CardView cardView;
        ImageView imageView;
        public  BackgroundHolder(View view){
            super(view);
            cardView=view.findViewById(R.id.cardview);
            imageView=view.findViewById(R.id.imgId);
            int screen_width = (getScreenWidth()/2);
            // Height is width/2 + width with integer division. Example: a 1080 px display gives
            // 540 px wide and 270 + 540 = 810 px tall; an odd width of 541 gives 270 + 541 = 811.
            cardView.setLayoutParams(new FrameLayout.LayoutParams(screen_width, (screen_width/2)+screen_width));
        }
    }
    public int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
    public void setOnItemClickListener(OnItemClickListener listener) {
        // Stored statically, so it is shared by every CategoryFlyersAdapter instance.
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClicked(int position);

    }

    public Bitmap getBitmapFromAssets(String filePath) {
        return AssetUtils.getBitmapFromAssets(mContext.getAssets(), filePath);
    }

}
