/*
 * Builds a feedback screen with two rows that each open an email app through an ACTION_SENDTO
 * mailto intent, one to the contact address and one to the support address. onCreateView inflates
 * the layout and caches the rows, and onActivityCreated then wires their clicks, so it depends on
 * those fields being set first. Subclasses may override both addresses and the toolbar margin.
 */
package com.github.pridedor.ui.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.github.pridedor.ui.R;

public abstract class FeedbackFragment extends BaseFragment
{
    protected View btIdea;
    protected View btReport;
    protected TextView lblIdea;
    protected TextView lblReport;

    @Override
    protected String getTitle()
    {
        return getString(R.string.feedback_title);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View v = inflater.inflate(R.layout.fragment_feedback, container, false);

        if (hasToolbarMargin())
        {
            Log.d(TAG, "hasToolbarMargin is true");
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            // Shifts the whole screen down by the toolbar height so content starts below it.
            layoutParams.topMargin = getDimensionPixelSize(R.dimen.toolbar_height);

        }

        btIdea = viewById(v, R.id.bt_idea);
        btReport = viewById(v, R.id.bt_report);
        // Each label is looked up inside its own row rather than the whole layout.
        lblIdea = viewById(btIdea, R.id.lbl_idea);
        lblReport = viewById(btReport, R.id.lbl_report);

        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        btIdea.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { onIdeaClicked(); } });
        btReport.setOnClickListener(new View.OnClickListener() { @Override public void onClick(View v) { onReportClicked(); } });
    }

    private void onIdeaClicked()
    {
        // A mailto URI with ACTION_SENDTO targets email apps only.
        startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getContactEmail())));
    }

    private void onReportClicked()
    {
        startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getSupportEmail())));
    }

    protected String getSupportEmail()
    {
        return "support-app@vendor.example";
    }

    protected String getContactEmail()
    {
        return "contact@vendor.example";
    }

    protected boolean hasToolbarMargin()
    {
        // Subclasses return false to keep the layout's own top margin.
        return true;
    }
}
