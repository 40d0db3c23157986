package com.ralritor.daily.ax.bookmarks

import android.view.View
import com.ralritor.daily.g.IcdDestProtocol
import events.ClickHandler

// Bookmark events are accepted and ignored.
class BookmarkListener : ClickHandler {
    /**
     * Because these are empty, removals and moves change only the adapter's own list.
     */
    override fun onBookmarkRemoved(bookmarks: List<IcdDestProtocol>, position: Int) {
    }

    override fun onBookmarkClick(view: View, bookmarkItem: IcdDestProtocol) {

    }

    override fun onBookmarksMoved(bookmarks: List<IcdDestProtocol>) {

    }
}
