// Stand-in for the JY game SDK (ads and store audit), which is not rebuilt here: only the members the
// project calls. Audit mode comes from the system property jysdk.audit; events are only logged.
package com.jygame.sdk;

import android.util.Log;

public class JYSDK {
	public static boolean isAudit()
	{
		return Boolean.getBoolean("jysdk.audit");
	}

	public static void onEvent(String value)
	{
		Log.i("JYSDK", value);
	}
}
