/*
 * Shows square thumbnail bitmaps and, when one is tapped, passes the string at the same position
 * in a second, parallel list to the listener. setList must supply both lists in matching order:
 * rows are counted from the string list but drawn from the bitmap list, so the bitmap list needs
 * at least as many entries. Each tap also stores the tapped position in the static position field.
 */
package com.ralvono.logomakerfreepro.adapter;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.logomakerfreepro.R;

import java.util.ArrayList;
import java.util.List;

public class LogosAdapter extends RecyclerView.Adapter<LogosAdapter.EffectsHolder> {
    private OnItemClickListener listener;
    /**
     * Drawn by onBindViewHolder at the same index that mEffectList uses for the tap result.
     */
    private List<Bitmap> mEffectList_them = new ArrayList<>();
    private List<String> mEffectList = new ArrayList<>();


    /**
     * Static, so all instances share it; it holds the adapter position of the last tapped item, or
     * NO_POSITION (-1) if that tap came during a rebind.
     */
    public static int position = 0;

    @NonNull
    @Override
    public EffectsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.sticker_item, parent, false);
        return new EffectsHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull EffectsHolder holder, int position) {



        holder.effect.setImageBitmap(mEffectList_them.get(position));
    }

    @Override
    public int getItemCount() {
        return mEffectList.size();
    }

    /**
     * Width of the whole display in pixels, read from Resources.getSystem() rather than from the
     * row's context.
     */
    public int getScreenWidth (){
        return Resources.getSystem().getDisplayMetrics().widthPixels;

    }
    public void setList(List<Bitmap> effectList_them,  List<String> effectList) {
        mEffectList_them = effectList_them;
        mEffectList = effectList;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClicked(String imgUrl);
    }

    public class EffectsHolder extends RecyclerView.ViewHolder {
        private final ImageView effect;
        RelativeLayout relativeLayout;
        public EffectsHolder(View itemView) {
            super(itemView);


            relativeLayout=itemView.findViewById(R.id.Rel_id);
            effect = itemView.findViewById(R.id.effect_IV);

            // five items per screen width
            int w=getScreenWidth()/5;

            // Each cell is a w by w square. On a 1080-pixel-wide display that is 216 by 216, and
            // integer division drops any remainder, so 1084 pixels also gives 216.
            relativeLayout.setLayoutParams(new RelativeLayout.LayoutParams(w,w));


            effect.setOnClickListener(this::onEffectClick);
        }

        public void onEffectClick(View view) {
            if (listener != null) {
                position = getAdapterPosition();
                if (listener != null && position != RecyclerView.NO_POSITION)
                    listener.onItemClicked(mEffectList.get(position));

            }

        }

    }
}
