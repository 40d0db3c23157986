/*
 * Reads every row of the video_download table into IcdLanguageModel entries and shows one
 * LanguageSettingViewModel row per entry, each given the full list of entries that share its video
 * key. Edit mode is a single flag whose title text flips between edit and cancel; rows picked
 * while editing collect in selectedItems. Deleting removes each selected row from the table by its
 * path, leaves edit mode and reloads, which also empties the selection.
 */
package com.ralritor.daily.ab;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.ralritor.daily.g.ICEdgeClass;
import com.ralritor.daily.h.IcdLanguageModel;
import com.ralritor.daily.qr.toolbar.IcdDiameterProtocol;
import com.ralritor.rushenvi.R;

import java.util.ArrayList;
import java.util.List;

import app.model.LanguageSettingViewModel;

import command.BindingCommand;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Downloads screen (dhiap_source): its rows (ocsbq_grade), edit mode and the rows selected in it.
 * The title button turns edit mode on and off; the action button deletes the rows selected.
 */
public class IcdSettingStep extends IcdDiameterProtocol {

    public ObservableField<String> title = new ObservableField<>();
    public ObservableBoolean loading = new ObservableBoolean(false);
    public ObservableBoolean editMode = new ObservableBoolean(false);
    public ObservableArrayList<LanguageSettingViewModel> items = new ObservableArrayList<>();
    public ItemBinding<LanguageSettingViewModel> itemBinding = ItemBinding.of(5, R.layout.ocsbq_grade);
    public List<LanguageSettingViewModel> selectedItems = new ArrayList<>();
    /**
     * Each click flips edit mode, so the title text alternates between str_edit and text_cannel.
     */
    public BindingCommand titleClick = new BindingCommand(() -> setEditMode(!editMode.get()));
    public BindingCommand actionClick = new BindingCommand(this::deleteSelected);

    public IcdSettingStep(@NonNull Application application) {
        super(application);
        titleText.set(application.getString(R.string.str_download));
        // Needed to set the starting title text; editMode is already false, but only setEditMode
        // fills title.
        setEditMode(false);
    }

    private void setEditMode(boolean edit) {
        editMode.set(edit);
        title.set(getApplication().getString(edit ? R.string.text_cannel : R.string.str_edit));
    }

    /**
     * Shows the stored downloads (table video_download), a video's episodes together in order; each
     * row carries its video's episodes for the player's picker.
     */
    public void loadDownloads() {
        List<IcdLanguageModel> downloads = new ArrayList<>();
        // Rows come sorted by video key, then by cpgDeleteSymbolData, so a video's episodes sit
        // next to each other in that order; try-with-resources closes the cursor even when
        // getColumnIndexOrThrow throws for a missing column.
        try (Cursor cursor = ICEdgeClass.getInstance().getReadableDatabase().query("video_download", null, null, null,
                null, null, "mcbPositionConcurrentDoubleContext, cpgDeleteSymbolData")) {
            while (cursor.moveToNext()) {
                IcdLanguageModel entry = new IcdLanguageModel();
                entry.setRecursiveSession(cursor.getString(cursor.getColumnIndexOrThrow("recursiveSession")));
                entry.setMcbPositionConcurrentDoubleContext(cursor.getString(cursor.getColumnIndexOrThrow("mcbPositionConcurrentDoubleContext")));
                entry.setThirdDestContrastFrame(cursor.getString(cursor.getColumnIndexOrThrow("thirdDestContrastFrame")));
                entry.setCpgDeleteSymbolData(cursor.getInt(cursor.getColumnIndexOrThrow("cpgDeleteSymbolData")));
                entry.setQbvUpdateFrame(cursor.getLong(cursor.getColumnIndexOrThrow("qbvUpdateFrame")));
                entry.setAudioType(cursor.getInt(cursor.getColumnIndexOrThrow("audio_type")));
                entry.setPath(cursor.getString(cursor.getColumnIndexOrThrow("path")));
                downloads.add(entry);
            }
        }
        // The selection is dropped before the rows are rebuilt, since the row objects it holds are
        // about to be replaced.
        selectedItems.clear();
        items.clear();
        for (IcdLanguageModel entry : downloads) {
            // Every entry scans the whole list for its group. Example: downloads A1, A2, B1 give
            // A1 and A2 the list [A1, A2] and B1 the list [B1]; entries whose key is null group
            // together, because TextUtils.equals treats two nulls as equal.
            ArrayList<IcdLanguageModel> episodes = new ArrayList<>();
            for (IcdLanguageModel other : downloads) {
                if (TextUtils.equals(other.getMcbPositionConcurrentDoubleContext(), entry.getMcbPositionConcurrentDoubleContext())) {
                    episodes.add(other);
                }
            }
            items.add(new LanguageSettingViewModel(this, entry, episodes));
        }
    }

    private void deleteSelected() {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        for (LanguageSettingViewModel row : selectedItems) {
            // Deletion matches on path, so every stored row with that path goes; with nothing
            // selected no row is deleted, but the screen still leaves edit mode and reloads.
            db.delete("video_download", "path=?", new String[]{row.entry.getPath()});
        }
        setEditMode(false);
        // Reloading rebuilds the rows from the table and empties selectedItems.
        loadDownloads();
    }
}
