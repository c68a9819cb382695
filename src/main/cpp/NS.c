/*
 * libNS: noise suppression by voice activity, for NativeLoad/NS.java.
 *
 * Each frame moves the analysis window (the last windowSize samples) on and takes its energy.
 * The noise floor is the lowest such energy over the last decisionBufferLength frames; a frame is
 * speech when its energy stands SPEECH_RATIO above that floor. The Filtered output is the frame
 * with non-speech frames attenuated by NOISE_GAIN; the Original output is the frame as recorded.
 * Plain C, so that gcc builds it here and the NDK on a phone.
 */
#include <jni.h>
#include <math.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

#define SPEECH_RATIO 4.0   /* 6 dB above the noise floor */
#define NOISE_GAIN 0.1f    /* -20 dB on noise frames */
#define CLASSIFICATION 12  /* the getDebug output of the speech / noise decisions */

typedef struct {
    int windowSize;
    int bufferLength;
    short *window;      /* the last windowSize samples */
    double *energies;   /* window energies of the last bufferLength frames, a ring */
    short *decisions;   /* speech (1) or noise (0) of the same frames */
    long frames;        /* frames computed so far */
    short *original;    /* the last frame as recorded */
    short *filtered;    /* the same frame, noise attenuated */
    int frameLength;
} State;

static jshortArray toJava(JNIEnv *env, const short *samples, int length) {
    jshortArray array = (*env)->NewShortArray(env, length);
    (*env)->SetShortArrayRegion(env, array, 0, length, samples);
    return array;
}

JNIEXPORT jlong JNICALL Java_com_pelrinex_superhearingaid_NativeLoad_NS_initialize(
        JNIEnv *env, jclass cls, jint sampleRate, jint stepSize, jint windowSize, jint bufferLength) {
    State *s = calloc(1, sizeof(State));
    s->windowSize = windowSize;
    s->bufferLength = bufferLength;
    s->window = calloc(windowSize, sizeof(short));
    s->energies = calloc(bufferLength, sizeof(double));
    s->decisions = calloc(bufferLength, sizeof(short));
    s->frameLength = stepSize;
    s->original = calloc(stepSize, sizeof(short));
    s->filtered = calloc(stepSize, sizeof(short));
    return (jlong) (intptr_t) s;
}

JNIEXPORT void JNICALL Java_com_pelrinex_superhearingaid_NativeLoad_NS_compute(
        JNIEnv *env, jclass cls, jlong ptr, jshortArray audio) {
    State *s = (State *) (intptr_t) ptr;
    int n = (*env)->GetArrayLength(env, audio);
    if (n != s->frameLength) {
        s->original = realloc(s->original, n * sizeof(short));
        s->filtered = realloc(s->filtered, n * sizeof(short));
        s->frameLength = n;
    }
    (*env)->GetShortArrayRegion(env, audio, 0, n, s->original);

    /* move the window on by this frame */
    if (n >= s->windowSize) {
        memcpy(s->window, s->original + n - s->windowSize, s->windowSize * sizeof(short));
    } else {
        memmove(s->window, s->window + n, (s->windowSize - n) * sizeof(short));
        memcpy(s->window + s->windowSize - n, s->original, n * sizeof(short));
    }
    double energy = 0;
    for (int i = 0; i < s->windowSize; i++) {
        energy += (double) s->window[i] * s->window[i];
    }
    energy /= s->windowSize;

    int slot = (int) (s->frames % s->bufferLength);
    s->energies[slot] = energy;
    s->frames++;
    int filled = s->frames < s->bufferLength ? (int) s->frames : s->bufferLength;
    double floor = energy;
    for (int i = 0; i < filled; i++) {
        if (s->energies[i] < floor) {
            floor = s->energies[i];
        }
    }
    int speech = energy > floor * SPEECH_RATIO;
    s->decisions[slot] = (short) speech;

    for (int i = 0; i < n; i++) {
        s->filtered[i] = speech ? s->original[i] : (short) lrintf(s->original[i] * NOISE_GAIN);
    }
}

/* CLASSIFICATION: the decisions over the decision buffer, oldest first; else the analysis window */
JNIEXPORT jshortArray JNICALL Java_com_pelrinex_superhearingaid_NativeLoad_NS_getDebug(
        JNIEnv *env, jclass cls, jlong ptr, jint output) {
    State *s = (State *) (intptr_t) ptr;
    if (output != CLASSIFICATION) {
        return toJava(env, s->window, s->windowSize);
    }
    int filled = s->frames < s->bufferLength ? (int) s->frames : s->bufferLength;
    short *ordered = malloc((filled > 0 ? filled : 1) * sizeof(short));
    for (int i = 0; i < filled; i++) {
        ordered[i] = s->decisions[(s->frames - filled + i) % s->bufferLength];
    }
    jshortArray array = toJava(env, ordered, filled);
    free(ordered);
    return array;
}

/* level in decibels, applied in place and clipped to the 16-bit range */
JNIEXPORT void JNICALL Java_com_pelrinex_superhearingaid_NativeLoad_NS_amplify(
        JNIEnv *env, jclass cls, jshortArray audio, jfloat level) {
    int n = (*env)->GetArrayLength(env, audio);
    jshort *samples = (*env)->GetShortArrayElements(env, audio, NULL);
    double gain = pow(10.0, level / 20.0);
    for (int i = 0; i < n; i++) {
        double v = samples[i] * gain;
        samples[i] = (jshort) lrint(v > 32767 ? 32767 : v < -32768 ? -32768 : v);
    }
    (*env)->ReleaseShortArrayElements(env, audio, samples, 0);
}

JNIEXPORT void JNICALL Java_com_pelrinex_superhearingaid_NativeLoad_NS_finish(
        JNIEnv *env, jclass cls, jlong ptr) {
    State *s = (State *) (intptr_t) ptr;
    free(s->window);
    free(s->energies);
    free(s->decisions);
    free(s->original);
    free(s->filtered);
    free(s);
}

/* 0: the last frame as recorded (Original); 1: the same frame filtered */
JNIEXPORT jshortArray JNICALL Java_com_pelrinex_superhearingaid_NativeLoad_NS_getOutputStream(
        JNIEnv *env, jclass cls, jlong ptr, jint output) {
    State *s = (State *) (intptr_t) ptr;
    return toJava(env, output == 1 ? s->filtered : s->original, s->frameLength);
}
