/*
 * Base for fragments that set the hosting activity's title from a subclass hook once the activity
 * exists, and that offer small view and resource lookup helpers.
 */
package com.github.pridedor.ui.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class BaseFragment extends Fragment {

  /**
   * Simple name of the runtime subclass, so log tags name the concrete fragment.
   */
  protected final String TAG = getClass().getSimpleName();

  /** Set as the activity's title. */
  protected abstract String getTitle();

  /**
   * By this point the activity's onCreate has run, so getActivity() is attached and its title can
   * be set.
   */
  @Override public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    getActivity().setTitle(getTitle());
  }

  /**
   * The generic return spares callers a cast, but a mismatched T fails with ClassCastException at
   * the call site.
   */
  protected <T extends View> T viewById(View view, int id) {
    return view.findViewById(id);
  }

  protected int getDimensionPixelSize(int id) {
    return getResources().getDimensionPixelSize(id);
  }
}
