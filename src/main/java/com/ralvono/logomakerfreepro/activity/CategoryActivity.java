/*
 * Shows a two-column grid of templates for one category, built from string arrays passed in the
 * launching Intent, and opens EditorActivity for the tapped item. onCreate reads "selectedBtn"
 * (default 1) to choose between two setups: the logo adapter with five template extras, or the
 * flyer adapter with two image arrays. setLogoContent later branches on the same field and indexes
 * the same arrays, so the arrays must line up by position. The loading dialog is built in onCreate
 * and shown by setLogoContent. After starting the editor the activity finishes itself.
 */
package com.ralvono.logomakerfreepro.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralvono.logomakerfreepro.AdsGoogle;
import com.ralvono.logomakerfreepro.R;
import com.ralvono.logomakerfreepro.adapter.CategoryFlyersAdapter;
import com.ralvono.logomakerfreepro.adapter.CategoryLogosAdapter;
import com.ralvono.logomakerfreepro.databinding.ActivityCategoryBinding;

public class CategoryActivity extends AppCompatActivity {

    ActivityCategoryBinding binding;
    String categoryName;
    Dialog progressDialog;
    /**
     * Parallel per-template arrays from the Intent: index i of each describes the same template.
     * In flyer mode only logoImages and logoImageThemes are filled, and the color arrays stay
     * null.
     */
    String[] logoImages, logoImageThemes, logoBgColors, logoTextColors;
    String logoName, logoFont;
    /**
     * 1 for logos, 2 for flyers; any other value sets up no adapter, so item taps never reach
     * setLogoContent.
     */
    int selectedBtn;

    @SuppressLint("ResourceType")
    public void loadingDialog() {

        // Built once here and shown only in setLogoContent, so it already exists when the grid
        // receives its first tap.
        progressDialog = new Dialog(CategoryActivity.this);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(R.layout.loading_dialog);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        progressDialog.getWindow().setGravity(Gravity.CENTER);
    }


    public void goBack(View view) {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityCategoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());



        RelativeLayout adContainer = findViewById(R.id.banner);
        new AdsGoogle(CategoryActivity.this).Banner_Show(adContainer, CategoryActivity.this);
        AdsGoogle.Interstitial_Show_Counter(CategoryActivity.this);
        loadingDialog();

        categoryName = getIntent().getStringExtra("categoryName");

        binding.titleId.setText(categoryName);

        // A missing extra falls back to 1, the logo mode.
        selectedBtn = getIntent().getIntExtra("selectedBtn", 1);

        if (selectedBtn == 1) {

            logoImages = getIntent().getStringArrayExtra("logoImage");
            logoImageThemes = getIntent().getStringArrayExtra("logoImageThem");
            logoBgColors = getIntent().getStringArrayExtra("logoBgColor");
            logoTextColors = getIntent().getStringArrayExtra("logoTextColor");
            logoName = getIntent().getStringExtra("logoName");
            logoFont = getIntent().getStringExtra("logoFont");
        } else if (selectedBtn == 2) {

            // In flyer mode logoImageThemes feeds the grid thumbnails, while logoImages supplies
            // the "bgImage" sent to the editor for the same position.
            logoImages = getIntent().getStringArrayExtra("logoImage");
            logoImageThemes = getIntent().getStringArrayExtra("logoImageThem");
        }


        GridLayoutManager manager = new GridLayoutManager(CategoryActivity.this, 2);
        binding.categoryPackagesRecyclerView.setHasFixedSize(true);
        binding.categoryPackagesRecyclerView.setLayoutManager(manager);

        if (selectedBtn == 1) {
            CategoryLogosAdapter adapter = new CategoryLogosAdapter();
            // The adapter receives the theme images plus the colors, name and font. The tapped
            // position comes back through the listener and indexes logoImages, logoBgColors and
            // logoTextColors in setLogoContent.
            adapter.setList(CategoryActivity.this, logoImageThemes, logoBgColors, logoTextColors, logoName, logoFont);
            binding.categoryPackagesRecyclerView.setAdapter(adapter);

            adapter.setOnItemClickListener(new CategoryLogosAdapter.OnItemClickListener() {
                @Override
                public void onItemClicked(int pos) {
                    setLogoContent(pos);
                }
            });
        } else if (selectedBtn == 2) {
            CategoryFlyersAdapter adapter = new CategoryFlyersAdapter();
            adapter.setList(CategoryActivity.this, logoImageThemes);
            binding.categoryPackagesRecyclerView.setAdapter(adapter);

            adapter.setOnItemClickListener(new CategoryFlyersAdapter.OnItemClickListener() {
                @Override
                public void onItemClicked(int pos) {
                    setLogoContent(pos);
                }
            });
        }


        binding.btnBackId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goBack(v);
            }
        });
    }

    /**
     * Sends the template at grid position i to EditorActivity. For logos it passes count 1, the
     * image and both colors at index i, and the shared name and font. For flyers it passes count 2
     * with logoImages[i] as "bgImage". An index past an array's end throws inside the try, which
     * closes the dialog and leaves this screen open.
     */
    public void setLogoContent(int i) {
        // Shown before the editor starts, and dismissed as this screen finishes or fails.
        progressDialog.show();

        try {
            if (selectedBtn == 1) {
                Intent intent = new Intent(CategoryActivity.this, EditorActivity.class);
                intent.putExtra("count", 1);
                intent.putExtra("logoImage", logoImages[i]);
                intent.putExtra("logoBgColor", logoBgColors[i]);
                intent.putExtra("logoName", logoName);
                intent.putExtra("logoTextColor", logoTextColors[i]);
                intent.putExtra("logoFont", logoFont);
                startActivity(intent);
            } else if (selectedBtn == 2) {


                Intent intent = new Intent(CategoryActivity.this, EditorActivity.class);


                // Wedding invitation and blank design categories send showAddImgBtn 0, and every
                // other flyer category sends 1. The comparison ignores case. If categoryName is
                // null the call throws and is caught below.
                if (categoryName.equalsIgnoreCase(getString(R.string.wedding_invitation)) || categoryName.equalsIgnoreCase(getString(R.string.blank_design))) {
                    intent.putExtra("showAddImgBtn", 0);
                } else {
                    intent.putExtra("showAddImgBtn", 1);
                }
                intent.putExtra("count", 2);
                intent.putExtra("bgImage", logoImages[i]);


                startActivity(intent);
            }

            // Finishing means back from the editor skips this list. If anything above throws, this
            // line never runs and the activity stays open.
            progressDialog.dismiss();
            finish();

        } catch (Exception e) {
            // Only the dialog is closed here. No message is shown and finish() is skipped.
            progressDialog.dismiss();
        }
    }

}
