/*
 * Shows stored history rows in a reversed vertical list and keeps them in step with the history
 * DAO. initViewObservable builds the adapter, wires the RecyclerView and loads rows on the IO
 * dispatcher; onHiddenChanged repeats that load each time the fragment is shown again. The
 * fragment's historyItems list is handed to the adapter by reference, so clicks, popup removals
 * and reloads all act on the rows the adapter draws. A row click opens IcdPositionSelector with
 * the row's url, and the row menu removes a row from both the list and the database.
 */
package com.ralritor.daily.ax.history

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import callback.FragmentCallbacks
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager
import com.ralritor.daily.ax.IcdPositionSelector
import com.ralritor.daily.databinding.MfedlWindowBinding
import com.ralritor.daily.g.ICRemoveParent
import com.ralritor.rushenvi.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener as RefreshListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import repository.DataRepository
import me.goldze.mvvmhabit.base.BaseApplication
import me.goldze.mvvmhabit.base.BaseFragment
import me.goldze.mvvmhabit.base.BaseViewModel
import listener.HistoryItemListener

/**
 * Fragment listing history rows from the history DAO and reloading them each time it becomes
 * shown.
 */
class ICBetaTask : BaseFragment<MfedlWindowBinding, ICExternalModel>(), RefreshListener,
    FragmentCallbacks {
    /**
     * Clicks and removals look ids up here; the adapter shows this same list.
     */
    var historyItems: MutableList<ICRemoveParent> = mutableListOf()
    private lateinit var historyAdapter: IcdRelationEntry
    private var lastQuery: String? = null

    /**
     * Row callbacks handed to every view holder through the adapter; both receive the row's id,
     * not its position.
     */
    private val historyListener: HistoryItemListener = object : HistoryItemListener {
        override fun onItemClick(view: View, id: String) {
            // 点击历史item,跳转
            val currentItem = historyItems.find { it.id == id }
            if (null != currentItem) {
                // 传递参数，启动新Activity
                val intent = Intent(context, IcdPositionSelector::class.java)
                val data = Bundle()
                data.putString("web_url", currentItem.url)
                intent.putExtras(data)
                startActivity(intent)
            }
        }

        override fun onMenuClick(view: View, id: String) {
            showPopupMenu(view, id)
        }
    }


    override fun getFragment(): BaseFragment<*, out BaseViewModel<*>>
        = this

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.mfedl_window
    }

    override fun initVariableId(): Int {
        return 5
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
    }


    /**
     * 初始化 RecyclerView 的 LayoutManager 和 Adapter。
     */
    private fun initRecyclerView() {
        // The third argument reverses the layout, so index 0 is drawn at the bottom and later rows
        // stack above it.
        val linearLayoutManager = WrapContentLinearLayoutManager(context, RecyclerView.VERTICAL, true)
        // 这行代码确保列表项从底部开始向上对齐
        linearLayoutManager.stackFromEnd = true

        binding.recyclerView.apply {
            layoutManager = linearLayoutManager
            adapter = historyAdapter
        }
    }

    /**
     * 显示PopupMenu
     */
    private fun showPopupMenu(view: View, url: String) {
        val popupMenu = PopupMenu(view.context, view)
        popupMenu.menuInflater.inflate(R.menu.menu_history, popupMenu.menu)
        popupMenu.setForceShowIcon(true) // 使图标生效

        popupMenu.show() // 显示选项菜单

        // 处理点击事件
        popupMenu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                // Example: ids [a, b, a] with url a notify removals at 0 and 2, launch two DAO
                // deletes, and removeAll then leaves [b].
                R.id.item_remove -> {
                    var i = 0
                    historyItems.forEach {
                        if (it.id == url) {
                            // Each matching row gets its own delete on the IO dispatcher, tied to
                            // the fragment's lifecycle, while the list update below runs at once
                            // on the main thread.
                            lifecycleScope.launch(Dispatchers.IO) {
                                com.ralritor.daily.g.ICPackStatic.getInstance(requireContext()).historyDao()
                                    .deleteHistoryItem(it)
                            }
                            // i counts every row, matching or not, so it is the row's index in the
                            // list as it stood before removeAll.
                            historyAdapter.notifyItemRemoved(i)
                        }
                        i++
                    }
                    // The adapter holds this same list, so this change is what its item count
                    // reflects next.
                    historyItems.removeAll { it.id == url }

                    true
                }
                else -> false
            }
        }
    }

    override fun addRulesMap() {
        super.addRulesMap()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Starts empty so the RecyclerView can attach before the first DAO query returns.
        historyAdapter = IcdRelationEntry(emptyList(), historyListener)
        initRecyclerView()

        // 从数据库中加载历史记录数据
        lifecycleScope.launch {
            // The local name shadows the field; the qualified this@ICBetaTask below targets the
            // field.
            val historyItems = withContext(Dispatchers.IO) {
                com.ralritor.daily.g.ICPackStatic.getInstance(requireContext()).historyDao().getHistory()
            }
            // This first load appends without clearing, whereas the reload on show clears first so
            // rows are not listed twice.
            this@ICBetaTask.historyItems.addAll(historyItems)
            // Passes the field itself, not a copy, so the adapter and the removal path share one
            // list.
            historyAdapter.updateItems(this@ICBetaTask.historyItems)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun onMenuItemClick() {
    }

    /**
     * 当前fragment被其它的fragment覆盖或者显示时被调用
     * <p>
     * 触发时机:
     * 在调用 hide 隐藏或者调用 show 重现时分别会调用 onHiddenChanged
     * 1、隐藏时hidden为true显示时hidden为false。
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // 适配器须已初始化，否则抛出异常
            historyAdapter
            // 从数据库中加载历史记录数据
            lifecycleScope.launch {
                val historyItems = withContext(Dispatchers.IO) {
                    com.ralritor.daily.g.ICPackStatic.getInstance(requireContext()).historyDao().getHistory()
                }
                // Clearing before addAll replaces the rows with the DAO's current set rather than
                // adding to them.
                this@ICBetaTask.historyItems.clear()
                this@ICBetaTask.historyItems.addAll(historyItems)
                historyAdapter.updateItems(this@ICBetaTask.historyItems)
            }
        }
    }

    override fun callCoreBacktracking(): ICExternalModel {
        return ICExternalModel(BaseApplication.getInstance(), DataRepository.getInstance());
    }
}
