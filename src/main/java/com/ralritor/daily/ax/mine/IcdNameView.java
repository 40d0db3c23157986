/*
 * About screen that shows a localized current-version label followed by the version name, read
 * with this activity as the context, and closes itself when the back icon is tapped.
 */
package com.ralritor.daily.ax.mine;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralritor.rushenvi.R;

import util.AppContextHolder;

import app.util.VersionUtils;

public class IcdNameView extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qqflw_tuple);
        findViewById(R.id.iVBack).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tvVersion)).setText(AppContextHolder.getApp().getResources().getString(R.string.str_now_version) + " " + VersionUtils.getVersionName(this));
    }
}
