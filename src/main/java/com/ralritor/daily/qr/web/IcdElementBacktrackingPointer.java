package com.ralritor.daily.qr.web;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralritor.rushenvi.R;

/**
 * A web page inside the app (the privacy page): the title from "web_title", the page from "web_url";
 * the back icon closes it.
 */
public class IcdElementBacktrackingPointer extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_page);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra("web_title"));
        ((WebView) findViewById(R.id.web)).loadUrl(getIntent().getStringExtra("web_url"));
    }
}
