/*
 * Shows card images loaded from asset paths, each sized to half the screen width at a 1.5:1
 * width-to-height ratio. A tap reports the row position to a static listener. setList must supply
 * the activity and the path array before the list is drawn, because getItemCount and the bitmap
 * loading read them and both start null.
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

public class CardsAdapter extends RecyclerView.Adapter<CardsAdapter.BackgroundHolder>{
    private String [] cardImage;
    /**
     * Used only to reach getAssets when a card is bound.
     */
    private Activity mContext;


    public CardsAdapter() {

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
        // The bitmap is decoded from assets each time a row is bound; nothing here caches it.
        holder.imageView.setImageBitmap(getBitmapFromAssets(cardImage[position]));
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

    public void setList(Activity mContext,String [] cardImage) {
        this.mContext = mContext;
        this.cardImage = cardImage;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return cardImage.length;
    }

    public class BackgroundHolder extends RecyclerView.ViewHolder {
        CardView cardView;
        ImageView imageView;
        public  BackgroundHolder(View view){
            super(view);
            cardView=view.findViewById(R.id.cardview);
            imageView=view.findViewById(R.id.imgId);
            // Example: on a 1080 px wide display the card is 540 px wide and 540/1.5 = 360 px
            // tall. Resources.getSystem reads whole-display metrics, not the window size.
            int screen_width = getScreenWidth()/2;
            cardView.setLayoutParams(new FrameLayout.LayoutParams(screen_width, (int) (screen_width/1.5)));
        }
    }
    public int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
    public void setOnItemClickListener(OnItemClickListener listener) {
        // Stored statically, so it is shared by every CardsAdapter instance.
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClicked(int position);

    }

    public Bitmap getBitmapFromAssets(String filePath) {
        return AssetUtils.getBitmapFromAssets(mContext.getAssets(), filePath);
    }

}
