/*
 * Holds one flat record of Int settings. Each property is tied to a column of the ad_shownum table
 * and to a JSON key by annotations that take their names from the companion's string constants.
 * Every property starts at 0 and can be read or written from outside, except
 * interstitialHomeIndex3 and openSetInterstitialHome3, which outside code changes only through
 * their own setter methods. toString reports only part of the record.
 */
package com.ralritor.daily.h

import androidx.databinding.BaseObservable
import db.ColumnName
import db.TableName
import json.JsonKey

/**
 * The table name comes from TABLE_NAME. Every column name and JSON key below also comes from a
 * companion constant, so a property's database name and JSON name match, except for playWxCenter
 * and playTdCenter.
 */
@TableName(name = ICPatchContext.TABLE_NAME)
class ICPatchContext : BaseObservable() {
    /**
     * id is mapped like every other property, to the id column and the id JSON key. It starts at 0
     * and nothing in this class assigns it.
     */
    @ColumnName(name = ID)
    @JsonKey(ID)
    var id = 0

    @ColumnName(name = SPLASHWXNUM)
    @JsonKey(SPLASHWXNUM)
    var splashWxNum = 0

    @ColumnName(name = SPLASHTDNUM)
    @JsonKey(SPLASHTDNUM)
    var splashTdNum = 0

    @ColumnName(name = SPLASHMOBNUM)
    @JsonKey(SPLASHMOBNUM)
    var splashMobNum = 0

    @ColumnName(name = SPLASHTHIRDNUM)
    @JsonKey(SPLASHTHIRDNUM)
    var splashThirdNum = 0

    @ColumnName(name = ROTATIONWXNUM)
    @JsonKey(ROTATIONWXNUM)
    var rotationWxNum = 0

    @ColumnName(name = ROTATIONTDNUM)
    @JsonKey(ROTATIONTDNUM)
    var rotationTdNum = 0

    @ColumnName(name = ROTATIONMOBNUM)
    @JsonKey(ROTATIONMOBNUM)
    var rotationMobNum = 0

    @ColumnName(name = ROTATIONTHIRDNUM)
    @JsonKey(ROTATIONTHIRDNUM)
    var rotationThirdNum = 0

    @ColumnName(name = BANNERWXNUM)
    @JsonKey(BANNERWXNUM)
    var bannerWxNum = 0

    @ColumnName(name = BANNERTDNUM)
    @JsonKey(BANNERTDNUM)
    var bannerTdNum = 0

    @ColumnName(name = PLAYWXNUM)
    @JsonKey(PLAYWXNUM)
    var playWxNum = 0

    @ColumnName(name = PLAYTDNUM)
    @JsonKey(PLAYTDNUM)
    var playTdNum = 0

    @ColumnName(name = PLAYMOBNUM)
    @JsonKey(PLAYMOBNUM)
    var playMobNum = 0

    @ColumnName(name = PLAYTHIRDNUM)
    @JsonKey(PLAYTHIRDNUM)
    var playThirdNum = 0

    @ColumnName(name = DOWNLOADWXNUM)
    @JsonKey(DOWNLOADWXNUM)
    var downloadWxNum = 0

    @ColumnName(name = DOWNLOADTDNUM)
    @JsonKey(DOWNLOADTDNUM)
    var downloadTdNum = 0

    @ColumnName(name = DOWNLOADMOBNUM)
    @JsonKey(DOWNLOADMOBNUM)
    var downloadMobNum = 0

    @ColumnName(name = DOWNLOADTHIRDNUM)
    @JsonKey(DOWNLOADTHIRDNUM)
    var downloadThirdNum = 0

    @ColumnName(name = PLAYINFOINDEX)
    @JsonKey(PLAYINFOINDEX)
    var playInfoIndex = 0

    @ColumnName(name = WXRANKBANNERAD)
    @JsonKey(WXRANKBANNERAD)
    var wxRankBannerAd = 0

    @ColumnName(name = RANKBANNERADINDEX)
    @JsonKey(RANKBANNERADINDEX)
    var rankBannerAdIndex = 0

    @ColumnName(name = WXCLINGREWARDAD)
    @JsonKey(WXCLINGREWARDAD)
    var wxClingRewardAd = 0

    @ColumnName(name = CLINGREWARDADINDEX)
    @JsonKey(CLINGREWARDADINDEX)
    var clingRewardAdIndex = 0

    @ColumnName(name = WXFLOATVIEWAD)
    @JsonKey(WXFLOATVIEWAD)
    var wxFloatViewAd = 0

