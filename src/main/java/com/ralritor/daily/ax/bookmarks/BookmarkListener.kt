package com.ralritor.daily.ax.bookmarks

import android.content.Intent
import android.view.View
import com.ralritor.daily.ax.IcdPositionSelector
import com.ralritor.daily.g.IcdDestProtocol
import events.ClickHandler

// A tap opens the bookmark in the browser; removals and moves are accepted and ignored.
class BookmarkListener : ClickHandler {
    /**
     * Because these are empty, removals and moves change only the adapter's own list.
     */
    override fun onBookmarkRemoved(bookmarks: List<IcdDestProtocol>, position: Int) {
    }

    override fun onBookmarkClick(view: View, bookmarkItem: IcdDestProtocol) {
        view.context.startActivity(Intent(view.context, IcdPositionSelector::class.java).putExtra("web_url", bookmarkItem.url))
    }

    override fun onBookmarksMoved(bookmarks: List<IcdDestProtocol>) {

    }
}
