package model;

import com.ralritor.daily.an.InviteSummary;

/**
 * Item of fhybj_export's list, the invitation history: one account that came in with the user's
 * code, as the invite summary lists it.
 */
public class ExportItem {

    public InviteSummary.InvitedList invited;

    public ExportItem(InviteSummary.InvitedList invited) {
        this.invited = invited;
    }
}
