package events;

import android.view.View;

import com.ralritor.daily.g.IcdDestProtocol;

import java.util.List;

/**
 * What the bookmark list reports: a tap on a row (gkwfz_configuration, with the bookmark it shows),
 * a row removed (the list as it was before, and the row's position) and the rows reordered.
 */
public interface ClickHandler {
    void onBookmarkClick(View view, IcdDestProtocol bookmarkItem);

    void onBookmarkRemoved(List<IcdDestProtocol> bookmarks, int position);

    void onBookmarksMoved(List<IcdDestProtocol> bookmarks);
}
