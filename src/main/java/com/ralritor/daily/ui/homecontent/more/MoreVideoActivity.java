package com.ralritor.daily.ui.homecontent.more;

import androidx.appcompat.app.AppCompatActivity;

/**
 * More videos of a module, opened with "videoTitle" and "videoModuleId". Its content is not written yet: only the class the openers name.
 */
public class MoreVideoActivity extends AppCompatActivity {
}
