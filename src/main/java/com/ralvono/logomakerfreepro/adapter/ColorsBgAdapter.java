/*
 * Shows colour swatches from an array of colour strings and reports only the tapped index to a
 * static listener. Each holder sends clicks from its item view to onItemClick, which stores the
 * index in the static position field before calling the listener. One listener serves every
 * instance. The receiver must resolve the index against the same colour array it passed in.
 */
package com.ralvono.logomakerfreepro.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.logomakerfreepro.R;

public class ColorsBgAdapter extends RecyclerView.Adapter<ColorsBgAdapter.MessageViewHolder> {
    /**
     * Static and shared by all instances. It holds the most recently tapped index.
     */
    public static int position;
    private final String[] colors;

    public ColorsBgAdapter(String[] colors) {
        super();
        this.colors = colors;

    }



    static ColorsBgAdapter.OnItemClickListener getListener() {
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
        // Keeps the default view type, so all swatches share one layout.
        return super.getItemViewType(position);
    }
    @Override
    public void onBindViewHolder(MessageViewHolder holder, int position) {

        // An entry that Color.parseColor cannot parse throws IllegalArgumentException while
        // binding.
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

                    // If the holder is no longer bound, getAdapterPosition yields
                    // RecyclerView.NO_POSITION (-1), which is forwarded as is.
                    position = getAdapterPosition();
                    getListener().onItemClicked(position);

            }
        }
    }

    /**
     * Static, so whichever instance set it last decides who receives clicks from every
     * ColorsBgAdapter.
     */
    private static OnItemClickListener listener;

    public interface OnItemClickListener {
        public void onItemClicked(int position);

    }

    public void setOnItemClickListener(ColorsBgAdapter.OnItemClickListener listener) {
        ColorsBgAdapter.listener = listener;
    }
}
