/*
 * Abstract base for an about screen: onCreateView inflates a layout and binds three labels, then
 * onActivityCreated fills them with subclass-supplied title and description plus a version line
 * read from the application.
 */
package com.github.pridedor.ui.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.pridedor.ui.R;
import com.github.pridedor.ui.config.AppConfig;

public abstract class AboutFragment extends BaseFragment {

  protected TextView lblTitle;
  protected TextView lblDescription;
  protected TextView lblVersion;

  @Override protected String getTitle() {
    return getString(R.string.about_title);
  }

  @Nullable @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The wrapped layout is used only when a subclass overrides hasToolbarMargin to return true.
    final View view = inflater.inflate(hasToolbarMargin() ? R.layout.fragment_about_wrapped : R.layout.fragment_about, container, false);

    // Texts
    lblTitle = viewById(view, R.id.lbl_title);
    lblDescription = viewById(view, R.id.lbl_description);
    lblVersion = viewById(view, R.id.lbl_version);

    return view;
  }

  @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // Set texts
    lblTitle.setText(getTitleContent());
    lblDescription.setText(getDescriptionContent());
    // The Application object must implement AppConfig, or this cast throws ClassCastException.
    final AppConfig appConfig = (AppConfig) getActivity().getApplication();
    // App name and version name are passed in that order as the two format arguments of
    // about_version.
    lblVersion.setText(getString(R.string.about_version, appConfig.getAppName(), appConfig.getVersionName()));
  }

  protected abstract CharSequence getTitleContent();

  protected abstract CharSequence getDescriptionContent();

  /**
   * @return True if is wrapped by toolbar and needs margin
   */
  protected boolean hasToolbarMargin() {
    return false;
  }
}
