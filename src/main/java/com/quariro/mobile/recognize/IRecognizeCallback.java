package com.quariro.mobile.recognize;

/** Called when a recognition task has finished and stored its result. */
public interface IRecognizeCallback {
	/**
	 * Takes no arguments, so the receiver gets the result elsewhere.
	 */
	void onFinish();
}
