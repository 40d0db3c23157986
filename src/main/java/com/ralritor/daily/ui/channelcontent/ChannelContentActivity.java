package com.ralritor.daily.ui.channelcontent;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Channel screen, opened with the module id under "id". Its content is not written yet: only the class the openers name.
 */
public class ChannelContentActivity extends AppCompatActivity {
}
