package com.ralritor.daily.shortvideo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The video-mode home: the short-video feed (IcdScopeScript) over the whole screen.
 */
public class IcdThrowStyle extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            IcdScopeScript feed = new IcdScopeScript();
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, feed, IcdScopeScript.class.getSimpleName())
                    .commit();
        }
    }
}
