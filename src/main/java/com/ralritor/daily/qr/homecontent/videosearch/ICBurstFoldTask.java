package com.ralritor.daily.qr.homecontent.videosearch;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Video search screen. Its content is not written yet: only the class the openers name.
 */
public class ICBurstFoldTask extends AppCompatActivity {
}
