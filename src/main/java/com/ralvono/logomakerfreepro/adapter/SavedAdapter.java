/*
 * Shows a list of saved image paths in a RecyclerView in reverse order, so every position p is
 * mirrored to list index size − p − 1, both when binding a thumbnail and when reporting a click or
 * deleting. Each holder sizes its card to half the screen width. It sends a root click to the
 * single listener and a delete-button click to file removal. After a successful delete, the path
 * list is reloaded through SavedFragment's static images field and the adapter takes that same
 * list. The empty view is made visible once no paths remain.
 */
package com.ralvono.logomakerfreepro.adapter;

import android.app.Activity;
import android.content.res.Resources;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.logomakerfreepro.R;
import com.ralvono.logomakerfreepro.fragment.SavedFragment;

import java.io.File;
import java.util.ArrayList;

public class SavedAdapter extends RecyclerView.Adapter<SavedAdapter.SavedHolder> {
    /**
     * Each entry is parsed as a URI. After each successful delete this is replaced with
     * SavedFragment.images, so it may no longer be the list the caller passed in.
     */
    private ArrayList<String> mImagePaths;
    Activity activity;
    View emptyView;

    private OnItemClickListener listener;

    public class SavedHolder extends RecyclerView.ViewHolder {
        ImageView image;
        CardView cardView;

        public SavedHolder(View view) {
            super(view);
            image = view.findViewById(R.id.saved_IV);

            cardView = view.findViewById(R.id.lineView_id);
            // The width is half the device screen in pixels; for example, a 1080 px wide screen
            // gives 540 px cards. The height follows the content.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(getScreenWidth() / 2, FrameLayout.LayoutParams.WRAP_CONTENT);
            cardView.setLayoutParams(layoutParams);

            view.setOnClickListener(this::onRootClick);

            view.findViewById(R.id.delete_img_id).setOnClickListener(this::onDeleteClick);


        }

        public int getScreenWidth() {
            return Resources.getSystem().getDisplayMetrics().widthPixels;
        }

        public void onRootClick(View view) {
            if (listener != null) {
                // Reports the mirrored list index, not the adapter position: with 5 items, a tap
                // on position 0 reports index 4.
                listener.onItemClicked(getItemCount() - getAdapterPosition() - 1);
            }
        }

        public void onDeleteClick(View view) {
            try {
                // the list is shown in reverse order
                Uri resultUri = Uri.parse(mImagePaths.get((getItemCount() - getAdapterPosition() - 1)));

                File file = new File(resultUri.getPath());

                // Stays false when the file is absent or delete() returns false, and in that case
                // the list and the views are left unchanged.
                boolean fileDeleted = false;
                if (file.exists()) {
                    fileDeleted = file.delete();
                }

                if (fileDeleted) {
                    // Rescans the saved images and stores them in the shared static field, and the
                    // next line makes the adapter use that same list.
                    SavedFragment.images = SavedFragment.getAllShownImagesPath(activity);
                    mImagePaths = SavedFragment.images;
                    if (mImagePaths.size() == 0)
                        emptyView.setVisibility(View.VISIBLE);

                    // Refreshes everything, because removing one item shifts the mirrored index of
                    // every item shown before it.
                    notifyDataSetChanged();
                }

            } catch (Exception e) {
            }
        }
    }

    public SavedAdapter(ArrayList<String> imagePaths, View emptyView, Activity activity) {
        mImagePaths = imagePaths;
        this.activity = activity;
        this.emptyView = emptyView;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mImagePaths.size();
    }

    @Override
    public void onBindViewHolder(SavedAdapter.SavedHolder holder, int position) {
        // Uses the same mirroring as the click handlers: with 3 paths, position 0 shows index 2
        // and position 2 shows index 0.
        holder.image.setImageURI(Uri.parse((mImagePaths.get((getItemCount() - position - 1)))));
    }

    @Override
    public SavedHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SavedHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.saved_item, parent, false));
    }


    /**
     * Only one listener is kept, so a later call replaces it, and passing null stops click
     * reports.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener {
        void onItemClicked(int position);
    }
}
