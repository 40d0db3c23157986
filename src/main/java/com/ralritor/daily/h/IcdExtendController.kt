package com.ralritor.daily.h

/**
 * Listed in g.ICDescribeSuperset.DB_CLASSES. No code reads or writes its rows, so it names no
 * table and g.ICPackage creates none for it.
 */
class IcdExtendController
