/*
 * Lists font samples. Each row shows its one-based index and a shared prefix text, drawn in the
 * font loaded from the asset path at that position. A tapped row is reported as a Typeface. The
 * font path array and the listener are both static, so building another FontsAdapter replaces the
 * paths that every instance counts, binds and resolves clicks against. A click goes to
 * onItemClick, which records the index in the static position field, loads the Typeface again from
 * its asset path, and passes it to the listener.
 */
package com.ralvono.logomakerfreepro.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.logomakerfreepro.R;

public class FontsAdapter extends RecyclerView.Adapter<FontsAdapter.MessageViewHolder> {
    /**
     * Static, so it holds the last tapped index across all instances. It may be -1, as noted in
     * onItemClick.
     */
    public static int position;
    /**
     * Static: the last constructor call wins for every instance, including getItemCount of
     * adapters created earlier.
     */
    private static String[] fontPaths;
    String prefix;

    public FontsAdapter(String[] fontPaths , String prefix) {
        super();
        FontsAdapter.fontPaths = fontPaths;
        this.prefix = prefix;

    }



    static String[] getFontPaths() {
        return fontPaths;
    }

    static OnItemClickListener getListener() {
        return listener;
    }

    @Override
    public int getItemCount() {
        return fontPaths.length;
    }

    @Override
    public MessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        return new MessageViewHolder(inflater.inflate(R.layout.fonts_view, parent, false));
    }

    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }
    @Override
    public void onBindViewHolder(MessageViewHolder holder, int position) {
     // createFromAsset throws if the path does not exist in assets. The typeface is rebuilt on
     // each bind.
     Typeface typeface = Typeface.createFromAsset(holder.itemView.getContext().getAssets(), fontPaths[position]);

           // Numbering is one-based. With prefix "Abc", position 0 shows "1 . Abc" and position 4
           // shows "5 . Abc".
           holder.label.setText((position + 1) + " . " +prefix);
           holder.label.setTypeface(typeface);

    }

    public static class MessageViewHolder extends RecyclerView.ViewHolder {

        TextView label ;

        private MessageViewHolder(View itemView) {
            super(itemView);

                label = itemView.findViewById(R.id.txt_viewId);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onItemClick(v);
                    }
                });

        }

        public void onItemClick(View itemView) {


            if (getListener() != null) {

                    // Stored before the NO_POSITION check, so this static field can become -1 even
                    // when no listener call follows.
                    position = getAdapterPosition();
                if (getListener() != null) {
                    if (position != RecyclerView.NO_POSITION) {
                        // Creates a fresh Typeface from the shared path array rather than reusing
                        // the one set on the label.
                        getListener().onItemClicked(Typeface.createFromAsset(label.getContext().getAssets(), getFontPaths()[position]));
                    }
                }


            }
        }
    }

    private static OnItemClickListener listener;

    public interface OnItemClickListener {
        public void onItemClicked(Typeface typeface);

    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        FontsAdapter.listener = listener;
    }
}
