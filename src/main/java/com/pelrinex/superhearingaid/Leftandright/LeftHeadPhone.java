/*
 * Shows one ear's output level as a 0–100 seek bar, a speedometer and a percent label, and writes
 * every change straight into EngineMiddle, so a later visit shows the stored value. getEar and
 * setEar are the only members tied to the left ear, which lets RightHeadPhone reuse the whole
 * screen by overriding them. The headset status is read once, at creation.
 */
package com.pelrinex.superhearingaid.Leftandright;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.pelrinex.superhearingaid.NewHearingModule.HearingAidSecond;
import com.pelrinex.superhearingaid.UtilityLayout.EngineMiddle;
import com.pelrinex.superhearingaid.databinding.ConfigureFragmentBinding;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

/**
 * Sets the left ear's level (0.0 to 1.0) that HearingSecond gives its track; RightHeadPhone does
 * the same for the right ear.
 */
public class LeftHeadPhone extends AppCompatActivity {

    protected EngineMiddle engineMiddle = new EngineMiddle();
    private ConfigureFragmentBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ConfigureFragmentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.textView1.setText(getTitle());

        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        // Read only here, so plugging or unplugging while the screen is open doesn't update this
        // label.
        binding.headphoneStatus.setText(audioManager.isWiredHeadsetOn() ? "Headset plugged" : "Headset unplugged");

        float level = getEar();
        binding.discrete22.setMax(100);
        // The stored level is a fraction, so it is scaled to the bar's 0–100 range and rounded;
        // 0.4 becomes 40.
        binding.discrete22.setProgress(Math.round(level * 100));
        showLevel(level);
        binding.discrete22.setOnProgressChangeListener(new DiscreteSeekBar.OnProgressChangeListener() {
            @Override
            public void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser) {
                // The float divisor keeps the fraction: 40 becomes 0.4f, not 0. fromUser isn't
                // checked, so programmatic setProgress calls are saved too.
                setEar(value / 100f);
                showLevel(value / 100f);
            }

            @Override
            public void onStartTrackingTouch(DiscreteSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(DiscreteSeekBar seekBar) {

            }
        });

        binding.fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    protected float getEar() {
        return engineMiddle.getLeftear();
    }

    protected void setEar(float level) {
        engineMiddle.setLeftear(level);
    }

    private void showLevel(float level) {
        binding.speedView.speedTo(level * 100);
        // Rounded to a whole percent, so 0.7 shows as "70 %".
        binding.currentDelay.setText(Math.round(level * 100) + " %");
    }

    /**
     * Back returns to the main screen, which finished itself when it opened this one.
     */
    @Override
    public void onBackPressed() {
        // Back always starts the main screen and closes this one, rather than returning to
        // whatever screen lies below.
        startActivity(new Intent(getApplicationContext(), HearingAidSecond.class));
        finish();
    }
}
