/*
 * BaseViewModel over ApiService; its protected constructor passes null to the superclass.
 */
package com.ralritor.daily.ab;

import data.ApiService;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class ICNullReduction extends BaseViewModel<ApiService> {
    protected ICNullReduction(){
        super(null);
    }
}
