/*
 * Shows logo previews as tiles. Each tile has its own background colour, image and text colour
 * from three parallel arrays, plus a name and font shared by every tile. setList supplies all of
 * these at once and refreshes the list. The row count comes from logoImage, so both colour arrays
 * must be at least as long. A tap on a card reports its position to a static listener.
 */
package com.ralvono.logomakerfreepro.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.logomakerfreepro.R;
import com.ralvono.logomakerfreepro.utils.AssetUtils;

public class CategoryLogosAdapter extends RecyclerView.Adapter<CategoryLogosAdapter.BackgroundHolder>{
    private String [] logoImage ;
    /**
     * Entries are parsed with Color.parseColor, which accepts forms such as #RRGGBB, #AARRGGBB or
     * a known colour name and throws IllegalArgumentException during binding for anything else.
     */
    private String [] logoBgColor ;
    private String [] logoTextColor;
    String logoName;
    String fontPath;
    private Activity mContext;


    public CategoryLogosAdapter() {

    }

    private static OnItemClickListener listener;

    @Override
    public BackgroundHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BackgroundHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_item, parent, false));
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(BackgroundHolder holder, final int position) {
        holder.cardView.setCardBackgroundColor(Color.parseColor(logoBgColor[position]));
        holder.logoImageView.setImageBitmap(getBitmapFromAssets(logoImage[position]));
        // The same logoName text appears on every tile; only its colour varies by row.
        holder.logoNameView.setText(logoName);
        holder.logoNameView.setTextColor(Color.parseColor(logoTextColor[position]));
        // A new Typeface is created from assets on every bind. fontPath must name an existing
        // asset, or createFromAsset throws.
        holder.logoNameView.setTypeface(Typeface.createFromAsset(mContext.getAssets(), fontPath));
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Reports the position captured at bind time, which the SuppressLint accepts.
                    listener.onItemClicked(position);
                }
            }
        });

    }

    /**
     * Replaces every array and the shared name and font together, then redraws all rows.
     */
    public void setList(Activity mContext,String [] logoImage,String [] logoBgColor ,String [] logoTextColor,String logoName,String fontPath) {
        this.mContext = mContext;
        this.logoImage = logoImage;
        this.logoBgColor = logoBgColor;
        this.logoTextColor = logoTextColor;
        this.logoName = logoName;
        this.fontPath = fontPath;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return logoImage.length;
    }

    public class BackgroundHolder extends RecyclerView.ViewHolder {
        CardView cardView;
        ImageView logoImageView;
        TextView logoNameView;
        RelativeLayout lineView;
        public  BackgroundHolder(View view){
            super(view);
            lineView=view.findViewById(R.id.lineView_id);
            cardView=view.findViewById(R.id.cardView_id);
            logoImageView=view.findViewById(R.id.img_logo);
            logoNameView=view.findViewById(R.id.txt_logo_name);
            int screen_width = (getScreenWidth()/2);
            // Makes the tile a square half the screen width. Example: a 1080 px display gives a
            // 540 × 540 px tile.
            lineView.setLayoutParams(new RelativeLayout.LayoutParams(screen_width, screen_width));
        }
    }
    public int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }
    public void setOnItemClickListener(OnItemClickListener listener) {
        // Stored statically, so it is shared by every CategoryLogosAdapter instance.
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClicked(int position);

    }

    public Bitmap getBitmapFromAssets(String filePath) {
        return AssetUtils.getBitmapFromAssets(mContext.getAssets(), filePath);
    }

}
