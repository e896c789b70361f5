/*
 * Presents colour swatches from an array of colour strings. A tap reports the chosen index
 * together with a StickerClipArt to a static listener. The StickerClipArt is kept in a static
 * field that each constructor call overwrites, so all instances report the sticker from the newest
 * adapter. Clicks travel from the item view to onItemClick, which saves the index in the static
 * position field and then notifies the listener. The receiver applies the colour at that index to
 * the sticker.
 */
package com.ralvono.logomakerfreepro.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.logomakerfreepro.R;
import com.ralvono.logomakerfreepro.model.StickerClipArt;

public class ColorsStickerAdapter extends RecyclerView.Adapter<ColorsStickerAdapter.MessageViewHolder> {
    /**
     * Static, updated on every tap in any instance, so it reflects the last swatch tapped
     * anywhere.
     */
    public static int position;
    private final String[] colors;
    /**
     * Shared by all instances. Constructing a new adapter changes the sticker that existing
     * adapters report.
     */
    public static StickerClipArt sticker;

    public ColorsStickerAdapter(String[] colors, StickerClipArt sticker) {
        super();
        this.colors = colors;
        ColorsStickerAdapter.sticker = sticker;

    }



    static ColorsStickerAdapter.OnItemClickListener getListener() {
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
        // Same as the default, so there is a single row type.
        return super.getItemViewType(position);
    }
    @Override
    public void onBindViewHolder(MessageViewHolder holder, int position) {

        // Color.parseColor throws IllegalArgumentException if the entry is not a colour string it
        // recognises.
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

                    // A holder that has lost its binding gives RecyclerView.NO_POSITION (-1) here,
                    // and that value reaches the listener unchanged.
                    position = getAdapterPosition();
                    getListener().onItemClicked(position, sticker);

            }
        }
    }

    private static OnItemClickListener listener;

    public interface OnItemClickListener {
        public void onItemClicked(int position, StickerClipArt sticker);

    }

    public void setOnItemClickListener(ColorsStickerAdapter.OnItemClickListener listener) {
        ColorsStickerAdapter.listener = listener;
    }
}
