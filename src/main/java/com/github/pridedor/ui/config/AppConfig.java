/*
 * Supplies the application's display name and version string.
 */
package com.github.pridedor.ui.config;

public interface AppConfig {

  String getAppName();

  String getVersionName();
}
