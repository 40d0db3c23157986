/*
 * Plain holder of bindable values for its layout: a toolbar view model, five text fields and two
 * commands, with no logic. The texts start null, and the toolbar and both commands stay null until
 * assigned.
 */
package com.ralritor.daily.ab;

import androidx.databinding.ObservableField;
import com.ralritor.daily.qr.toolbar.IcdDiameterProtocol;
import command.BindingCommand;

/**
 * View model of lgzgw_transaction.
 */
public class ICIdentifierContext {
    public IcdDiameterProtocol toolbarProtocol;
    public ObservableField<String> textA = new ObservableField<>();
    public ObservableField<String> textB = new ObservableField<>();
    public ObservableField<String> textC = new ObservableField<>();
    public ObservableField<String> textD = new ObservableField<>();
    public ObservableField<String> textE = new ObservableField<>();
    public BindingCommand name;
    public BindingCommand reality;
}
