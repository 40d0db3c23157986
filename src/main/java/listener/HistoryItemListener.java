package listener;

import android.view.View;

/**
 * Clicks on a history row (ayufn_alternative): the card passes the bound label, the icon the
 * item's id.
 */
public interface HistoryItemListener {
    void onItemClick(View view, String id);

    void onMenuClick(View view, String id);
}
