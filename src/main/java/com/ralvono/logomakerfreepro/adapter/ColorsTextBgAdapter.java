/*
 * Lists colour swatches built from an array of colour strings. Tapping one sends the index and a
 * TextClipArt to a static listener. The TextClipArt sits in a static field set by the constructor,
 * so the latest construction decides which clip art every instance reports. A click on an item
 * view reaches onItemClick, which writes the index to the static position field and then calls the
 * listener with that index and the shared clip art.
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

public class ColorsTextBgAdapter extends RecyclerView.Adapter<ColorsTextBgAdapter.MessageViewHolder> {
    /**
     * Static, so it keeps the last tapped index across every ColorsTextBgAdapter instance.
     */
    public static int position;
    private final String[] colors;
    /**
     * Overwritten by each constructor call and read at click time, not captured per adapter.
     */
    public static TextClipArt tca;

    public ColorsTextBgAdapter(String[] colors, TextClipArt tca) {
        super();
        this.colors = colors;
        ColorsTextBgAdapter.tca = tca;

    }



    static ColorsTextBgAdapter.OnItemClickListener getListener() {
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
        // Delegates to the default, giving one view type for all rows.
        return super.getItemViewType(position);
    }
    @Override
    public void onBindViewHolder(MessageViewHolder holder, int position) {

        // Color.parseColor rejects unparseable strings with IllegalArgumentException, so every
        // array entry must be a valid colour.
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

                    // Gives RecyclerView.NO_POSITION (-1) when the holder is not bound to data,
                    // and that value is passed to the listener without a check.
                    position = getAdapterPosition();
                    getListener().onItemClicked(position, tca);

            }
        }
    }

    private static OnItemClickListener listener;

    public interface OnItemClickListener {
        public void onItemClicked(int position, TextClipArt textClipArt);

    }

    public void setOnItemClickListener(ColorsTextBgAdapter.OnItemClickListener listener) {
        ColorsTextBgAdapter.listener = listener;
    }
}
