/*
 * Builds the settings screen from its view binding and shows a banner. It counts one interstitial
 * opening and wires the back, privacy policy, rate and share buttons, each of which hands off to
 * another app or the system.
 */
package com.ralvono.logomakerfreepro.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ralvono.logomakerfreepro.AdsGoogle;
import com.ralvono.logomakerfreepro.R;
import com.ralvono.logomakerfreepro.databinding.ActivitySettingBinding;

/**
 * The "more" screen: privacy policy, rate app and share app, each handed to another app.
 */
public class SettingActivity extends AppCompatActivity {

    ActivitySettingBinding binding;

    /**
     * The store listing link is built from the running package name, and both rate and share use
     * it.
     */
    private String storePage() {
        return "https://play.google.com/store/apps/details?id=" + getPackageName();
    }

    private void openPage(String address) {
        try {
            // Any failure to start a viewer, such as no app handling the link, is caught, so the
            // tap then does nothing.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(address)));
        } catch (Exception e) {
        }
    }

    private void shareApp() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name) + "\n" + storePage());
        startActivity(Intent.createChooser(intent, "Share Via"));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The constructor sets AdsGoogle's static admob before the counter call. Every third
        // counted screen opening can then show the interstitial.
        new AdsGoogle(SettingActivity.this).Banner_Show(binding.banner, SettingActivity.this);
        AdsGoogle.Interstitial_Show_Counter(SettingActivity.this);

        binding.backBtnId.setOnClickListener(v -> onBackPressed());
        binding.privacyPolicy.setOnClickListener(v -> openPage(getString(R.string.privacy_policy_url)));
        binding.rateApp.setOnClickListener(v -> openPage(storePage()));
        binding.shareApp.setOnClickListener(v -> shareApp());
    }
}
