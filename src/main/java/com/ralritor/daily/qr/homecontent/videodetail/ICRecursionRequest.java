package com.ralritor.daily.qr.homecontent.videodetail;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Video detail screen, opened with the video id under "id". Its content is not written yet: only the class the openers name.
 */
public class ICRecursionRequest extends AppCompatActivity {
}
