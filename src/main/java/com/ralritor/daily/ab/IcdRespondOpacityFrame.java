/*
 * Plain holder of bindable state shared by two layouts: a toolbar view model, title and subtitle
 * texts, a selected flag and eight commands. It has no logic; selected starts null rather than
 * false, and the toolbar and commands stay null until assigned.
 */
package com.ralritor.daily.ab;

import androidx.databinding.ObservableField;
import com.ralritor.daily.qr.toolbar.IcdDiameterProtocol;
import command.BindingCommand;

/**
 * View model of eqpmm_previous and inyal_right.
 */
public class IcdRespondOpacityFrame {
    public IcdDiameterProtocol toolbarProtocol;
    public ObservableField<String> titleText = new ObservableField<>();
    public ObservableField<String> subtitleText = new ObservableField<>();
    public ObservableField<Boolean> selected = new ObservableField<>();
    public BindingCommand titleCommand;
    public BindingCommand subtitleCommand;
    public BindingCommand buttonCommand;
    public BindingCommand startCommand;
    public BindingCommand centerCommand;
    public BindingCommand endCommand;
    public BindingCommand leftCommand;
    public BindingCommand closeCommand;
}
