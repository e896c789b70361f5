/*
 * Shows one color swatch per color string and reports each tap to a listener together with a
 * TextClipArt. The last tapped position, the TextClipArt and the listener are static fields, so
 * every instance shares them. The most recently constructed adapter decides which TextClipArt is
 * reported, and the most recent setOnItemClickListener call decides which listener is called.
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

public class ShaowColorsAdapter extends RecyclerView.Adapter<ShaowColorsAdapter.MessageViewHolder> {
    public static int position;
    public static TextClipArt tca;
    private final String[] colors;

    private static OnItemClickListener listener;

    public ShaowColorsAdapter(String[] colors, TextClipArt textClipArt) {
        this.colors = colors;
        tca = textClipArt;
    }

    @Override
    public MessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MessageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.choose_color_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MessageViewHolder holder, int position) {
        // Color.parseColor accepts strings such as "#RRGGBB"; any string it cannot parse throws
        // IllegalArgumentException during binding.
        holder.colorView.setBackgroundColor(Color.parseColor(colors[position]));
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return colors.length;
    }

    public static class MessageViewHolder extends RecyclerView.ViewHolder {
        ImageView colorView;

        private MessageViewHolder(View view) {
            super(view);

            colorView = view.findViewById(R.id.saved_IV);
            view.setOnClickListener(this::onRootClick);

        }

        public void onRootClick(View view) {
            if (listener != null) {
                // Stores the tapped position in the static field before the callback runs, so the
                // listener can also read it from there.
                ShaowColorsAdapter.position = getAdapterPosition();
                listener.onItemClicked(ShaowColorsAdapter.position, tca);
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        // Writes the static field, which replaces the listener for all instances, not only this
        // one.
        ShaowColorsAdapter.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClicked(int position, TextClipArt tca);
    }
}
