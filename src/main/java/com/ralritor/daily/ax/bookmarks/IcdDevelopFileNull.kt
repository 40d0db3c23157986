/*
 * Shows a vertical list of bookmarks that can be dragged and swiped, with a back button that
 * closes the screen. onCreate builds the adapter over an empty list and attaches the touch helper.
 * It then loads the entries on the IO dispatcher and hands them to the adapter on the UI thread.
 */
package com.ralritor.daily.ax.bookmarks

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager
import com.ralritor.daily.g.ICPackStatic
import com.ralritor.daily.databinding.SifbrPermutationBinding
import events.ClickHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class IcdDevelopFileNull : AppCompatActivity(){
    private lateinit var bookmarksAdapter : IcdThreadBorder
    private lateinit var binding: SifbrPermutationBinding
    /**
     * This handler is shared with the adapter and its removal and move callbacks do nothing, so
     * reorders and deletes stay only in the adapter's in-memory list.
     */
    val listener : ClickHandler = BookmarkListener()

    private fun closeOnClick(
        idfn: IcdDevelopFileNull,
        v: View?
    ) {
        idfn.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = SifbrPermutationBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // The adapter starts empty so the list can be shown at once; the loaded entries arrive
        // later through updateBookmarks.
        bookmarksAdapter = IcdThreadBorder(
            ArrayList(),
            listener
        )

        val callback: ItemTouchHelper.Callback = ICAccountNodeController(bookmarksAdapter)

        val touchHelper = ItemTouchHelper(callback)

        val layoutManager =
            WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        binding.backButton.setOnClickListener {   v: View ->
            closeOnClick(
                this,
                v
            )
        }
        binding.bookmarksList.layoutManager = layoutManager
        binding.bookmarksList.adapter = bookmarksAdapter
        touchHelper.attachToRecyclerView(binding.bookmarksList)



        lifecycleScope.launch(Dispatchers.IO) {

            val bookmarks = ICPackStatic.getInstance(this@IcdDevelopFileNull).pageDao().getPageInfos()
            // Adapter updates must run on the main thread, hence the hop back from the IO
            // coroutine. Because it runs in lifecycleScope, the load is cancelled if the activity
            // is destroyed first.
            runOnUiThread { bookmarksAdapter.updateBookmarks(bookmarks) }

        }



    }
}
