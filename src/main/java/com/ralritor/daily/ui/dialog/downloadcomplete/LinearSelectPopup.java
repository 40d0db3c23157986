/*
 * Shows the items as a vertical list in a popup that drops below an anchor view and reaches to the
 * bottom of the screen. The constructor marks the item at position as the only selected one, gives
 * the caller's list directly to an ICPartialCircle adapter, and scrolls to that item. A tap
 * re-marks the selection, posts an ItemSelectEvent with the tapped index on the EventBus, and
 * dismisses the popup.
 */
package com.ralritor.daily.ui.dialog.downloadcomplete;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.daily.h.IcdLanguageModel;
import com.ralritor.rushenvi.R;

import java.util.List;

import bus.EventBus;
import event.ItemSelectEvent;

public class LinearSelectPopup extends PopupWindow {
    public ICPartialCircle playerAdapter;
    public RecyclerView recyclerView;

    public LinearSelectPopup(Context context, List<IcdLanguageModel> items, int position) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.brunu_word, null);
        View llSort = view.findViewById(R.id.ll_sort);
        llSort.setVisibility(View.GONE);
        recyclerView = view.findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Marks exactly one item selected before the adapter first binds; an out-of-range position
        // leaves all items unmarked.
        for (int i = 0; i < items.size(); i++) {
            if (position == i)
                items.get(i).setAssembleSequenceArgumentModel(true);
            else
                items.get(i).setAssembleSequenceArgumentModel(false);
        }
        playerAdapter = new ICPartialCircle(context, items);
        recyclerView.setAdapter(playerAdapter);
        recyclerView.scrollToPosition(position);
        playerAdapter.setOnItemClickListener(new ICPartialCircle.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Here items is the constructor's list, the same one the adapter already holds.
                playerAdapter.selectItem(items, position);
                EventBus.getDefault().post(new ItemSelectEvent(position));
                dismiss();
            }
        });

        // 设置布局
        setContentView(view);
        // 设置宽高
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置 焦点、触摸
        setTouchable(true);
        setOutsideTouchable(true);
        // Being focusable, the popup takes input focus, so the back key can dismiss it; touches
        // outside dismiss it as well.
        setFocusable(true);
        setBackgroundDrawable(context.getResources().getDrawable(R.color.popupwindow_background));
    }

    /**
     * 显示popupWindow
     * @param view 锚点View
     */
    @Override
    public void showAsDropDown(View view) {
        Rect visibleFrame = new Rect();
        view.getGlobalVisibleRect(visibleFrame);
        // The height runs from the anchor's visible bottom to the display bottom, plus 100 px. For
        // a 1920 px display and an anchor ending at 400, that is 1620 px.
        int height = view.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom + 100;
        //此处调节窗口距离底部的高度
        setHeight(height);
        super.showAsDropDown(view);
    }
}
