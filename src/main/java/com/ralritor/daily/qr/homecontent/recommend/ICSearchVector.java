package com.ralritor.daily.qr.homecontent.recommend;

/**
 * Second variable (id 10) of vmoxg_rocket; the layout binds none of its members.
 */
public class ICSearchVector {
}
