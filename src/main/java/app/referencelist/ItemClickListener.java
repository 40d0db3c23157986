package app.referencelist;

import com.ralritor.daily.an.ICListLock;

/**
 * Tap on a content row, with the video the row shows.
 */
public interface ItemClickListener {
    void onClick(ICListLock item);
}
