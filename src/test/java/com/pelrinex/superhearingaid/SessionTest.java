/*
 * Runs whole hearing aid sessions against a fake microphone that yields 1000 on every sample, with
 * a listener that collects every sample written to any AudioTrack. The session tests check gain,
 * stopping, headset unplug and changing the step mid-session. Other tests call NS directly for
 * filtering, clipping and the debug window, and check the sizes that the VAD seek bars set in
 * Constant. The polling helpers wait up to about 5 s for the background threads, and tearDown
 * presses stop after every test.
 */
package com.pelrinex.superhearingaid;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.media.AudioTrack;
import android.widget.SeekBar;
import android.widget.TextView;

import com.pelrinex.superhearingaid.Constants.Constant;
import com.pelrinex.superhearingaid.NativeLoad.NS;
import com.pelrinex.superhearingaid.NewHearingModule.HearingAidSecond;
import com.pelrinex.superhearingaid.NewHearingModule.HearingSecond;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowAudioTrack;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SessionTest {

    /** Every sample that the players write. */
    private final List<Short> played = Collections.synchronizedList(new ArrayList<Short>());
    /** Every sample that the microphone gives. */
    private final AtomicInteger recorded = new AtomicInteger();
    private final ShadowAudioTrack.OnAudioDataWrittenListener listener = (track, bytes, format) -> {
        // Track data arrives as raw bytes and is read as little-endian 16-bit samples, two bytes
        // each.
        ShortBuffer samples = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer();
        while (samples.hasRemaining()) {
            played.add(samples.get());
        }
    };
    private ActivityController<HearingAidSecond> controller;
    private HearingAidSecond activity;

    /** The microphone gives 1000 on every sample, a frame each millisecond. */
    @Before
    public void setUp() {
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                try {
                    Thread.sleep(1);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                Arrays.fill(data, offset, offset + size, (short) 1000);
                // Counts every sample handed out, for comparison with what was played.
                recorded.addAndGet(size);
                return size;
            }
        });
        // Registered before the activity is built, so no write is missed.
        ShadowAudioTrack.addAudioDataListener(listener);
        controller = Robolectric.buildActivity(HearingAidSecond.class).setup();
        activity = controller.get();
    }

    @After
    public void tearDown() {
        // Pressed after every test, including failed ones, so no recording or playback is left
        // running into the next test.
        activity.findViewById(R.id.stop).performClick();
        ShadowAudioTrack.removeAudioDataListener(listener);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    private void seek(int id, int progress) {
        ((SeekBar) activity.findViewById(id)).setProgress(progress);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The sample NS.Amplify makes of x at a gain of db decibels. */
    private static short gained(int x, float db) {
        // Converts decibels to an amplitude factor of 10^(db/20); for example, 1000 at 6.7 dB is
        // 1000 × 2.163, rounded to 2163.
        return (short) Math.round(x * Math.pow(10, db / 20.0));
    }

    private short lastPlayed() throws InterruptedException {
        // Waits until anything at all has been played, for up to 500 × 10 ms. If nothing arrives,
        // the get below throws with index -1.
        for (int t = 0; t < 500 && played.isEmpty(); t++) {
            Thread.sleep(10);
        }
        return played.get(played.size() - 1);
    }

    private void awaitLastPlayed(short sample) throws InterruptedException {
        // Playback can lag a gain change, so frames at the old level may still be the last played;
        // the loop waits for the new level before asserting.
        for (int t = 0; t < 500 && lastPlayed() != sample; t++) {
            Thread.sleep(10);
        }
        assertEquals(sample, lastPlayed());
    }

    /** Constant.STOP reached the player: its track is released and nothing more is played. */
    private void assertSessionEnded() throws Exception {
        // Reflection reaches the activity's private hearingSecond to get the track its player
        // owns.
        Field player = HearingAidSecond.class.getDeclaredField("hearingSecond");
        player.setAccessible(true);
        AudioTrack track = ((HearingSecond) player.get(activity)).audioTrack;
        // A released AudioTrack reports STATE_UNINITIALIZED. The player thread releases it on its
        // own schedule, so the state is polled.
        for (int t = 0; t < 500 && track.getState() != AudioTrack.STATE_UNINITIALIZED; t++) {
            Thread.sleep(10);
        }
        assertEquals(AudioTrack.STATE_UNINITIALIZED, track.getState());
        int size = played.size();
        // If no new sample appears in 100 ms, nothing was written after the release.
        Thread.sleep(100);
        assertEquals(size, played.size());
        // The start button must be enabled again once the session has ended.
        assertTrue(activity.findViewById(R.id.start).isEnabled());
    }

    @Test
    public void startPlaysTheMicrophoneWithTheChosenGainAndStopEndsIt() throws Exception {
        // Original mode skips noise suppression, so gain is the only change applied to the
        // constant 1000.
        click(R.id.orginal);
        seek(R.id.seekBar, 100);
        click(R.id.start);
        assertFalse(activity.findViewById(R.id.start).isEnabled());
        // The expected gain is 0.2 + 6.5 × the bar fraction in dB: 6.7 at 100 and 1.5 at 20.
        awaitLastPlayed(gained(1000, 0.2f + 6.5f));
        // Even the first played sample carries the gain, so no frame was played at another level
        // first.
        assertEquals(gained(1000, 0.2f + 6.5f), (short) played.get(0));
        assertEquals("6.7Db", text(R.id.seekbarvolume));

        seek(R.id.seekBar, 20);
        awaitLastPlayed(gained(1000, 0.2f + 6.5f * 0.2f));

        click(R.id.stop);
        assertSessionEnded();
    }

    @Test
    public void changingTheStepDuringASessionPlaysEveryRecordedSample() throws Exception {
        // The loop below flips the step between progress 0 and 100 every 20 ms or so, once
        // playback has begun.
        seek(R.id.settime, 0);
        click(R.id.start);
        for (int turn = 0; turn < 10; turn++) {
            lastPlayed();
            Thread.sleep(20);
            seek(R.id.settime, turn % 2 == 0 ? 100 : 0);
        }
        click(R.id.stop);
        assertSessionEnded();
        // Every recorded sample must have been played exactly once across the step changes, with
        // none dropped or padded.
        assertEquals(recorded.get(), played.size());
    }

    @Test
    public void unpluggingTheHeadsetEndsTheSession() throws Exception {
        controller.pause().resume();
        click(R.id.start);
        lastPlayed();
        // A state extra of 0 means unplugged; idling the main looper delivers the broadcast before
        // the label is read.
        activity.sendBroadcast(new Intent("android.intent.action.HEADSET_PLUG").putExtra("state", 0));
        ShadowLooper.idleMainLooper();
        assertEquals("Unplugged", text(R.id.headphone));
        assertSessionEnded();
    }

    @Test
    public void filteredAttenuatesNoiseAndKeepsToneWhereOriginalKeepsBoth() {
        NS ns = new NS();
        // The seed makes the noise the same on every run.
        Random random = new Random(1);
        for (int frame = 0; frame < 40; frame++) {
            short[] audio = new short[Constant.stepSize];
            for (int i = 0; i < audio.length; i++) {
                // Frames 0–19 are quiet noise between -100 and 100; frames 20–39 are a loud sine
                // with amplitude 8000.
                audio[i] = (short) (frame < 20 ? random.nextInt(201) - 100 : 8000 * Math.sin(i * 0.3));
            }
            ns.process(audio);
            // The two buttons switch what getoutputStream returns for the frame already processed,
            // so both outputs of one frame can be compared.
            click(R.id.orginal);
            short[] original = ns.getoutputStream();
            click(R.id.filtered);
            short[] filtered = ns.getoutputStream();

            assertArrayEquals(audio, original);
            if (frame < 20) {
                assertFalse(Arrays.equals(original, filtered));
                for (short sample : filtered) {
                    // Noise must differ from the input and come out at no more than 10 in
                    // magnitude.
                    assertTrue(Math.abs(sample) <= 10);
                }
            } else {
                // Tone frames must pass the filter unchanged.
                assertArrayEquals(original, filtered);
            }
        }
        short[] decisions = ns.getClassification();
        assertEquals(40, decisions.length);
        for (int frame = 0; frame < 40; frame++) {
            // There must be one decision per processed frame: 0 for the noise frames and 1 for the
            // tone frames.
            assertEquals(frame < 20 ? 0 : 1, decisions[frame]);
        }
    }

    @Test
    public void nativeAmplifyClipsAndDebugIsTheAnalysisWindow() {
        NS ns = new NS();
        short[] audio = {1000, 20000, -20000};
        ns.Amplify(audio, 6f);
        // At 6 dB, 1000 becomes round(1995.26) = 1995, while ±20000 × 1.995 overflow a short and
        // clip to 32767 and -32768.
        assertArrayEquals(new short[]{gained(1000, 6f), Short.MAX_VALUE, Short.MIN_VALUE}, audio);

        // The frame is windowSize + 10 samples long, and the debug buffer keeps only the last
        // windowSize of them, which is the ramp from 10 upward.
        short[] longFrame = new short[Constant.windowSize + 10];
        for (int i = 0; i < longFrame.length; i++) {
            longFrame[i] = (short) i;
        }
        ns.process(longFrame);
        click(R.id.orginal);
        assertArrayEquals(Arrays.copyOfRange(longFrame, 10, longFrame.length), ns.getdebug());
        // Original mode returns the whole frame unchanged, even though it is longer than the
        // window.
        assertArrayEquals(longFrame, ns.getoutputStream());
        ns.Release();
    }

    @Test
    public void vadSeekBarsSetTheSizesTheNextNsTakes() {
        seek(R.id.settime, 50);
        // The step in ms is 4.8 + 2.1 × the fraction. At 50 that is 5.85 ms, and at 44100 Hz that
        // is round(257.985) = 258 samples.
        float step = 4.8f + 2.1f * 0.5f;
        assertEquals(Math.round(step * 44100 * 0.001F), Constant.stepSize);
        assertEquals(step + " ms", text(R.id.timevolume));

        seek(R.id.setvadwindowtime, 50);
        // The window in ms is 9.6 + 2.2999992 × the fraction. At 50 that is about 10.75 ms, or
        // round(474.07) = 474 samples.
        float window = 9.6f + 2.2999992f * 0.5f;
        assertEquals(Math.round(window * 44100 * 0.001F), Constant.windowSize);
        assertEquals(window + " ms", text(R.id.setvadwindowtimetext));

        seek(R.id.setvadbuffertime, 50);
        // At 50 the decision buffer is 270 frames, which the label shows as a float and then as an
        // int.
        assertEquals(270, Constant.decisionBufferLength);
        assertEquals("270.0: 270", text(R.id.setvadbuffertimetext));

        // A new NS sizes its debug buffer from the current Constant.windowSize, so changed
        // settings take effect in the next NS created.
        assertEquals(Constant.windowSize, new NS().getdebug().length);
    }
}
