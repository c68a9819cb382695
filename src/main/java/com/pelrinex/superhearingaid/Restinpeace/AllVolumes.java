/*
 * Binds six seek bars to the alarm, call, media, notification, ring and system streams, and a
 * radio group to the ringer mode, all read from AudioManager and written straight back to it.
 * volume sets up each bar: its range is that stream's maximum, it starts at the current level, and
 * every change is applied at once and echoed in the paired text view. Up and Back both start the
 * main screen and close this one.
 */
package com.pelrinex.superhearingaid.Restinpeace;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelrinex.superhearingaid.NewHearingModule.HearingAidSecond;
import com.pelrinex.superhearingaid.R;
import com.pelrinex.superhearingaid.databinding.ActivityVolumeBinding;

/**
 * The phone's stream volumes and ringer mode.
 */
public class AllVolumes extends AppCompatActivity {

    private AudioManager audioManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityVolumeBinding binding = ActivityVolumeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        volume(binding.sbalarm, binding.tvalarm, AudioManager.STREAM_ALARM);
        volume(binding.sbcall, binding.tvcall, AudioManager.STREAM_VOICE_CALL);
        volume(binding.sbmedia, binding.tvmedia, AudioManager.STREAM_MUSIC);
        volume(binding.sbnotif, binding.tvnotif, AudioManager.STREAM_NOTIFICATION);
        volume(binding.sbring, binding.tvring, AudioManager.STREAM_RING);
        volume(binding.sbsystem, binding.tvsystem, AudioManager.STREAM_SYSTEM);

        // Any mode other than silent or vibrate checks the normal button. The button is checked
        // before the listener is attached, so showing the current mode doesn't write it back.
        int mode = audioManager.getRingerMode();
        binding.radioGroup.check(mode == AudioManager.RINGER_MODE_SILENT ? R.id.radiobutton_silent
                : mode == AudioManager.RINGER_MODE_VIBRATE ? R.id.radiobutton_vibrate : R.id.radiobutton_normal);
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                try {
                    // The checked button id maps back to a ringer mode; any id other than silent
                    // or vibrate sets normal.
                    audioManager.setRingerMode(checkedId == R.id.radiobutton_silent ? AudioManager.RINGER_MODE_SILENT
                            : checkedId == R.id.radiobutton_vibrate ? AudioManager.RINGER_MODE_VIBRATE
                            : AudioManager.RINGER_MODE_NORMAL);
                } catch (SecurityException e) {
                    // Silent needs Do Not Disturb access on newer phones.
                    e.printStackTrace();
                }
            }
        });
    }

    private void volume(SeekBar seekBar, final TextView text, final int stream) {
        // The bar's range matches the stream's own volume steps, for example 0 to 7 when the
        // stream's maximum is 7, so progress maps one to one onto volume indices.
        seekBar.setMax(audioManager.getStreamMaxVolume(stream));
        seekBar.setProgress(audioManager.getStreamVolume(stream));
        text.setText(String.valueOf(seekBar.getProgress()));
        // Attached after the initial progress is set, so opening the screen doesn't write any
        // volume.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Flags of 0 mean no system volume panel or feedback sound. fromUser isn't
                // checked, so programmatic progress changes are applied too.
                audioManager.setStreamVolume(stream, progress, 0);
                text.setText(String.valueOf(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up in the toolbar behaves exactly like Back, and returning true marks the navigation as
        // handled.
        onBackPressed();
        return true;
    }

    /**
     * Back returns to the main screen, which finished itself when it opened this one.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(getApplicationContext(), HearingAidSecond.class));
        finish();
    }
}
