package com.ralritor.daily.an

import java.io.Serializable

/**
 * One entry of HomeSection's categoryModels. The answers name none of its keys, so it reads none.
 */
class CategoryModel : Serializable
