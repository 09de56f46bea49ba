/*
 * Test-only application that returns fixed config values, with minimal About and Feedback fragment
 * subclasses that the Robolectric tests display.
 */
package com.github.pridedor.ui.example;

import android.app.Application;

import com.github.pridedor.ui.config.AppConfig;
import com.github.pridedor.ui.fragment.AboutFragment;
import com.github.pridedor.ui.fragment.FeedbackFragment;

public class ExampleApp extends Application implements AppConfig {

  @Override public String getAppName() { return "Example"; }

  @Override public String getVersionName() { return "1.0"; }

  /**
   * The test expects the version line to join getAppName and getVersionName as "Example version
   * 1.0".
   */
  public static class About extends AboutFragment {

    @Override protected CharSequence getTitleContent() { return "Example"; }

    @Override protected CharSequence getDescriptionContent() { return "An example."; }
  }

  /**
   * Adds nothing, so the tests see FeedbackFragment's default layout and button behaviour.
   */
  public static class Feedback extends FeedbackFragment {
  }
}
