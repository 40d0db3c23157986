package com.ralritor.daily.an

/**
 * A link on the home page: its name, the address it opens and its icon (a drawable id).
 */
class ICFrontView(val name: String, val domain: String, val image: Int)