    @ColumnName(name = FLOATVIEWADINDEX)
    @JsonKey(FLOATVIEWADINDEX)
    var floatViewAdIndex = 0

    @ColumnName(name = UPDATEWXNUM)
    @JsonKey(UPDATEWXNUM)
    var updateWxNum = 0

    @ColumnName(name = UPDATETDNUM)
    @JsonKey(UPDATETDNUM)
    var updateTdNum = 0

    @ColumnName(name = BANNERVIDEOPAUSEINDEX)
    @JsonKey(BANNERVIDEOPAUSEINDEX)
    var bannerVideoPauseIndex = 0

    @ColumnName(name = INTERSTITIALHOMEINDEX)
    @JsonKey(INTERSTITIALHOMEINDEX)
    var interstitialHomeIndex = 0

    /**
     * Unlike most properties, interstitialHomeIndex3 has a private setter. Code outside the class
     * can read it as a property but must write it through setInterstitialhomeindex3.
     */
    @ColumnName(name = INTERSTITIALHOMEINDEX3)
    @JsonKey(INTERSTITIALHOMEINDEX3)
    var interstitialHomeIndex3 = 0
        private set

    @ColumnName(name = TDREWARDAD)
    @JsonKey(TDREWARDAD)
    var tdRewardAd = 0

    @ColumnName(name = GDTREWARDAD)
    @JsonKey(GDTREWARDAD)
    var gdtRewardAd = 0

    @ColumnName(name = WXBANNERMORE)
    @JsonKey(WXBANNERMORE)
    var wxBannerMore = 0

    @ColumnName(name = WXSEARCHBANNERAD)
    @JsonKey(WXSEARCHBANNERAD)
    var wxSearchBannerAd = 0

    @ColumnName(name = SPLASHINDEX)
    @JsonKey(SPLASHINDEX)
    var splashIndex = 0

    @ColumnName(name = ROTATIONINDEX)
    @JsonKey(ROTATIONINDEX)
    var rotationIndex = 0

    @ColumnName(name = BANNERMOREINDEX)
    @JsonKey(BANNERMOREINDEX)
    var bannerMoreIndex = 0

    @ColumnName(name = SEARCHBANNERADINDEX)
    @JsonKey(SEARCHBANNERADINDEX)
    var searchBannerAdIndex = 0

    @ColumnName(name = PLAYCENTERINDEX)
    @JsonKey(PLAYCENTERINDEX)
    var playCenterIndex = 0

    @ColumnName(name = PLAYINDEX)
    @JsonKey(PLAYINDEX)
    var playIndex = 0

    @ColumnName(name = DOWNLOADINDEX)
    @JsonKey(DOWNLOADINDEX)
    var downloadIndex = 0

    @ColumnName(name = UPDATEINDEX)
    @JsonKey(UPDATEINDEX)
    var updateIndex = 0

    @ColumnName(name = WXBANNERVIDEOPAUSE)
    @JsonKey(WXBANNERVIDEOPAUSE)
    var wxBannerVideoPause = 0

    @ColumnName(name = WXINTERSTITIALHOME3)
    @JsonKey(WXINTERSTITIALHOME3)
    var wxInterstitialHome3 = 0

    /**
     * Same pattern as interstitialHomeIndex3: outside code reads openSetInterstitialHome3 freely
     * but writes it only through setOpensetinterstitialhome3.
     */
    @ColumnName(name = OPENSETINTERSTITIALHOME3)
    @JsonKey(OPENSETINTERSTITIALHOME3)
    var openSetInterstitialHome3 = 0
        private set

    @ColumnName(name = CSJINTERSTITIALHOME)
    @JsonKey(CSJINTERSTITIALHOME)
    var csjInterstitialHome = 0

    @ColumnName(name = GDTINTERSTITIALHOME)
    @JsonKey(GDTINTERSTITIALHOME)
    var gdtInterstitialHome = 0

    @ColumnName(name = PLAYTHIRDCENTER)
    @JsonKey(PLAYTHIRDCENTER)
    var playThirdCenter = 0

    /**
     * The column name comes from PLAYWXCENTER, whose value is plaWxCenter, while the JSON key is
     * the literal playWxCenter. This property is therefore stored and serialized under two
     * different names, and changing one string alters only that one mapping.
     */
    @ColumnName(name = PLAYWXCENTER)
    @JsonKey("playWxCenter")
    var playWxCenter = 0

