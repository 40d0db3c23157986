package com.ralritor.daily.ab;

/**
 * Variable of irztj_image; the layout binds none of its members.
 */
public class ICDoProtocol {
}
