package com.pelrinex.superhearingaid;

import android.media.AudioTrack;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * ShadowAudioTrack in Robolectric 4.18.1 only shadows the byte[] and ByteBuffer writes;
 * AudioTrack.write(short[], ...) ends in the unshadowed native_write_short. Route it through
 * native_write_byte (little-endian PCM16) so OnAudioDataWrittenListeners see the samples.
 */
@Implements(AudioTrack.class)
public class ShortAwareShadowAudioTrack extends ShadowAudioTrack {
    @Implementation
    protected int native_write_short(short[] data, int offset, int size, int format, boolean blocking) {
        ByteBuffer bytes = ByteBuffer.allocate(size * 2).order(ByteOrder.LITTLE_ENDIAN);
        bytes.asShortBuffer().put(data, offset, size);
        int written = native_write_byte(bytes.array(), 0, size * 2, format, blocking);
        return written < 0 ? written : written / 2;
    }
}