    /**
     * As with playWxCenter, the column is plaTdCenter, taken from PLAYTDCENTER, while the JSON key
     * is the literal playTdCenter.
     */
    @ColumnName(name = PLAYTDCENTER)
    @JsonKey("playTdCenter")
    var playTdCenter = 0

    @ColumnName(name = SEARCHWXINFO)
    @JsonKey(SEARCHWXINFO)
    var searchWxInfo = 0

    /**
     * PLAYWXINFO holds plaWxInfo, so both the column and the JSON key are plaWxInfo rather than
     * the property name playWxInfo. toString prints the same label.
     */
    @ColumnName(name = PLAYWXINFO)
    @JsonKey(PLAYWXINFO)
    var playWxInfo = 0

    @ColumnName(name = SEARCHTDINFO)
    @JsonKey(SEARCHTDINFO)
    var searchTdInfo = 0

    /**
     * PLAYTDINFO holds plaTdInfo, so the column, the JSON key and the toString label are all
     * plaTdInfo, not playTdInfo.
     */
    @ColumnName(name = PLAYTDINFO)
    @JsonKey(PLAYTDINFO)
    var playTdInfo = 0

    @ColumnName(name = PLAYTHIRDINFO)
    @JsonKey(PLAYTHIRDINFO)
    var playThirdInfo = 0

    @ColumnName(name = PLAYMOBINFO)
    @JsonKey(PLAYMOBINFO)
    var playMobInfo = 0

    @ColumnName(name = SEARCHTHIRDINFO)
    @JsonKey(SEARCHTHIRDINFO)
    var searchThirdInfo = 0

    @ColumnName(name = OSETVIDEOPAUSE)
    @JsonKey(OSETVIDEOPAUSE)
    var osetVideoPause = 0

    @ColumnName(name = SEARCHINDEX)
    @JsonKey(SEARCHINDEX)
    var searchIndex = 0

    @ColumnName(name = OSETCLINGREWARDAD)
    @JsonKey(OSETCLINGREWARDAD)
    var osetClingRewardAd = 0

    @ColumnName(name = CSJREWARDAD)
    @JsonKey(CSJREWARDAD)
    var csjRewardAd = 0

    /**
     * updateAdSetNum is set and read only through its annotations and accessors here; toString
     * does not print it.
     */
    @ColumnName(name = UPDATEADSETNUM)
    @JsonKey(UPDATEADSETNUM)
    var updateAdSetNum = 0

    /**
     * Public write path for openSetInterstitialHome3, whose own setter is private. The lowercase
     * letters in this name give it a JVM name distinct from the property's generated setter
     * setOpenSetInterstitialHome3, so the two declarations do not clash.
     */
    fun setOpensetinterstitialhome3(i: Int) {
        openSetInterstitialHome3 = i
    }

    /**
     * Public write path for interstitialHomeIndex3. The parameter shadows the property, so the
     * assignment needs this. to reach the property. Its name also differs in case from the
     * generated setter setInterstitialHomeIndex3.
     */
    fun setInterstitialhomeindex3(interstitialHomeIndex3: Int) {
        this.interstitialHomeIndex3 = interstitialHomeIndex3
    }

    /**
     * Builds a text form from only some of the properties. For example, splashMobNum,
     * splashThirdNum, tdRewardAd and searchIndex are left out, and playWxInfo and playTdInfo are
     * labeled plaWxInfo and plaTdInfo. For a fresh instance the output begins ICPatchContext{id=0,
     * splashWxNum=0, splashTdNum=0, rotationWxNum=0.
     */
    override fun toString(): String {
        return "ICPatchContext{" +
                "id=" + id +
                ", splashWxNum=" + splashWxNum +
                ", splashTdNum=" + splashTdNum +
                ", rotationWxNum=" + rotationWxNum +
                ", rotationTdNum=" + rotationTdNum +
                ", rotationThirdNum=" + rotationThirdNum +
                ", bannerWxNum=" + bannerWxNum +
                ", bannerTdNum=" + bannerTdNum +
                ", playWxNum=" + playWxNum +
                ", playTdNum=" + playTdNum +
                ", downloadWxNum=" + downloadWxNum +
                ", downloadTdNum=" + downloadTdNum +
                ", plaWxInfo=" + playWxInfo +
                ", plaTdInfo=" + playTdInfo +
                ", playThirdInfo=" + playThirdInfo +
                ", updateWxNum=" + updateWxNum +
                ", updateTdNum=" + updateTdNum +
                ", splashIndex=" + splashIndex +
                ", rotationIndex=" + rotationIndex +
                ", playIndex=" + playIndex +
                ", downloadIndex=" + downloadIndex +
                ", playInfoIndex=" + playInfoIndex +
                ", updateIndex=" + updateIndex +
                '}'
    }

