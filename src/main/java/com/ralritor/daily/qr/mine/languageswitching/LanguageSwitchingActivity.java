/*
 * Lists the language options from the JSON config string, parsed by Gson into IcdDeviceRadius
 * items and shown in a plain vertical RecyclerView.
 */
package com.ralritor.daily.qr.mine.languageswitching;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralritor.daily.an.IcdDeviceRadius;

import java.util.List;

import app.util.ApiUrls;

/**
 * The language list: the options the config carries (app_language_options), the one tapped marked
 * through the adapter's selectItem.
 */
public class LanguageSwitchingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The anonymous TypeToken keeps the List element type, so Gson builds IcdDeviceRadius
        // objects.
        List<IcdDeviceRadius> options = new Gson().fromJson(ApiUrls.getAppLanguageOptions(), new TypeToken<List<IcdDeviceRadius>>() {
        }.getType());
        IcdCustomBacktracking adapter = new IcdCustomBacktracking(this, options);
        // The tap listener passes the same options list the adapter shows, so selectItem marks the
        // tapped position within it.
        adapter.setListener(position -> adapter.selectItem(options, position));
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        setContentView(list);
    }
}
