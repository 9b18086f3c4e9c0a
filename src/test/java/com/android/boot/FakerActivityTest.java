/*
 * Checks that FakerActivity resumes, answers audit queries from the jysdk.audit property, and
 * hands game events to the SDK on the main thread.
 */
package com.android.boot;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FakerActivityTest {
	/**
	 * JUnit makes a new instance for each test, so every test gets a freshly set-up activity.
	 */
	private final FakerActivity activity = Robolectric.buildActivity(FakerActivity.class).setup().get();

	@After
	public void clearAudit()
	{
		// The stub SDK reads this property on every call, so leaving it set would turn audit on in
		// later tests.
		System.clearProperty("jysdk.audit");
	}

	@Test
	public void startsAndResumes()
	{
		assertTrue(activity.isResumed());
	}

	@Test
	public void auditOffAnswersOnlyTheFirstLists()
	{
		assertFalse(activity.isAudit());
		assertEquals(0, activity.isAuditButton("ShopCoinView(Clone)/GroupCoins/ContentList/MallItem2"));
		assertEquals(-1, activity.isAuditButton("MainView(Clone)/BottomGroup/TabPvp"));
		assertEquals(-1, activity.isAuditButton(null));
	}

	@Test
	public void auditOnAnswersTabsAndSkinButtons()
	{
		// The property is set after the activity was built, so audit mode must be read when
		// queried, not at setup.
		System.setProperty("jysdk.audit", "true");
		assertTrue(activity.isAudit());
		assertEquals(0, activity.isAuditButton("MainView(Clone)/BottomGroup/TabPvp"));
		assertEquals(10, activity.isAuditButton("MusicTopView(Clone)/Container/MusicSkinUI/BtnBg"));
		assertEquals(-1, activity.isAuditButton("MainView(Clone)/BottomGroup/TabShop"));
	}

	@Test
	public void gameEventReachesSdkOnMainThread() throws Exception
	{
		Thread game = new Thread(() -> activity.onJniCall("level_end"));
		game.start();
		game.join();
		// Nothing is logged yet, because the call from the game thread must be queued for the main
		// thread rather than run on the caller.
		assertTrue(ShadowLog.getLogsForTag("JYSDK").isEmpty());
		shadowOf(Looper.getMainLooper()).idle();
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("JYSDK");
		assertEquals(1, logs.size());
		assertEquals("level_end", logs.get(0).msg);
	}
}