    companion object {
        const val TABLE_NAME = "ad_shownum"
        const val ID = "id"
        const val SPLASHWXNUM = "splashWxNum"
        const val SPLASHTDNUM = "splashTdNum"
        const val SPLASHTHIRDNUM = "splashThirdNum"
        const val SPLASHMOBNUM = "splashMobNum"
        const val ROTATIONWXNUM = "rotationWxNum"
        const val ROTATIONTDNUM = "rotationTdNum"
        const val ROTATIONTHIRDNUM = "rotationThirdNum"
        const val ROTATIONMOBNUM = "rotationMobNum"
        const val BANNERWXNUM = "bannerWxNum"
        const val BANNERTDNUM = "bannerTdNum"
        const val PLAYWXNUM = "playWxNum"
        const val PLAYTDNUM = "playTdNum"
        const val PLAYTHIRDNUM = "playThirdNum"
        const val PLAYMOBNUM = "playMobNum"
        const val DOWNLOADWXNUM = "downloadWxNum"
        const val DOWNLOADTDNUM = "downloadTdNum"
        const val DOWNLOADTHIRDNUM = "downloadThirdNum"
        const val DOWNLOADMOBNUM = "downloadMobNum"
        const val PLAYINFOINDEX = "playInfoIndex"
        const val WXRANKBANNERAD = "wxRankBannerAd"
        const val RANKBANNERADINDEX = "rankBannerAdIndex"
        const val WXCLINGREWARDAD = "wxClingRewardAd"
        const val CLINGREWARDADINDEX = "clingRewardAdIndex"
        const val WXFLOATVIEWAD = "wxFloatViewAd"
        const val FLOATVIEWADINDEX = "floatViewAdIndex"
        const val UPDATEWXNUM = "updateWxNum"
        const val UPDATETDNUM = "updateTdNum"
        const val BANNERVIDEOPAUSEINDEX = "bannerVideoPauseIndex"
        const val INTERSTITIALHOMEINDEX = "interstitialHomeIndex"
        const val INTERSTITIALHOMEINDEX3 = "interstitialHomeIndex3"
        const val TDREWARDAD = "tdRewardAd"
        const val GDTREWARDAD = "gdtRewardAd"
        const val WXBANNERMORE = "wxBannerMore"
        const val WXSEARCHBANNERAD = "wxSearchBannerAd"
        const val SPLASHINDEX = "splashIndex"
        const val ROTATIONINDEX = "rotationIndex"
        const val BANNERMOREINDEX = "bannerMoreIndex"
        const val SEARCHBANNERADINDEX = "searchBannerAdIndex"
        const val PLAYCENTERINDEX = "playCenterIndex"
        const val PLAYINDEX = "playIndex"
        const val DOWNLOADINDEX = "downloadIndex"
        const val UPDATEINDEX = "updateIndex"
        const val WXBANNERVIDEOPAUSE = "wxBannerVideoPause"
        const val WXINTERSTITIALHOME3 = "wxInterstitialHome3"
        const val OPENSETINTERSTITIALHOME3 = "openSetInterstitialHome3"
        const val CSJINTERSTITIALHOME = "csjInterstitialHome"
        const val GDTINTERSTITIALHOME = "gdtInterstitialHome"
        const val PLAYTHIRDCENTER = "playThirdCenter"
        const val PLAYWXCENTER = "plaWxCenter"
        const val PLAYTDCENTER = "plaTdCenter"
        const val SEARCHWXINFO = "searchWxInfo"
        /**
         * PLAYWXINFO and PLAYTDINFO also hold shortened values, plaWxInfo and plaTdInfo. Here,
         * though, both annotations use the constants, so the column name and the JSON key agree.
         */
        const val PLAYWXINFO = "plaWxInfo"
        const val SEARCHTDINFO = "searchTdInfo"
        const val PLAYTDINFO = "plaTdInfo"
        const val PLAYTHIRDINFO = "playThirdInfo"
        const val PLAYMOBINFO = "playMobInfo"
        const val SEARCHTHIRDINFO = "searchThirdInfo"
        const val OSETVIDEOPAUSE = "osetVideoPause"
        const val SEARCHINDEX = "searchIndex"
        const val OSETCLINGREWARDAD = "osetClingRewardAd"
        const val CSJREWARDAD = "csjRewardAd"
        const val UPDATEADSETNUM = "updateAdSetNum"
    }
}
