/*
 * Starts the system speech recogniser when the mic button is tapped and shows its top result in
 * the text view. The request goes out through startActivityForResult with REQ_CODE_SPEECH_INPUT
 * and comes back in onActivityResult, which accepts only a successful reply to that code that
 * carries data. A phone without a recogniser gets a short toast instead; Up and Back return to the
 * main screen.
 */
package com.pelrinex.superhearingaid.Restinpeace;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.pelrinex.superhearingaid.NewHearingModule.HearingAidSecond;
import com.pelrinex.superhearingaid.databinding.SpeakbroBinding;

import java.util.ArrayList;

/**
 * The phone's speech recogniser writes what was said into txtOut.
 */
public class Speaktotext extends AppCompatActivity {

    /**
     * Pairs the reply in onActivityResult with this screen's recognition request; any value works
     * as long as both sides use the same one.
     */
    private final static int REQ_CODE_SPEECH_INPUT = 100;
    private SpeakbroBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SpeakbroBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        binding.micInp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                // The free-form model asks for open dictation rather than short search phrases.
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                try {
                    startActivityForResult(intent, REQ_CODE_SPEECH_INPUT);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getApplicationContext(), "Speech recognition is not supported on this phone", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled recognition leaves the last text.
        if (requestCode == REQ_CODE_SPEECH_INPUT && resultCode == RESULT_OK && data != null) {
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            // The recogniser lists its guesses best first, so only the first is shown; given
            // "louder please" and "louder peas", the text becomes "louder please".
            binding.txtOut.setText(result.get(0));
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up behaves like Back and reports the navigation as handled.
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
