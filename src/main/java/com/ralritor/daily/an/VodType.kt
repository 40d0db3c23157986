package com.ralritor.daily.an

import com.google.gson.annotations.SerializedName as c_2

class VodType {


    @c_2("type_name")
    var typeName: String? = null

    /**
     * Starts at 0, so an unset type cannot be told apart from a type of 0.
     */
    @c_2("type")
    var type = 0


}
