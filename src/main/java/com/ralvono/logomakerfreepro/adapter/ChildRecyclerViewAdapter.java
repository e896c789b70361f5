/*
 * Displays logo templates as cards. Each card is built from one ChildModel's asset image,
 * background colour, name, text colour and font. onCreateViewHolder inflates
 * child_recyclerview_items, and onBindViewHolder styles the card from the model. A tap hands all
 * five raw model strings to a static listener so the receiver can rebuild the same logo. The
 * listener is shared across all instances and set through setOnItemClickListener.
 */
package com.ralvono.logomakerfreepro.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.logomakerfreepro.R;
import com.ralvono.logomakerfreepro.utils.AssetUtils;
import com.ralvono.logomakerfreepro.model.ChildModel;

import java.util.ArrayList;

public class ChildRecyclerViewAdapter extends RecyclerView.Adapter<ChildRecyclerViewAdapter.MyViewHolder> {

    /**
     * Held by reference. Positions index straight into it, and getItemCount returns its size.
     */
    public ArrayList<ChildModel> childModelArrayList;
   Context context;
    public ChildRecyclerViewAdapter(ArrayList<ChildModel> childModelArrayList, Context context) {
         this.context =context;
         this.childModelArrayList = childModelArrayList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.child_recyclerview_items, parent, false);
        return new MyViewHolder(view);
    }


    public static class MyViewHolder extends RecyclerView.ViewHolder {
        public CardView logoBg ;
        public ImageView logoImage ;
        public TextView logoName;

        public MyViewHolder(View itemView) {
            super(itemView);
            logoBg = itemView.findViewById(R.id.logo_bg);
            logoImage = itemView.findViewById(R.id.logo_image);
            logoName = itemView.findViewById(R.id.logo_name);
        }
    }

    /**
     * Loads the image through AssetUtils using this adapter's context assets, decoding it afresh
     * on each bind.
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

        ChildModel childModel = childModelArrayList.get(position);
        holder.logoImage.setImageBitmap(getBitmapFromAssets(childModel.getLogoImgThem()));
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so the
        // background and text colour fields must hold an accepted form such as "#RRGGBB".
        holder.logoBg.setCardBackgroundColor(Color.parseColor(childModel.getLogoBgColor()));
        holder.logoName.setText(childModel.getLogoName());
        holder.logoName.setTextColor(Color.parseColor(childModel.getLogoTextColor()));
        // Typeface.createFromAsset resolves the font path inside the assets folder and throws if
        // the file is absent. A new Typeface is created on every bind.
        holder.logoName.setTypeface(Typeface.createFromAsset(context.getAssets() , childModel.getlogoFont()));

            holder.logoBg.setOnClickListener(v -> {
                if (listener != null) {
                    if (position != RecyclerView.NO_POSITION) {
                        // Passes the unparsed strings in the order image, background colour, name,
                        // text colour, font, which matches the parameter order of onItemClicked.
                        listener.onItemClicked(childModel.getLogoImg(),childModel.getLogoBgColor(),childModel.getLogoName(),childModel.getLogoTextColor(),childModel.getlogoFont());


                    }
                }
            });
    }
    /**
     * Static, so the last listener set on any instance receives the clicks from every instance.
     */
    private static OnItemClickListener listener;

    public interface OnItemClickListener {
        public void onItemClicked(String logoImg, String logoBg, String logoName, String logoTxtColor, String logoFont);

    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        ChildRecyclerViewAdapter.listener = listener;
    }




}
