/*
 * Adapter that draws history rows from a list it holds by reference and replaces wholesale through
 * updateItems. onCreateViewHolder inflates the row layout with data binding, and onBindViewHolder
 * hands the row and the shared listener to HistoryViewHolder.bind, which sets the bound variables,
 * a relative time and a favicon. Each bind is applied immediately with executePendingBindings.
 */
package com.ralritor.daily.ax.history

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.github.marlonlom.utilities.timeago.TimeAgo
import com.github.marlonlom.utilities.timeago.TimeAgoMessages
import com.ralritor.daily.databinding.AyufnAlternativeBinding
import com.ralritor.rushenvi.R
import util.AppContextHolder
import listener.HistoryItemListener
import java.util.Locale

class IcdRelationEntry(private var historyItems: List<com.ralritor.daily.g.ICRemoveParent>,
                    private var historyListener: HistoryItemListener
) :
    RecyclerView.Adapter<IcdRelationEntry.HistoryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        val binding: AyufnAlternativeBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.ayufn_alternative, parent, false
            )
        return HistoryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        holder.bind(historyItems[position], historyListener)
    }

    override fun getItemCount(): Int = historyItems.size


    fun updateItems(newItems: List<com.ralritor.daily.g.ICRemoveParent>) {
        // Keeps the caller's list rather than copying it, so later changes the caller makes to it
        // show up on the next bind.
        historyItems = newItems
        // Redraws every row, since no diff of old and new rows is computed.
        notifyDataSetChanged()
    }

    class HistoryViewHolder(val binding: AyufnAlternativeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            historyItem: com.ralritor.daily.g.ICRemoveParent,
            historyListener: HistoryItemListener
        ) {
            binding.item = historyItem
            binding.listener = historyListener
            binding.label = historyItem.id
            // 设置日期
            binding.timeAgo.text = getTimeAgo(historyItem.datetime)

            // A row without a bitmap falls back to the launcher icon, so a recycled view never
            // keeps a previous row's favicon.
            if (historyItem.faviconBitmap() == null) {
                // 从资源文件中加载默认图标
                binding.favicon.setImageDrawable(AppCompatResources.getDrawable(AppContextHolder.getContext(), R.mipmap.ic_launcher))
            } else {
                binding.favicon.setImageBitmap(historyItem.faviconBitmap())
            }

            // Applies the bound values now instead of on the next frame, so a recycled row does
            // not briefly show the old item.
            binding.executePendingBindings() // 执行绑定
        }

        /**
         * 获取time的友好时间格式
         */
        fun getTimeAgo(time: Long): String {
            // Messages use the device's default locale.
            val locale = Locale.getDefault()
            //Define the default messages, using a specific locale.
            val messages =
                TimeAgoMessages.Builder().withLocale(locale).build()
            // TimeAgo compares the millisecond timestamp with the current time and phrases the gap
            // in the default locale's messages.
            return TimeAgo.using(time, messages)
        }
    }
}
