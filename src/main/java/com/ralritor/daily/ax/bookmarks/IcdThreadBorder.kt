/*
 * A RecyclerView adapter that binds each bookmark to a data-bound row, showing its favicon or a
 * launcher-icon fallback. It applies drag-reorder and swipe-remove to its own mutable list. Each
 * change updates the list and the RecyclerView notifications first, then reports to the
 * ClickHandler; updateBookmarks replaces the whole list at once.
 */
package com.ralritor.daily.ax.bookmarks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ralritor.daily.g.IcdDestProtocol
import com.ralritor.daily.databinding.GkwfzConfigurationBinding
import com.ralritor.rushenvi.R
import java.util.Collections
import util.AppContextHolder
import events.ClickHandler
import events.ItemTouchAdapter

class IcdThreadBorder(
    bookmarksItems: MutableList<IcdDestProtocol>,
    private val bookmarksListener: ClickHandler
) : RecyclerView.Adapter<IcdThreadBorder.BookmarkViewHolder>(), ItemTouchAdapter {


    fun updateBookmarks(bookmarksItems: MutableList<IcdDestProtocol>) {
        // The list is kept by reference, so later moves and removals change the caller's list
        // object. notifyDataSetChanged redraws every row because no diff is computed.
        this.bookmarks = bookmarksItems

        notifyDataSetChanged()
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int) {


        // Adjacent swaps shift the item one slot at a time while the others keep their order. For
        // example, moving 1 to 3 swaps (1,2) then (2,3), so A,B,C,D becomes A,C,D,B.
        if (fromPosition < toPosition) {
            for (i in fromPosition until toPosition) {
                Collections.swap(bookmarks, i, i + 1)
            }
        } else {
            // Moving toward the top runs the swaps downward; for example, moving 3 to 1 swaps
            // (3,2) then (2,1).
            for (i in fromPosition downTo toPosition + 1) {
                Collections.swap(bookmarks, i, i - 1)
            }
        }

        notifyItemMoved(fromPosition, toPosition)

        bookmarksListener.onBookmarksMoved(bookmarks)

    }

    override fun onItemRemove(position: Int) {



        // Copy of the list as it was before the removal
        val falseBookmarks: MutableList<IcdDestProtocol> = bookmarks.toMutableList()

        // Position must be a valid index or removeAt throws. The listener receives the copy made
        // earlier, so the removed entry is still present at position.
        bookmarks.removeAt(position)
        notifyItemRemoved(position)

        bookmarksListener.onBookmarkRemoved(falseBookmarks, position)

    }

    override fun onBindViewHolder(holder: BookmarkViewHolder, position: Int) {
        val item = bookmarks[position]
        holder.bind(item, this.bookmarksListener)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookmarkViewHolder {

        val binding: GkwfzConfigurationBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.gkwfz_configuration,
            parent,
            false
        )
        return BookmarkViewHolder(binding)

    }

    /**
     * All indexing and the item count read this field, which is reassigned by updateBookmarks.
     */
    private var bookmarks: MutableList<IcdDestProtocol> = bookmarksItems

    override fun getItemCount(): Int {
        return bookmarks.size
    }

    class BookmarkViewHolder(private val binding: GkwfzConfigurationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(bookmarkItem: IcdDestProtocol, bookmarksListener: ClickHandler) {
            binding.destProtocol = bookmarkItem
            binding.clickHandler = bookmarksListener

            // Rows are recycled, so both branches set the image; otherwise a reused row could keep
            // the previous bookmark's icon.
            if (bookmarkItem.faviconBitmap() == null) {


                binding.favicon.setImageDrawable(AppCompatResources.getDrawable(
                    AppContextHolder.getContext(),
                    R.mipmap.ic_launcher
                ))
            } else {
                binding.favicon.setImageBitmap(bookmarkItem.faviconBitmap())


            }


            // This applies the bound variables immediately rather than on the next frame, so the
            // row shows this item before it is laid out.
            binding.executePendingBindings()
        }


    }

}
