package app.listing;

import com.ralritor.daily.an.ICListLock;
import command.BindingCommand;

/**
 * Row of ilfih_unit: the video and its command.
 */
public class UnitItem {
    public ICListLock detail;
    public BindingCommand command;
}
