package handler;

import android.view.View;

import com.ralritor.daily.g.IcdDestProtocol;

/**
 * Click on a bookmark row (gkwfz_configuration), with the bookmark it shows.
 */
public interface ClickHandler {
    void onClick(View view, IcdDestProtocol destProtocol);
}
