/*
 * Shows a just-saved image and its path, both read from the launching Intent, with buttons to go
 * back or share. On each start it hides EditorActivity's static loading dialog and ignores any
 * failure.
 */
package com.ralvono.logomakerfreepro.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvono.logomakerfreepro.AdsGoogle;
import com.ralvono.logomakerfreepro.R;
import com.ralvono.logomakerfreepro.databinding.ActivitySaveBinding;

public class SaveActivity extends AppCompatActivity {


    String path;
    Uri imageUri;


    ActivitySaveBinding binding;


    /**
     * Sends the URI as given, with no read-grant flag added. Failures to open the chooser are
     * ignored.
     */
    private void share(Uri imageUri) {

        try {

          Intent intent = new Intent(Intent.ACTION_SEND);
          intent.setType("image/*");
          intent.putExtra(Intent.EXTRA_STREAM, imageUri);
          startActivity(Intent.createChooser(intent, "Share Via"));

      } catch (Exception e) {
      }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySaveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        RelativeLayout adContainer = findViewById(R.id.banner);
        new AdsGoogle(SaveActivity.this).Banner_Show(adContainer, SaveActivity.this);
        AdsGoogle.Interstitial_Show_Counter(SaveActivity.this);

        // The path text is only displayed. The preview and the share both use the Intent's data
        // URI.
        path = getIntent().getExtras().getString("path");
        imageUri = getIntent().getData();


        binding.savedPicUri.setText(path);
        binding.tobeSavedIV.setImageURI(imageUri);

        binding.saveBackBT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                share(imageUri);

            }
        });
    }

    /**
     * Runs on every start, including returns from the share chooser. An exception here, for
     * example when the dialog was never created, is swallowed.
     */
    @Override
    public void onStart() {
        super.onStart();

        try{
            EditorActivity.loadingDialog.hide();
        }catch (Exception e){
        }
    }
}
