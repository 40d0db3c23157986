package com.ralritor.daily.az

/**
 * Listed in g.ICDescribeSuperset.DB_CLASSES. No code reads or writes its rows, so it names no
 * table and g.ICPackage creates none for it.
 */
class IcdSystemTab
