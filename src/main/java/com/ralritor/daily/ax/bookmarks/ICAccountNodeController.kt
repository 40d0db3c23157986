/*
 * An ItemTouchHelper callback that allows vertical drags and sideways swipes in either direction
 * and reports each one to the ItemTouchAdapter.
 */
package com.ralritor.daily.ax.bookmarks

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import events.ItemTouchAdapter

/**
 * Touch on the bookmark list: a row dragged up or down moves, a row swiped sideways is removed.
 */
class ICAccountNodeController(private val adapter: ItemTouchAdapter) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
        makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN, ItemTouchHelper.START or ItemTouchHelper.END)

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Called for each row the drag passes; returning true tells ItemTouchHelper the move
        // happened, so the adapter has to reorder its data to match.
        adapter.onItemMove(viewHolder.adapterPosition, target.adapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // The swiped row has already left the screen, so the adapter removes the entry at that
        // position.
        adapter.onItemRemove(viewHolder.adapterPosition)
    }
}
