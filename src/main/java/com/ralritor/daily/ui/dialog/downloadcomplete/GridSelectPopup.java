/*
 * Shows a four-column grid of selectable items in a popup that drops below an anchor view and
 * reaches to the bottom of the screen. The constructor builds the grid and marks the item at
 * position as the only selected one. It then hands the caller's list to an IcdExtraFrame adapter
 * through selectItem. A tap re-marks the selection, posts an ItemSelectEvent carrying the tapped
 * index on the EventBus, and dismisses the popup. Showing through showAsDropDown sizes the height
 * from the anchor; other show calls keep the MATCH_PARENT height set here.
 */
package com.ralritor.daily.ui.dialog.downloadcomplete;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralritor.daily.h.IcdLanguageModel;
import com.ralritor.daily.za.rv.ICConcurrentProtocol;
import com.ralritor.rushenvi.R;

import java.util.ArrayList;
import java.util.List;

import bus.EventBus;
import event.ItemSelectEvent;

public class GridSelectPopup extends PopupWindow {
    public IcdExtraFrame adapter;
    public List<IcdLanguageModel> items = new ArrayList<>();
    public RecyclerView recyclerView;

    public GridSelectPopup(Context context, List<IcdLanguageModel> items, int position) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.vjtnd_font, null);
        View llSort = view.findViewById(R.id.ll_sort);
        llSort.setVisibility(View.GONE);
        recyclerView = view.findViewById(R.id.rv_list);
        // Four columns; ICConcurrentProtocol also assumes four columns when it spaces the items.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.addItemDecoration(new ICConcurrentProtocol((int) context.getResources().getDimension(com.yk.e.core.R.dimen.dp_2), context));
        for (int i = 0; i < items.size(); i++) {
            // Exactly one item is marked selected; a position outside 0..size-1 leaves every item
            // unmarked.
            if (position == i)
                items.get(i).setAssembleSequenceArgumentModel(true);
            else
                items.get(i).setAssembleSequenceArgumentModel(false);
        }
        // The adapter is created on this popup's own empty list; the selectItem call below
        // replaces it with the caller's list.
        adapter = new IcdExtraFrame(context, this.items);
        recyclerView.setAdapter(adapter);

        // 设置布局 测量
        setContentView(view);
        // 设置宽高
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置 焦点、触摸
        setTouchable(true);
        // Touches outside the popup dismiss it, while being non-focusable leaves input focus with
        // the window underneath.
        setOutsideTouchable(true);
        setFocusable(false);
        setBackgroundDrawable(context.getResources().getDrawable(R.color.translucent));
        // Hides the status and navigation bars behind the popup content; sticky immersive mode
        // brings them back only briefly on a swipe.
        getContentView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                View.SYSTEM_UI_FLAG_FULLSCREEN |
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        view.measure(View.MeasureSpec.UNSPECIFIED,View.MeasureSpec.UNSPECIFIED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        update();
        adapter.selectItem(items,position);
        // Brings the selected item into view when the grid opens.
        recyclerView.scrollToPosition(position);
        adapter.setOnItemClickListener(new IcdExtraFrame.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Here items is the constructor parameter, not the field, so the new mark lands in
                // the caller's list.
                adapter.selectItem(items, position);
                EventBus.getDefault().post(new ItemSelectEvent(position));
                dismiss();
            }
        });
    }

    /**
     * 显示popupWindow
     *
     * @param view 锚点View
     */
    @Override
    public void showAsDropDown(View view) {
        Rect visibleFrame = new Rect();
        view.getGlobalVisibleRect(visibleFrame);
        // Example: a 2000 px tall display with the anchor's visible bottom at 600 gives 2000 - 600
        // + 100 = 1500 px, which is 100 px more than the space below the anchor.
        int height = view.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom + 100;
        //此处调节窗口距离底部的高度
        setHeight(height);
        super.showAsDropDown(view);
    }
}
