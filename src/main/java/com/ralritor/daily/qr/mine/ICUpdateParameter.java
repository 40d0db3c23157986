package com.ralritor.daily.qr.mine;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Downloaded-video screen, opened with "videoDownloadEntry", "videoDownloadList" and "flag". Its content is not written yet: only the class the openers name.
 */
public class ICUpdateParameter extends AppCompatActivity {
}
