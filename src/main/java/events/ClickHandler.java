package events;

import android.view.View;

import com.ralritor.daily.g.IcdDestProtocol;

import java.util.List;

/**
 * What happens to the bookmark rows (gkwfz_configuration): a tap on a row, a row removed, rows moved.
 */
public interface ClickHandler {
    void onBookmarkClick(View view, IcdDestProtocol bookmarkItem);

    void onBookmarkRemoved(List<IcdDestProtocol> bookmarks, int position);

    void onBookmarksMoved(List<IcdDestProtocol> bookmarks);
}
