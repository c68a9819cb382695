/*
 * Screen that runs a live listen-through session: a recorder fills a one-slot input queue, a
 * Processing stage moves frames to a one-slot output queue, and a HearingSecond player drains that
 * queue to the audio output. onCreate builds the NS handle and a first HearingSecond, whose
 * constructor installs the static Controller and Amplify callbacks that the buttons and the gain
 * seek bar call. Start builds a fresh pipeline, while Stop, a headset unplug, onPause and
 * onDestroy each stop the recorder and drop it. The seek bars map their progress to step, window,
 * buffer and gain values, and the drawer switches to other screens.
 */
package com.pelrinex.superhearingaid.NewHearingModule;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import cafe.adriel.androidaudiorecorder.AndroidAudioRecorder;
import cafe.adriel.androidaudiorecorder.model.AudioChannel;
import cafe.adriel.androidaudiorecorder.model.AudioSampleRate;
import cafe.adriel.androidaudiorecorder.model.AudioSource;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.pelrinex.superhearingaid.Constants.Constant;
import com.pelrinex.superhearingaid.Controller.Amplify;
import com.pelrinex.superhearingaid.Controller.BufferOutput;
import com.pelrinex.superhearingaid.Controller.Controller;
import com.pelrinex.superhearingaid.HearingRecord.HearingSecondRecorder;
import com.pelrinex.superhearingaid.Leftandright.LeftHeadPhone;
import com.pelrinex.superhearingaid.Leftandright.RightHeadPhone;
import com.pelrinex.superhearingaid.NativeLoad.NS;
import com.pelrinex.superhearingaid.ProcessAudio.Processing;
import com.pelrinex.superhearingaid.R;
import com.pelrinex.superhearingaid.Restinpeace.AllVolumes;
import com.pelrinex.superhearingaid.Restinpeace.Speaktotext;
import com.pelrinex.superhearingaid.Restinpeace.ZamActivity;
import com.pelrinex.superhearingaid.StreamModel.FrameModel;
import com.pelrinex.superhearingaid.UtilityLayout.AboutActivity;
import com.pelrinex.superhearingaid.UtilityLayout.EngineMiddle;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

public class HearingAidSecond extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {
    private HearingSecond hearingSecond;

    private HearingSecondRecorder hearingSecondRecorder;
    private EngineMiddle engineMiddle;
    public NavigationView navigationView;
    /**
     * Built once in onCreate and handed to every Processing and HearingSecond; it stays null if
     * registering the headset receiver throws first, since both sit in one try.
     */
    private NS nativeload;

    private TextView headphones;
    private Button start;
    private Button stop;
    private Button orginal;
    private Button filtered;
    private SeekBar seekBar;
    /**
     * Set by whichever HearingSecond was built last, so the gain seek bar always feeds the most
     * recent player.
     */
    private static Amplify amp;
    private AudioManager audioManager;
    private BlockingQueue<FrameModel> inputFrames;
    private BlockingQueue<FrameModel> processedFrames;
    private MusicIntentReceiver myReceiver;


    public AdView mAdView;
    InterstitialAd mInterstitialAd ;


    public static final int CONNECTION_TIMEOUT=10000;
    public static final int READ_TIMEOUT=15000;



    /**
     * Set by each HearingSecond constructor; its stopRecord is called by Stop, unplug, onPause and
     * onDestroy.
     */
    private static Controller callBack;
    /**
     * Assigned only through setBufferOutput; the step, window, buffer, orginal and filtered
     * controls all write to it.
     */
    private static BufferOutput bufferOutput;

    private final static int REQUEST_RECORD_AUDIO = 0;
    private final static int EMAIL_ACTIVITY_REQUEST = 1;
    /**
     * Set in onCreate and read by recordToFile when recording to a file.
     */
    private static String AUDIO_FILE_PATH = "";


    public static void setCalback(Controller call) {
        callBack = call;
    }


    public static void setCalbackAmp(Amplify ampfinal) {
        amp = ampfinal;
    }

