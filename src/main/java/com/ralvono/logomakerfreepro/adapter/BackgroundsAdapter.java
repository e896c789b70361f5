/*
 * Shows a list of bitmaps and, when one is tapped, passes the string at the same index in a second
 * list to a listener. setList replaces both lists together. The row count comes from the string
 * list while images come from the bitmap list, so the bitmap list must be at least as long. The
 * listener and the last tapped position are static, so all instances share them.
 */
package com.ralvono.logomakerfreepro.adapter;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.logomakerfreepro.R;

import java.util.ArrayList;
import java.util.List;

public class BackgroundsAdapter extends RecyclerView.Adapter<BackgroundsAdapter.EffectsHolder> {
    private List<Bitmap> mEffectList_them;
    private static OnItemClickListener listener;
    private List<String> mEffectList ;
    /**
     * Last tapped adapter position; it is written only on taps made while a listener is set.
     */
    public static int position =0 ;

    public BackgroundsAdapter(){
        mEffectList_them = new ArrayList<>();
        mEffectList = new ArrayList<>();
    }

    @Override
    public EffectsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new EffectsHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.background_item, parent, false));
    }

    @Override
    public void onBindViewHolder(EffectsHolder holder, int position) {
        holder.effect.setImageBitmap(mEffectList_them.get(position));
    }

    public void setList(List<Bitmap> list_them, List<String> list) {
        mEffectList_them = list_them;
        mEffectList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
            // The count comes from the string list, so a shorter bitmap list makes
            // onBindViewHolder read past its end.
            return mEffectList.size();
    }

    public class EffectsHolder extends RecyclerView.ViewHolder {

        private final ImageView effect;

        public EffectsHolder(View itemView) {
            super(itemView);
            effect = itemView.findViewById(R.id.effect_IV);
            effect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onEffectClick(v);
                }
            });
        }

        public void onEffectClick(View view){
            if (listener != null) {
                // getAdapterPosition returns NO_POSITION while a layout update is pending, and
                // such taps are ignored.
                position = getAdapterPosition();
                if (listener != null && position != RecyclerView.NO_POSITION) {
                    listener.onItemClicked(mEffectList.get(position));
                }
            }
        }
    }

    /**
     * The listener is stored in a static field, so setting it on one adapter replaces it for every
     * instance.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }


    public interface OnItemClickListener {
        void onItemClicked(String path);
    }
}
