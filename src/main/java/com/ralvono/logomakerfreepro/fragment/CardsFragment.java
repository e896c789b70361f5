/*
 * Shows card templates in a two-column grid and, on a tap, opens EditorActivity with the chosen
 * card as its background. The adapter shows AssetUtils.lst_card_them, while the click handler
 * indexes AssetUtils.lst_card by the same position, so the two arrays must stay in the same order.
 * The binding is valid only between onCreateView and onDestroyView.
 */
package com.ralvono.logomakerfreepro.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralvono.logomakerfreepro.activity.EditorActivity;
import com.ralvono.logomakerfreepro.activity.MainActivity;
import com.ralvono.logomakerfreepro.adapter.CardsAdapter;
import com.ralvono.logomakerfreepro.databinding.FragmentCardsBinding;
import com.ralvono.logomakerfreepro.utils.AssetUtils;

public class CardsFragment extends Fragment {
    private FragmentCardsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        binding = FragmentCardsBinding.inflate(inflater, container, false);
        View v = binding.getRoot();

        GridLayoutManager mLayoutManager = new GridLayoutManager(getContext(), 2);
        binding.cardsRecyclerView.setHasFixedSize(true);
        binding.cardsRecyclerView.setLayoutManager(mLayoutManager);
        CardsAdapter mAdapter = new CardsAdapter();
        // The cast requires the hosting context to be an Activity.
        mAdapter.setList((Activity) getContext(), AssetUtils.lst_card_them);
        binding.cardsRecyclerView.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new CardsAdapter.OnItemClickListener() {
            @Override
            public void onItemClicked(int position) {
                setCardContent(position);
            }
        });

        return v;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding stops the fragment from holding the destroyed view tree while it
        // stays alive without a view.
        binding = null;
    }

    public void setCardContent(int position) {
        // MainActivity's static loading dialog is shown before the editor starts; nothing in this
        // class dismisses it.
        MainActivity.loadingDialog.show();
        // Any exception while building or starting the intent is caught and dropped, so the tap
        // then only shows the dialog.
        try {
            Intent intent = new Intent(getContext(), EditorActivity.class);
            intent.putExtra("count", 3);
            intent.putExtra("bgImage", AssetUtils.lst_card[position]);
            startActivity(intent);
        } catch (Exception e) {
        }
    }
}
