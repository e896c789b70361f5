/*
 * Offers colour swatches from an array of colour strings and reports a tapped index, along with a
 * TextClipArt, to a static listener. The constructor puts the TextClipArt into a static field, so
 * all instances report whichever clip art the last-built adapter received. Each holder forwards
 * its item view's clicks to onItemClick, which saves the index into the static position field
 * before invoking the listener. The receiver looks up the colour by that index in its own array.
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

public class ColorsTextStrokeAdapter extends RecyclerView.Adapter<ColorsTextStrokeAdapter.MessageViewHolder> {
    /**
     * Static and shared by all instances, so it always holds the index of the most recent tap.
     */
    public static int position;
    private final String[] colors;
    /**
     * Each new adapter replaces this for every instance, since the field is static.
     */
    public static TextClipArt tca;

    public ColorsTextStrokeAdapter(String[] colors, TextClipArt tca) {
        super();
        this.colors = colors;
        ColorsTextStrokeAdapter.tca = tca;

    }



    static ColorsTextStrokeAdapter.OnItemClickListener getListener() {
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
        // Returns the inherited default, so all swatches are the same type.
        return super.getItemViewType(position);
    }
    @Override
    public void onBindViewHolder(MessageViewHolder holder, int position) {

        // Color.parseColor throws IllegalArgumentException for a string it cannot read, for
        // example an empty one.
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

                    // A holder without a binding returns RecyclerView.NO_POSITION (-1), which goes
                    // to the listener as is.
                    position = getAdapterPosition();
                    getListener().onItemClicked(position, tca);

            }
        }
    }

    private static OnItemClickListener listener;

    public interface OnItemClickListener {
        public void onItemClicked(int position, TextClipArt textClipArt);

    }

    public void setOnItemClickListener(ColorsTextStrokeAdapter.OnItemClickListener listener) {
        ColorsTextStrokeAdapter.listener = listener;
    }
}
