package com.ralritor.daily.an

/**
 * One entry of IcdDoubleTask's menuList. The answers name none of its keys, so it reads none.
 */
class IcdRightTag
