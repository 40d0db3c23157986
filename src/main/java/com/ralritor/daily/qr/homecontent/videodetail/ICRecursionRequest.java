package com.ralritor.daily.qr.homecontent.videodetail;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The video detail screen, opened with the video's "id". Its content is not written yet.
 */
public class ICRecursionRequest extends AppCompatActivity {
}
