/*
 * Drives the drawer's record dialog end to end with a fake microphone and checks the WAV file it
 * writes. The fake source returns 0, 1, 2, … across all reads, so each saved sample can be matched
 * to its position. Once at least 10000 samples have been read, the same dialog button stops the
 * recording, and the file's header and data are parsed.
 */
package com.pelrinex.superhearingaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.navigation.NavigationView;
import com.pelrinex.superhearingaid.NewHearingModule.HearingAidSecond;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class RecordTest {

    @Test
    public void recordWritesTheMicrophoneToAWavFile() throws Exception {
        AtomicInteger fed = new AtomicInteger();
        ShadowAudioRecord.setSourceProvider(record -> new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int offset, int size, boolean blocking) {
                for (int i = 0; i < size; i++) {
                    // The counter carries on across calls, so consecutive reads form one unbroken
                    // ramp. Past 32767 it wraps as a short, which the (short) i cast below
                    // matches.
                    data[offset + i] = (short) fed.getAndIncrement();
                }
                return size;
            }
        });
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The file is expected in the public Documents folder; mkdirs makes sure the folder exists
        // in Robolectric's file system.
        File documents = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS);
        documents.mkdirs();

        HearingAidSecond main = Robolectric.buildActivity(HearingAidSecond.class).setup().get();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.record, 0);
        Dialog recorder = ShadowDialog.getLatestDialog();
        // The dialog's first content child is pressed once to start and again to stop.
        View button = ((ViewGroup) recorder.findViewById(android.R.id.content)).getChildAt(0);
        button.performClick();
        // Polls for up to 500 × 10 ms, or 5 s, until at least 10000 samples have been read. It can
        // stop later than that count, so more samples may have been fed.
        for (int t = 0; t < 500 && fed.get() < 10000; t++) {
            Thread.sleep(10);
        }
        button.performClick();
        assertFalse(recorder.isShowing());

        ByteBuffer wav = ByteBuffer.wrap(Files.readAllBytes(new File(documents, "recorded_audio.wav").toPath()))
                .order(ByteOrder.LITTLE_ENDIAN);
        assertEquals("RIFF", new String(wav.array(), 0, 4));
        assertEquals("WAVEfmt ", new String(wav.array(), 8, 8));
        assertEquals(1, wav.getShort(20));
        assertEquals(2, wav.getShort(22));
        assertEquals(48000, wav.getInt(24));
        // The byte rate follows from the header: 48000 Hz × 2 channels × 2 bytes = 192000.
        assertEquals(48000 * 4, wav.getInt(28));
        assertEquals(16, wav.getShort(34));
        // Offset 40 holds the data chunk's length in bytes, at two per sample; for example, 20000
        // bytes is 10000 samples.
        int samples = wav.getInt(40) / 2;
        assertEquals(wav.capacity() - 44, samples * 2);
        // Every sample read from the microphone must be in the file, with none dropped and none
        // added.
        assertEquals(fed.get(), samples);
        for (int i = 0; i < samples; i++) {
            assertEquals((short) i, wav.getShort(44 + 2 * i));
        }
    }
}
