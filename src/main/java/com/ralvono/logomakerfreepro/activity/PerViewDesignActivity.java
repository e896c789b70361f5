/*
 * Shows a saved design from the file path in the "image" extra and lets the user share it or go
 * back. The same path string feeds both the preview, parsed as a URI, and shareImage, where it is
 * wrapped in a File.
 */
package com.ralvono.logomakerfreepro.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.ralvono.logomakerfreepro.AdsGoogle;
import com.ralvono.logomakerfreepro.R;
import com.ralvono.logomakerfreepro.databinding.ActivityPerviewDesignBinding;

import java.io.File;

public class PerViewDesignActivity extends AppCompatActivity {


    ActivityPerviewDesignBinding binding;

    /**
     * The file at that path is sent as EXTRA_STREAM through a chooser, as a content URI of the
     * app's FileProvider that the receiving app is granted to read. Any failure to start the
     * chooser is swallowed, so nothing happens on screen.
     */
    public void shareImage(String image_url, View view) {

        try {

            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/*");
            // The authority is the package name plus ".provider". It must match a FileProvider
            // declared for the app, or getUriForFile throws and the share is silently dropped.
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".provider", new File(image_url)));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            startActivity(Intent.createChooser(intent, "Share Via"));

        } catch (Exception e) {
        }
    }


    public void goBack(View view){
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding=ActivityPerviewDesignBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        RelativeLayout adContainer = findViewById(R.id.banner);
        new AdsGoogle(PerViewDesignActivity.this).Banner_Show(adContainer, PerViewDesignActivity.this);
        AdsGoogle.Interstitial_Show_Counter(PerViewDesignActivity.this);

        // Declared final so the share listener below can capture it.
        final String image_url = getIntent().getStringExtra("image");

        // Uri.parse on a plain path gives a URI with no scheme, which ImageView.setImageURI loads
        // as a file path.
        binding.imgPerView.setImageURI(Uri.parse(image_url));

        binding.shareImageId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                shareImage(image_url,view);
            }
        });

        binding.btnBackId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                goBack(view);
            }
        });
    }
}
