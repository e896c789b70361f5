/*
 * Renders colour swatches from an array of colour strings. On a tap, it tells a static listener
 * which index was chosen and passes along a TextClipArt. The constructor stores that TextClipArt
 * in a static field, so every instance reports the clip art given to the most recently constructed
 * adapter. A click on an item view goes to onItemClick, which records the index in the static
 * position field and then calls the listener.
 */
package com.ralvono.logomakerfreepro.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.logomakerfreepro.R;
import com.ralvono.logomakerfreepro.model.TextClipArt;

public class ColorsAdapter extends RecyclerView.Adapter<ColorsAdapter.MessageViewHolder> {
    /**
     * Static and written by a tap in any instance, so it holds the last tapped index across all
     * ColorsAdapter objects.
     */
    public static int position;
    private final String[] colors;
    /**
     * Replaced on each construction, so older adapters report the newer clip art too.
     */
    public static TextClipArt tca;

    public ColorsAdapter(String[] colors, TextClipArt tca) {
        super();
        this.colors = colors;
        ColorsAdapter.tca = tca;

    }



    static ColorsAdapter.OnItemClickListener getListener() {
        return listener;
    }

    @Override
    public int getItemCount() {
        return colors.length;
    }

    @Override
    public MessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new MessageViewHolder(inflater.inflate(R.layout.choose_color_item, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the default type, so every swatch uses the one choose_color_item layout.
        return super.getItemViewType(position);
    }
    @Override
    public void onBindViewHolder(MessageViewHolder holder, int position) {

        // Color.parseColor throws IllegalArgumentException on an entry it cannot parse, such as an
        // empty string.
        holder.swatch.setBackgroundColor(Color.parseColor(colors[position]));

    }

    public static class MessageViewHolder extends RecyclerView.ViewHolder {

        ImageView swatch ;

        private MessageViewHolder(View itemView) {
            super(itemView);

                swatch = itemView.findViewById(R.id.saved_IV);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClick(v);
                    }
                });

        }

        public void onItemClick(View itemView) {


            if (getListener() != null) {

                    // When the holder is detached from its data, getAdapterPosition returns
                    // RecyclerView.NO_POSITION (-1), and that value is passed on unchanged.
                    position = getAdapterPosition();
                    getListener().onItemClicked(position,tca);

            }
        }
    }

    private static OnItemClickListener listener;

    public interface OnItemClickListener {
        public void onItemClicked(int position, TextClipArt textClipArt);

    }

    public void setOnItemClickListener(ColorsAdapter.OnItemClickListener listener) {
        ColorsAdapter.listener = listener;
    }
}
