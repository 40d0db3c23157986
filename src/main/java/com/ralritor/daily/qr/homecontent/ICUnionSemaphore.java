package com.ralritor.daily.qr.homecontent;

/**
 * Second variable (id 10) of jornd_race; the layout binds none of its members.
 */
public class ICUnionSemaphore {
}
