/*
 * Robolectric tests that mount each example fragment into a bare activity. They check the activity
 * title, the text views, the mail intents fired by the feedback buttons, and how far the content
 * moves when a toolbar margin is on. Offsets are compared between two fragments shown separately,
 * each in its own activity.
 */
package com.github.pridedor.ui.example;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.github.pridedor.ui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExampleTest {

  // toolbar_height, 56dp at Robolectric's mdpi
  private static final int TOOLBAR = 56;

  /**
   * Forces the margin on; the test expects the plain About to sit one toolbar height higher.
   */
  public static class WrappedAbout extends ExampleApp.About {
    @Override protected boolean hasToolbarMargin() { return true; }
  }

  /**
   * Forces the margin off, giving the baseline that the default Feedback is measured against.
   */
  public static class FlushFeedback extends ExampleApp.Feedback {
    @Override protected boolean hasToolbarMargin() { return false; }
  }

  private static Activity show(Fragment fragment) {
    final Activity activity = Robolectric.setupActivity(Activity.class);
    // commitNow attaches the fragment synchronously, so its views exist inside the activity's root
    // content container before show returns.
    activity.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
    // Drains pending main-looper work such as layout, so view positions are settled before they
    // are read.
    shadowOf(Looper.getMainLooper()).idle();
    return activity;
  }

  @Test public void aboutShowsTitleTextsAndVersion() {
    final Activity activity = show(new ExampleApp.About());
    assertEquals("About", activity.getTitle());
    assertEquals("Example", activity.<TextView>findViewById(R.id.lbl_title).getText());
    assertEquals("An example.", activity.<TextView>findViewById(R.id.lbl_description).getText());
    assertEquals("Example version 1.0", activity.<TextView>findViewById(R.id.lbl_version).getText());
  }

  @Test public void wrappedAboutIsOneToolbarLower() {
    // For example, a wrapped title top of 80 and a plain one of 24 give 56, which matches TOOLBAR.
    assertEquals(TOOLBAR, top(new WrappedAbout(), R.id.lbl_title) - top(new ExampleApp.About(), R.id.lbl_title));
  }

  private static int top(Fragment fragment, int id) {
    final int[] location = new int[2];
    show(fragment).findViewById(id).getLocationInWindow(location);
    // Index 1 holds the y coordinate, in pixels within the window.
    return location[1];
  }

  @Test public void feedbackButtonsMailTheirAddresses() {
    final Activity activity = show(new ExampleApp.Feedback());
    assertEquals("Feedback", activity.getTitle());
    assertEquals("mailto:contact@vendor.example", mailTo(activity, R.id.bt_idea));
    assertEquals("mailto:support-app@vendor.example", mailTo(activity, R.id.bt_report));
  }

  private static String mailTo(Activity activity, int button) {
    activity.findViewById(button).performClick();
    // Robolectric records started activities instead of launching them; this takes the next
    // recorded intent.
    final Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_SENDTO, intent.getAction());
    return intent.getDataString();
  }

  @Test public void feedbackIsOneToolbarLowerUnlessFlush() {
    // The order is the reverse of the About test, because the default Feedback is expected to
    // carry the margin and the flush one not.
    assertEquals(TOOLBAR, top(new ExampleApp.Feedback(), R.id.bt_idea) - top(new FlushFeedback(), R.id.bt_idea));
  }
}
