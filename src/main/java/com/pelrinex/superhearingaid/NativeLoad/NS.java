/*
 * Wraps a native library, loaded once when the class initializes, behind instance methods that
 * catch and print exceptions. The constructor asks the native side for a handle built from the
 * Constant sample rate, step size, window size and decision buffer length. process, getdebug,
 * getClassification, getoutputStream and Release all pass that handle back, so the constructor
 * must run before them and Release last. Amplify needs no handle.
 */
package com.pelrinex.superhearingaid.NativeLoad;

import android.util.Log;

import com.pelrinex.superhearingaid.Constants.Constant;

public class NS {


	/**
	 * Static, so every NS instance shares one handle, and constructing another NS replaces it for
	 * all of them.
	 */
	private static long pointer;


	static {
		try {
			System.loadLibrary("NS");
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		Log.w("Senniksoft"," LibLoaded...");
	}




	public NS()
		{

			try {
				pointer = initialize(Constant.samplerate, Constant.stepSize, Constant.windowSize, Constant.decisionBufferLength);
				Log.w("Senniksoft"," initialized...");
			} catch (Exception e) {
				e.printStackTrace();
			}

		}


	public void Release()
	{
		try {
			Log.w("Lib","Released");
			finish(pointer);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public void process(short[] audio)
	{
		try {
			compute(pointer,audio);
		}catch (Exception e)
		{
			e.printStackTrace();
		}
	}


	public void Amplify(short[] audio,float decibel)
	{
		try {
			amplify(audio,decibel);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}



	public short[] getdebug() {
		Log.w("Lib"," getdebug");
		return getDebug(pointer,Constant.debugOutput);
	}

	public short[] getClassification() {
		Log.w("Lib"," getClassification");
		// Passes the fixed selector 12 where getdebug passes Constant.debugOutput.
		return getDebug(pointer,12);
	} 

	public short[] getoutputStream() {
		short[] output=null;
		try {
			output =  getOutputStream(pointer, Constant.output);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return output;
	}


	private static native long initialize(int sampleRate, int stepSize, int windowSize, int decisionBufferLength);

	private static native void compute(long ptr, short[] audio);

	private static native short[] getDebug(long ptr, int debugOutput);

	/**
	 * Static and handle-free, so a buffer can be scaled without an initialized NS.
	 */
	public static native void amplify(short[] audio, float decibel);

	private static native void finish(long ptr);

	private static native short[] getOutputStream(long ptr, int output);

}
