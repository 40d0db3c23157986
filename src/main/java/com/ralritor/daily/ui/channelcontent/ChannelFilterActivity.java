package com.ralritor.daily.ui.channelcontent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Channel filter screen, opened with the category id under "id". Its content is not written yet: only the class the openers name.
 */
public class ChannelFilterActivity extends AppCompatActivity {
}
