/*
 * Shows images saved by the app in a two-column grid, or a no-file message when there are none.
 * getAllShownImagesPath queries MediaStore for image file paths containing "LogoMaker". A tap
 * opens PerViewDesignActivity with that path. The static images list is replaced on each
 * onCreateView, and ShowImage reads it by the same position the adapter was given.
 */
package com.ralvono.logomakerfreepro.fragment;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralvono.logomakerfreepro.activity.PerViewDesignActivity;
import com.ralvono.logomakerfreepro.adapter.SavedAdapter;
import com.ralvono.logomakerfreepro.databinding.FragmentSavedBinding;

import java.util.ArrayList;

public class SavedFragment extends Fragment {
    private FragmentSavedBinding binding;
    SavedAdapter adapter;
    /**
     * Static, so it survives the fragment and is shared by all its instances; each onCreateView
     * overwrites it with a fresh query result.
     */
    public static ArrayList<String> images;

    /**
     * The LIKE pattern "%LogoMaker%" matches the text anywhere in the file path, not only as the
     * folder name. The bucket column is fetched but never read, and the null sort order leaves row
     * order to the provider.
     */
    public static ArrayList<String> getAllShownImagesPath(Activity activity) {
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        Cursor cursor;
        String LOGO_BUCKET_NAME = "LogoMaker";
        int column_index_data;
        ArrayList<String> listOfAllImages = new ArrayList<String>();
        String absolutePathOfImage = null;
        String[] projection = {MediaStore.MediaColumns.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};

        String selection = MediaStore.Images.Media.DATA + " like ? ";
        String[] selectionArgs = {"%" + LOGO_BUCKET_NAME + "%"};
        cursor = activity.getContentResolver().query(uri, projection, selection, selectionArgs, null);

        // getColumnIndexOrThrow throws IllegalArgumentException if the DATA column is absent from
        // the result.
        column_index_data = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA);

        // The cursor starts before the first row, so this loop visits each matching row exactly
        // once.
        while (cursor.moveToNext()) {
            absolutePathOfImage = cursor.getString(column_index_data);

            listOfAllImages.add(absolutePathOfImage);
        }
        cursor.close();
        return listOfAllImages;
    }

    public void ShowImage(int pos) {
        Intent intent = new Intent(getContext(), PerViewDesignActivity.class);
        // pos must be a valid index into the current images list.
        intent.putExtra("image", images.get(pos));
        startActivity(intent);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,

                             Bundle savedInstanceState) {

        binding = FragmentSavedBinding.inflate(inflater, container, false);

        View v = binding.getRoot();

        images = getAllShownImagesPath(requireActivity());
        // With no matches, only the message is shown and no layout manager or adapter is set on
        // the grid.
        if (images.size() == 0) {
            binding.noFile.setVisibility(View.VISIBLE);
        } else {
            binding.noFile.setVisibility(View.GONE);
            binding.savedImagesRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 2));

            // The adapter shares the same list object as the static field.
            adapter = new SavedAdapter(images, binding.noFile, getActivity());

            binding.savedImagesRecycler.setAdapter(adapter);
            adapter.setOnItemClickListener(new SavedAdapter.OnItemClickListener() {
                @Override
                public void onItemClicked(int position) {

                    ShowImage(position);

                }
            });

        }

        return v;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the destroyed view tree so the fragment holds no stale views.
        binding = null;
    }
}