    public static void setBufferOutput(BufferOutput bufferOutputfinal) {
        bufferOutput = bufferOutputfinal;
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // On API 30 and above the file goes to the public Documents folder, below that to the root
        // of external storage; both end in recorded_audio.wav.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            AUDIO_FILE_PATH = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath() + "/recorded_audio.wav";
        } else {
            AUDIO_FILE_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/recorded_audio.wav";
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.setDrawerListener(toggle);
        toggle.syncState();

        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        engineMiddle = new EngineMiddle();

        myReceiver = new MusicIntentReceiver();
        try {
            IntentFilter filter = new IntentFilter(Intent.ACTION_HEADSET_PLUG);
            // Headset plug broadcasts drive the headphones label and end the session on unplug;
            // the receiver is unregistered in onDestroy.
            registerReceiver(myReceiver, filter);
            nativeload = new NS();
        } catch (Exception e) {
            e.printStackTrace();
        }
        new Constant();
        // Building a HearingSecond here also installs callBack and amp, which Stop and the gain
        // seek bar need before Start is ever pressed; its AudioTrack is not played until
        // StartPlaying.
        hearingSecond = new HearingSecond(nativeload);
        hearingSecondRecorder = new HearingSecondRecorder();

        // The banner ad loads once per onCreate with a default request.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Capacity one, so at most a single frame waits between recorder and processor, and one
        // between processor and player.
        inputFrames = new ArrayBlockingQueue<FrameModel>(1);
        processedFrames = new ArrayBlockingQueue<FrameModel>(1);

        final TextView phonevolumetx = findViewById(R.id.phonevolume);
        final TextView seekbarvolumetx = findViewById(R.id.seekbarvolume);
        final TextView seekbartime = findViewById(R.id.timevolume);
        final TextView setvadwindowtimetext = findViewById(R.id.setvadwindowtimetext);
        final TextView setvadbuffertimetext = findViewById(R.id.setvadbuffertimetext);
        headphones = findViewById(R.id.headphone);
        start = findViewById(R.id.start);
        stop = findViewById(R.id.stop);
        orginal = findViewById(R.id.orginal);
        filtered = findViewById(R.id.filtered);
        seekBar = findViewById(R.id.seekBar);
        audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

        SeekBar volumeControl = findViewById(R.id.volume);
        SeekBar seekBarStep = findViewById(R.id.settime);
        SeekBar seekBarWindow = findViewById(R.id.setvadwindowtime);
        SeekBar seekBarbuffer = findViewById(R.id.setvadbuffertime);
        seekBarbuffer.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // Maps progress to a buffer length from 200 upward: progress 50 gives 200 + 140 ×
                // 0.5 = 270.0, sent as 270, and progress 100 gives 340. The label shows both the
                // float and the rounded int.
                float per = (progress / 100f);
                float per2 = (140 * per);
                float buffer = (200 + per2);
                int value = Math.round(200 + per2);
                bufferOutput.bufferlength(value);

                setvadbuffertimetext.setText(String.valueOf(buffer + ": " + value));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        seekBarWindow.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // Maps progress to a window starting at 9.6 ms: progress 50 gives 9.6 + 2.2999992
                // × 0.5, about 10.75, and progress 100 about 11.9.
                float per = (progress / 100f);
                float per2 = (2.2999992f * per);
                float window = (9.6f + per2);

                bufferOutput.setwindow(window);
                setvadwindowtimetext.setText(String.valueOf(window + " ms"));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


        seekBarStep.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // Step time starts at 4.8 ms: progress 50 gives 4.8 + 2.1 × 0.5 = 5.85, and
                // progress 100 gives 6.9.
                float per = (progress / 100f);
                float per2 = (2.1f * per);
                float time = (4.8f + per2);

                bufferOutput.settime(time);
                seekbartime.setText(String.valueOf(time + " ms"));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


        // Use the maximum music volume as the seek bar range
        volumeControl.setMax(audioManager
                .getStreamMaxVolume(AudioManager.STREAM_MUSIC));

        // Get the current volume
        volumeControl.setProgress(audioManager
                .getStreamVolume(AudioManager.STREAM_MUSIC));

        // Set the seek bar progress listener
        volumeControl.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {
                // change the volume on progress change
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);

                // Display the current volume in text view
                phonevolumetx.setText(String.valueOf(progress));
            }
        });


        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

                // Gain starts at 0.2: progress 50 gives 0.2 + 6.5 × 0.5 = 3.45, and progress 100
                // gives 6.7. amp stores it in HearingSecond's static gain, which the player thread
                // applies to the next frame it takes.
                float per = (progress / 100f);
                float per2 = (6.5f * per);
                float apl = (0.2f + per2);

                seekbarvolumetx.setText(String.valueOf(apl + "Db"));
                amp.amplify(apl);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });


        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callBack.startRecord();
                // Start stays disabled until Stop or an unplug re-enables it, so a second pipeline
                // is not launched over a running one.
                start.setEnabled(false);
                // Clearing drops frames left in the shared queues by an earlier session before the
                // new stages attach to them.
                inputFrames.clear();
                processedFrames.clear();
                // Each press builds a new Processing, HearingSecond and recorder over the same two
                // queues; the new HearingSecond reinstalls the static callbacks, so amp now feeds
                // this player.
                new Processing(nativeload, inputFrames, processedFrames);
                hearingSecond = new HearingSecond(nativeload);
                hearingSecondRecorder = new HearingSecondRecorder();
                hearingSecondRecorder.StartRecording(inputFrames);
                hearingSecond.StartPlaying(processedFrames);
            }
        });


        stop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start.setEnabled(true);
                callBack.stopRecord();
                // The null check plus the null assignment let Stop, unplug, onPause and onDestroy
                // run in any order or more than once, with only the first call reaching
                // stopRecording.
                if (hearingSecondRecorder != null) {
                    hearingSecondRecorder.stopRecording();
                }

                hearingSecondRecorder = null;

            }
        });


        orginal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bufferOutput.setreal(0);
            }
        });


        filtered.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bufferOutput.setreal(1);
            }
        });
    }


    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Every branch except About and Share starts its screen and finishes this one, which runs
        // onPause and onDestroy and so ends any session; the drawer is closed and true returned
        // for every item, matched or not.
        int id = item.getItemId();

        if (id == R.id.nav_home) {

            openHome();
        } else if (id == R.id.left_headphone) {

            openLeftHeadPhone();

        } else if (id == R.id.vad) {

            restartScreen();
        } else if (id == R.id.record) {

            recordToFile();
        } else if (id == R.id.speaktotext) {

            Intent t = new Intent(getApplicationContext(),Speaktotext.class);
            startActivity(t);
            finish();
        } else if (id == R.id.right_headphone) {

            openRightHeadPhone();

        } else if (id == R.id.all_volumes) {
            Intent a = new Intent(this,AllVolumes.class);
            startActivity(a);
            finish();

        } else if (id == R.id.nav_about) {
            Intent back = new Intent(getApplicationContext(), AboutActivity.class);
            startActivity(back);

        } else if (id == R.id.nav_share) {
            // The snackbar is shown first, then the share intent is sent directly with
            // FLAG_ACTIVITY_NEW_TASK and no chooser, leaving the system to pick the handler.
            Snackbar barFeedback = Snackbar.make(navigationView, "Share App With your Friends ", Snackbar.LENGTH_LONG);

            barFeedback.getView().setBackgroundColor(ContextCompat.getColor(HearingAidSecond.this, R.color.confirm));
            barFeedback.show();

            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_TEXT, "You can download Super Hearing Aid app from this link! http://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(sendIntent);
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    private void openRightHeadPhone() {
        Intent back = new Intent(getApplicationContext(),RightHeadPhone.class);
        startActivity(back);
        finish();
    }

    private void recordToFile() {
        // Hands recording to the AndroidAudioRecorder screen: stereo microphone audio at 48 kHz
        // written to AUDIO_FILE_PATH, waiting for the user to start and keeping the display on,
        // with REQUEST_RECORD_AUDIO tagging its result.
        AndroidAudioRecorder.with(this)
                .setFilePath(AUDIO_FILE_PATH)
                .setColor(ContextCompat.getColor(this, R.color.recorder_bg))
                .setRequestCode(REQUEST_RECORD_AUDIO)
                .setSource(AudioSource.MIC)
                .setChannel(AudioChannel.STEREO)
                .setSampleRate(AudioSampleRate.HZ_48000)
                .setAutoStart(false)
                .setKeepDisplayOn(true)
                .record();
    }

    private void restartScreen() {
        // Starts a fresh copy of this activity and finishes the current one, so the new instance
        // rebuilds NS, the queues and the callbacks in its own onCreate.
        Intent back = new Intent(getApplicationContext(),HearingAidSecond.class);
        startActivity(back);
        finish();
    }

    private void openLeftHeadPhone() {
        Intent go = new Intent(getApplicationContext(),LeftHeadPhone.class);
        startActivity(go);
        finish();
    }

    private void openHome() {
        Intent postscreen = new Intent(getApplicationContext(), ZamActivity.class);
        startActivity(postscreen);
        finish();
    }


    @Override
    public void onBackPressed() {

    }


    private class MusicIntentReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context ctx, Intent intent) {
            if (intent.getAction().equals(Intent.ACTION_HEADSET_PLUG)) {
                // The state extra is 0 for unplugged and 1 for plugged; -1, used when the extra is
                // absent, and any other value blank the label.
                int state = intent.getIntExtra("state", -1);
                switch (state) {
                    case 0:
                        // Unplugging ends the session as Stop does, so a new session can begin.
                        headphones.setText("Unplugged");
                        start.setEnabled(true);
                        callBack.stopRecord();
                        if (hearingSecondRecorder != null) {
                            hearingSecondRecorder.stopRecording();
                        }

                        hearingSecondRecorder = null;

                        break;
                    case 1:
                        headphones.setText("Plugged");
                        break;
                    default:
                        headphones.setText("");
                }
            }
        }
    }


    public boolean Detect() {
        // Reads AudioManager's wired-headset flag directly, independent of the last broadcast the
        // receiver handled.
        return audioManager.isWiredHeadsetOn();
    }








    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Same teardown as onPause, then the receiver registered in onCreate is unregistered;
            // exceptions are caught so super.onDestroy has already run and the log line is still
            // written.
            callBack.stopRecord();
            if (hearingSecondRecorder != null) {
                hearingSecondRecorder.stopRecording();
            }
            hearingSecondRecorder = null;
            if (myReceiver != null) {
                unregisterReceiver(myReceiver);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.w("Destroy", " Called !");
    }

    @Override
    protected void onResume() {

        super.onResume();
        Log.w("Resume", " Called !");

    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.w("Start", " Called !");

    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            // Leaving the screen stops and drops the recorder as Stop does, without re-enabling
            // Start; exceptions are caught so the log line still runs.
            callBack.stopRecord();
            if (hearingSecondRecorder != null) {
                hearingSecondRecorder.stopRecording();
            }
            hearingSecondRecorder = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.w("Pause", " Called !");

    }



}
