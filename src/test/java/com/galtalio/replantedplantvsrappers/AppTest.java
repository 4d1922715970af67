/*
 * Runs under Robolectric to check that the installed package reports the build's version name and
 * that a string resource resolves to its expected text.
 */
package com.galtalio.replantedplantvsrappers;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  @Test
  public void startsWithBuildConfigVersionAndRIds() throws Exception {
    var app = RuntimeEnvironment.getApplication();
    // If the application ID is not found, getPackageInfo throws, and the throws clause lets that
    // fail the test.
    assertEquals(BuildConfig.VERSION_NAME, app.getPackageManager()
        .getPackageInfo(BuildConfig.APPLICATION_ID, 0).versionName);
    assertEquals("Game view", app.getString(R.string.game_view_content_description));
  }
}
