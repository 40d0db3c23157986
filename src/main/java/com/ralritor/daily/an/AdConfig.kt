package com.ralritor.daily.an

/**
 * A banner slot's configuration: the SDK ad id banner.BannerAdController loads.
 */
class AdConfig(var adId: String? = null)
