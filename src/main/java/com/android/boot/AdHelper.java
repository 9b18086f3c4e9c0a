/*
 * Passes a game event name unchanged to the SDK's event call.
 */
package com.android.boot;

import com.jygame.sdk.JYSDK;

public class AdHelper {
	// Must run on the main thread; the SDK decides what to show for the game's event.
	public static void Event(String value)
	{
		JYSDK.onEvent(value);
	}
}
