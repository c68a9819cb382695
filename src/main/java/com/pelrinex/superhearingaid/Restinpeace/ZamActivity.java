/*
 * Asks for the microphone permission as soon as it is created. A tap anywhere on its layout then
 * starts the main hearing aid screen and finishes this one.
 */
package com.pelrinex.superhearingaid.Restinpeace;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.pelrinex.superhearingaid.NewHearingModule.HearingAidSecond;
import com.pelrinex.superhearingaid.databinding.ActivitySplashBinding;

/**
 * Home screen and launcher: a tap anywhere opens the hearing aid.
 */
public class ZamActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySplashBinding binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The hearing aid and the recorder read the microphone.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, 0);

        // The listener sits on the root view, so the whole screen acts as the button. It doesn't
        // wait for the permission answer before allowing the tap.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent postscreen = new Intent(getApplicationContext(), HearingAidSecond.class);
                startActivity(postscreen);
                // Finishing removes this screen from the back stack, so Back from the main screen
                // doesn't return here.
                finish();
            }
        });
    }
}
