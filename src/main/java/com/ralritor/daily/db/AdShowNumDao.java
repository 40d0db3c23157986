/*
 * Keeps integer ad-display counters and rotation indexes in a single row, id 1, of the SQLite
 * table ad_shownum, reached through one lazily created shared instance. Each single-column setter
 * overwrites one column of that row. getNum and getAdStatus map a numeric code to a column and
 * read it back, and queryHistory loads whole rows into ICPatchContext objects.
 * insertDefaultRowIfAbsent must create row 1 first: every write is an UPDATE limited to id 1 and
 * changes nothing when that row is missing. Apart from getInstance and clearAdShowNum, the public
 * methods are synchronized on the shared instance, so a read-then-write such as
 * incrementSplashWxNum is not interleaved with another call through this class.
 */
package com.ralritor.daily.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.ralritor.daily.g.ICEdgeClass;
import com.ralritor.daily.h.ICPatchContext;

import java.util.ArrayList;

public class AdShowNumDao {
    /**
     * Declared volatile so that a thread passing the unlocked first check in getInstance with a
     * non-null reference also sees a fully constructed object.
     */
    private static volatile AdShowNumDao instance = null;

    /**
     * Private, so getInstance is the only way to obtain an instance.
     */
    private AdShowNumDao() { }

    /**
     * The outer null check avoids locking once the instance exists. The inner check, made under
     * the class lock, stops two threads that both saw null from each building an instance.
     */
    public static AdShowNumDao getInstance() {
        if (instance == null) {
            synchronized (AdShowNumDao.class) {
                if (instance == null) {
                    instance = new AdShowNumDao();}}
        }
        return instance;}

    /**
     * Overwrites wxInterstitialHome3 in row 1 with the given value, unchecked. getNum(91) reads it
     * back and resetAll sets it to 0. If row 1 is missing, the update matches zero rows and the
     * value is dropped without any error.
     */
    public synchronized void setWxInterstitialHome3(int curNum) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("wxInterstitialHome3", curNum);
        // update returns the number of rows changed, and it is not returned to the caller. A
        // caller therefore cannot tell from this method whether row 1 existed.
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Stores the value tested by getAdStatus(4), which returns true for anything above 0, so
     * writing 0 or a negative number turns it off. getNum does not read this column; there, code 4
     * means rotationTdNum.
     */
    public synchronized void setTdRewardAd(int curNum) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("tdRewardAd", curNum);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes playWxNum, read back by getNum(7). resetAll sets it to 0, and queryHistory copies it
     * into each ICPatchContext.
     */
    public synchronized void setPlayWxNum(int curNum) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playWxNum", curNum);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes splashMobNum, read back by getNum(83) and reset to 0 by resetAll.
     */
    public synchronized void setSplashMobNum(int curNum) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("splashMobNum", curNum);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes downloadWxNum, read back by getNum(9). resetAll zeroes it.
     */
    public synchronized void setDownloadWxNum(int curNum) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("downloadWxNum", curNum);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes playThirdCenter, read back by getNum(53). queryHistory does not copy this column.
     */
    public synchronized void setPlayThirdCenter(int curNum) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playThirdCenter", curNum);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes the column plaWxInfo, read back by getNum(11). queryHistory hands it to
     * ICPatchContext through setPlayWxInfo.
     */
    public synchronized void setPlaWxInfo(int curNum) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("plaWxInfo", curNum);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes wxBannerMore, read back by getNum(101). It pairs with bannerMoreIndex (code 100), and
     * resetAll sets it to 0.
     */
    public synchronized void setWxBannerMore(int curNum) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("wxBannerMore", curNum);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes gdtInterstitialHome, read back by getNum(72). It is zeroed by resetAll and not copied
     * by queryHistory.
     */
    public synchronized void setGdtInterstitialHome(int curNum) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("gdtInterstitialHome", curNum);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes playIndex, read back by getNum(23). resetAll sets it to -1, not 0, so right after a
     * reset getNum(23) returns -1.
     */
    public synchronized void setPlayIndex(int index) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playIndex", index);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes interstitialHomeIndex, read back by getNum(70). It is reset to -1 and is a different
     * column from interstitialHomeIndex3 (code 90). queryHistory does not copy it.
     */
    public synchronized void setInterstitialHomeIndex(int index) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("interstitialHomeIndex", index);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes clingRewardAdIndex, read back by getNum(108) and reset to -1 by resetAll.
     */
    public synchronized void setClingRewardAdIndex(int index) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("clingRewardAdIndex", index);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes playTdNum, read back by getNum(8).
     */
    public synchronized void setPlayTdNum(int curNum) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playTdNum", curNum);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes wxRankBannerAd, read back by getNum(105). It pairs with rankBannerAdIndex at code
     * 104.
     */
    public synchronized void setWxRankBannerAd(int curNum) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("wxRankBannerAd", curNum);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes openSetInterstitialHome3, read back by getNum(92). resetAll sets it to 0, and
     * queryHistory passes it to setOpensetinterstitialhome3.
     */
    public synchronized void setOpenSetInterstitialHome3(int curNum) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("openSetInterstitialHome3", curNum);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes updateWxNum, read back by getNum(15).
     */
    public synchronized void setUpdateWxNum(int curNum) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("updateWxNum", curNum);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes updateAdSetNum, read back by getNum(85). It shares the 80 to 85 code range with the
     * Mob columns.
     */
    public synchronized void setUpdateAdSetNum(int curNum) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("updateAdSetNum", curNum);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes plaWxCenter, read back by getNum(51). queryHistory does not copy it.
     */
    public synchronized void setPlaWxCenter(int curNum) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("plaWxCenter", curNum);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes interstitialHomeIndex3, read back by getNum(90). resetAll sets it to -1, while its
     * neighbours wxInterstitialHome3 and openSetInterstitialHome3 go to 0.
     */
    public synchronized void setInterstitialHomeIndex3(int index) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("interstitialHomeIndex3", index);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes wxClingRewardAd, read back by getNum(109).
     */
    public synchronized void setWxClingRewardAd(int curNum) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("wxClingRewardAd", curNum);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes downloadTdNum, read back by getNum(10).
     */
    public synchronized void setDownloadTdNum(int curNum) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("downloadTdNum", curNum);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes playThirdInfo, read back by getNum(13).
     */
    public synchronized void setPlayThirdInfo(int curNum) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playThirdInfo", curNum);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes playMobInfo, read back by getNum(81).
     */
    public synchronized void setPlayMobInfo(int curNum) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playMobInfo", curNum);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes csjInterstitialHome, read back by getNum(71). This column is separate from the reward
     * flag csjRewardAd used by getAdStatus(1).
     */
    public synchronized void setCsjInterstitialHome(int curNum) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("csjInterstitialHome", curNum);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes rankBannerAdIndex, read back by getNum(104). resetAll sets it to -1.
     */
    public synchronized void setRankBannerAdIndex(int index) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("rankBannerAdIndex", index);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes wxBannerVideoPause, read back by getNum(96).
     */
    public synchronized void setWxBannerVideoPause(int curNum) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("wxBannerVideoPause", curNum);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes playInfoIndex, read back by getNum(25). resetAll sets it to -1.
     */
    public synchronized void setPlayInfoIndex(int index) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playInfoIndex", index);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes rotationMobNum, read back by getNum(84).
     */
    public synchronized void setRotationMobNum(int curNum) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("rotationMobNum", curNum);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes updateIndex, read back by getNum(26). resetAll sets it to -1.
     */
    public synchronized void setUpdateIndex(int index) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("updateIndex", index);
        db.update("ad_shownum", values, "id='1'", null);
    }

    // The result reflects the last row read; on error the value reached so far is returned.
    public synchronized boolean getAdStatus(int adType) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        Cursor cursor = null;
        boolean ok = false;
        try {
            // Binds "1" as the id argument. When no row has id 1, the loop body never runs and
            // false is returned.
            cursor = db.query("ad_shownum", null, "id=?", new String[]{"1"}, null, null, null);
            while (cursor.moveToNext()) {
                // Only codes 1, 2 and 4 are handled; any other code, 3 included, leaves ok false.
                // These codes are separate from getNum's: here 1 reads csjRewardAd, while
                // getNum(1) reads splashWxNum.
                if (adType == 1 ) {
                    int csjRewardAd = cursor.getInt(cursor.getColumnIndex("csjRewardAd"));
                    // Any stored value above 0 counts as on. For example, csjRewardAd 2 gives
                    // true, and 0 or -1 gives false.
                    ok = csjRewardAd > 0;
                } else if(adType == 2 ){
                    int gdtRewardAd = cursor.getInt(cursor.getColumnIndex("gdtRewardAd"));
                    ok = gdtRewardAd > 0;
                }else if(adType == 4){
                    int tdRewardAd = cursor.getInt(cursor.getColumnIndex("tdRewardAd"));
                    ok = tdRewardAd > 0;
                }
            }
        } catch (Exception e) {
        } finally {
            // Closing in finally releases the cursor whether the loop finished or threw. A failure
            // while closing is only printed.
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return ok;
    }

    /**
     * Returns the column selected by adType from row 1. An unlisted code, a missing row and any
     * exception all give 0, so 0 here cannot be told apart from a stored 0.
     */
    public synchronized int getNum(int adType) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        Cursor cursor = null;
        int num = 0;
        try {
            // The row is queried again on each call, so the result reflects the table at that
            // moment. incrementSplashWxNum relies on this to read the current count.
            cursor = db.query("ad_shownum", null, "id=?", new String[]{"1"}, null, null, null);
            while (cursor.moveToNext()) {
                // The codes are not contiguous. 1 to 19 and 28 to 30 hold the main counters, 80 to
                // 85 the Mob columns and updateAdSetNum, 21 to 27 plus 50 and 70 the older Index
                // columns, 51 to 53 and 71 to 72 the center and interstitial columns, and 90 to
                // 110 the newer index and counter pairs. Each code matches at most one branch.
                if (adType == 1) {
                    int splashWxNum = cursor.getInt(cursor.getColumnIndex("splashWxNum"));
                    num = splashWxNum;
                } else if (adType == 2) {
                    int splashTdNum = cursor.getInt(cursor.getColumnIndex("splashTdNum"));
                    num = splashTdNum;
                } else if (adType == 28) {
                    // For example, getNum(28) returns splashThirdNum even though 28 appears
                    // between codes 2 and 3 in this chain.
                    int splashThirdNum = cursor.getInt(cursor.getColumnIndex("splashThirdNum"));
                    num = splashThirdNum;
                }else if( adType ==  83){
                    int splashMobNum = cursor.getInt(cursor.getColumnIndex("splashMobNum"));
                    num = splashMobNum;
                } else if (adType == 3) {
                    int rotationWxNum = cursor.getInt(cursor.getColumnIndex("rotationWxNum"));
                    num = rotationWxNum;
                } else if (adType == 4) {
                    int rotationTdNum = cursor.getInt(cursor.getColumnIndex("rotationTdNum"));
                    num = rotationTdNum;
                } else if (adType == 14) {
                    int rotationThirdNum = cursor.getInt(cursor.getColumnIndex("rotationThirdNum"));
                    num = rotationThirdNum;
                } else if (adType == 84) {
                    int rotationMobNum = cursor.getInt(cursor.getColumnIndex("rotationMobNum"));
                    num = rotationMobNum;
                } else if (adType == 5) {
                    int bannerWxNum = cursor.getInt(cursor.getColumnIndex("bannerWxNum"));
                    num = bannerWxNum;
                } else if (adType == 6) {
                    int bannerTdNum = cursor.getInt(cursor.getColumnIndex("bannerTdNum"));
                    num = bannerTdNum;
                } else if (adType == 7) {
                    int playWxNum = cursor.getInt(cursor.getColumnIndex("playWxNum"));
                    num = playWxNum;
                } else if (adType == 8) {
                    int playTdNum = cursor.getInt(cursor.getColumnIndex("playTdNum"));
                    num = playTdNum;
                }else if( adType ==  29){
                    int playThirdNum = cursor.getInt(cursor.getColumnIndex("playThirdNum"));
                    num = playThirdNum;
                }  else if( adType ==  80){
                    int playMobNum = cursor.getInt(cursor.getColumnIndex("playMobNum"));
                    num = playMobNum;
                } else if (adType == 9) {
                    int downloadWxNum = cursor.getInt(cursor.getColumnIndex("downloadWxNum"));
                    num = downloadWxNum;
                } else if (adType == 10) {
                    int downloadTdNum = cursor.getInt(cursor.getColumnIndex("downloadTdNum"));
                    num = downloadTdNum;
                }else if( adType ==  30){
                    int downloadThirdNum = cursor.getInt(cursor.getColumnIndex("downloadThirdNum"));
                    num = downloadThirdNum;
                }else if( adType ==  82){
                    int downloadMobNum = cursor.getInt(cursor.getColumnIndex("downloadMobNum"));
                    num = downloadMobNum;
                }else if (adType == 11) {
                    int plaWxInfo = cursor.getInt(cursor.getColumnIndex("plaWxInfo"));
                    num = plaWxInfo;
                } else if (adType == 12) {
                    int plaTdInfo = cursor.getInt(cursor.getColumnIndex("plaTdInfo"));
                    num = plaTdInfo;
                }else if( adType ==  13){
                    int playThirdInfo = cursor.getInt(cursor.getColumnIndex("playThirdInfo"));
                    num = playThirdInfo;
                }else if( adType ==  81){
                    int playMobInfo = cursor.getInt(cursor.getColumnIndex("playMobInfo"));
                    num = playMobInfo;
                } else if (adType == 15) {
                    int updateWxNum = cursor.getInt(cursor.getColumnIndex("updateWxNum"));
                    num = updateWxNum;
                } else if (adType == 16) {
                    int updateTdNum = cursor.getInt(cursor.getColumnIndex("updateTdNum"));
                    num = updateTdNum;
                }else if(adType == 85){
                    int updateAdSetNum = cursor.getInt(cursor.getColumnIndex("updateAdSetNum"));
                    num = updateAdSetNum;
                } else if (adType == 17) {
                    int searchWxInfo = cursor.getInt(cursor.getColumnIndex("searchWxInfo"));
                    num = searchWxInfo;
                } else if (adType == 18) {
                    int searchTdInfo = cursor.getInt(cursor.getColumnIndex("searchTdInfo"));
                    num = searchTdInfo;
                }else if( adType ==  19){
                    int searchThirdInfo = cursor.getInt(cursor.getColumnIndex("searchThirdInfo"));
                    num = searchThirdInfo;
                }else if( adType ==  51){
                    int plaWxCenter = cursor.getInt(cursor.getColumnIndex("plaWxCenter"));
                    num = plaWxCenter;
                }else if( adType  == 52){
                    int plaTdCenter = cursor.getInt(cursor.getColumnIndex("plaTdCenter"));
                    num = plaTdCenter;
                }else if( adType  == 53){
                    int playThirdCenter = cursor.getInt(cursor.getColumnIndex("playThirdCenter"));
                    num = playThirdCenter;
                }else if( adType ==  71){
                    int csjInterstitialHome = cursor.getInt(cursor.getColumnIndex("csjInterstitialHome"));
                    num = csjInterstitialHome;
                }else if( adType ==  72){
                    int gdtInterstitialHome = cursor.getInt(cursor.getColumnIndex("gdtInterstitialHome"));
                    num = gdtInterstitialHome;
                }else if(adType == 21){
                    // Codes 21 to 27 return Index columns, which resetAll sets to -1, so these
                    // branches can yield negative values.
                    int splashIndex = cursor.getInt(cursor.getColumnIndex("splashIndex"));
                    num = splashIndex;
                }else if(adType == 22){
                    int rotationIndex = cursor.getInt(cursor.getColumnIndex("rotationIndex"));
                    num = rotationIndex;
                }else if(adType == 23){
                    int playIndex = cursor.getInt(cursor.getColumnIndex("playIndex"));
                    num = playIndex;
                }else if(adType == 24){
                    int downloadIndex = cursor.getInt(cursor.getColumnIndex("downloadIndex"));
                    num =  downloadIndex;
                }else if(adType == 25){
                    int playInfoIndex = cursor.getInt(cursor.getColumnIndex("playInfoIndex"));
                    num =  playInfoIndex;
                }else if(adType == 26){
                    int updateIndex = cursor.getInt(cursor.getColumnIndex("updateIndex"));
                    num =  updateIndex;
                }else if(adType == 27){
                    int searchIndex = cursor.getInt(cursor.getColumnIndex("searchIndex"));
                    num =  searchIndex;
                }else if(adType == 50){
                    int playCenterIndex = cursor.getInt(cursor.getColumnIndex("playCenterIndex"));
                    num =  playCenterIndex;
                }else if(adType == 70){
                    int interstitialHomeIndex = cursor.getInt(cursor.getColumnIndex("interstitialHomeIndex"));
                    num =  interstitialHomeIndex;
                }else if(adType == 90){
                    int interstitialHomeIndex3 = cursor.getInt(cursor.getColumnIndex("interstitialHomeIndex3"));
                    num =  interstitialHomeIndex3;
                }else if(adType == 91){
                    int wxInterstitialHome3 = cursor.getInt(cursor.getColumnIndex("wxInterstitialHome3"));
                    num =  wxInterstitialHome3;
                }else if(adType == 92){
                    int openSetInterstitialHome3 = cursor.getInt(cursor.getColumnIndex("openSetInterstitialHome3"));
                    num =  openSetInterstitialHome3;
                }else if(adType == 95){
                    // From here on, codes come in index-then-counter runs: 95 to 97 for the
                    // video-pause columns, 100 and 101 for banner-more, 102 and 103 for
                    // float-view, and so on up to 108 to 110 for the cling reward columns.
                    int bannerVideoPauseIndex = cursor.getInt(cursor.getColumnIndex("bannerVideoPauseIndex"));
                    num =  bannerVideoPauseIndex;
                }else if(adType == 96){
                    int wxBannerVideoPause = cursor.getInt(cursor.getColumnIndex("wxBannerVideoPause"));
                    num =  wxBannerVideoPause;
                }else if(adType == 97){
                    int osetVideoPause = cursor.getInt(cursor.getColumnIndex("osetVideoPause"));
                    num =  osetVideoPause;
                }else if(adType == 100){
                    int bannerMoreIndex = cursor.getInt(cursor.getColumnIndex("bannerMoreIndex"));
                    num =  bannerMoreIndex;
                }else if(adType == 101){
                    int wxBannerMore = cursor.getInt(cursor.getColumnIndex("wxBannerMore"));
                    num =  wxBannerMore;
                }else if(adType == 102){
                    int floatViewAdIndex = cursor.getInt(cursor.getColumnIndex("floatViewAdIndex"));
                    num =  floatViewAdIndex;
                }else if(adType == 103){
                    int wxFloatViewAd = cursor.getInt(cursor.getColumnIndex("wxFloatViewAd"));
                    num =  wxFloatViewAd;
                }else if(adType == 104){
                    int rankBannerAdIndex = cursor.getInt(cursor.getColumnIndex("rankBannerAdIndex"));
                    num =  rankBannerAdIndex;
                }else if(adType == 105){
                    int wxRankBannerAd = cursor.getInt(cursor.getColumnIndex("wxRankBannerAd"));
                    num =  wxRankBannerAd;
                }else if(adType == 106){
                    int searchBannerAdIndex = cursor.getInt(cursor.getColumnIndex("searchBannerAdIndex"));
                    num =  searchBannerAdIndex;
                }else if(adType == 107){
                    int wxSearchBannerAd = cursor.getInt(cursor.getColumnIndex("wxSearchBannerAd"));
                    num =  wxSearchBannerAd;
                }else if(adType == 108){
                    int clingRewardAdIndex = cursor.getInt(cursor.getColumnIndex("clingRewardAdIndex"));
                    num =  clingRewardAdIndex;
                }else if(adType == 109){
                    int wxClingRewardAd = cursor.getInt(cursor.getColumnIndex("wxClingRewardAd"));
                    num =  wxClingRewardAd;
                }else if(adType == 110){
                    int osetClingRewardAd = cursor.getInt(cursor.getColumnIndex("osetClingRewardAd"));
                    num =  osetClingRewardAd;
                }
            }
        } catch (Exception e) {
            // Any failure falls back to 0, even if an earlier pass of the loop had already read a
            // value.
            num = 0;
        } finally {
            // The cursor is closed in finally on every path, including after the catch above reset
            // num.
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return num;
    }

    /**
     * Writes downloadThirdNum, read back by getNum(30).
     */
    public synchronized void setDownloadThirdNum(int curNum) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("downloadThirdNum", curNum);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes searchBannerAdIndex, read back by getNum(106). resetAll sets it to -1.
     */
    public synchronized void setSearchBannerAdIndex(int index) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("searchBannerAdIndex", index);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes bannerWxNum, read back by getNum(5).
     */
    public synchronized void setBannerWxNum(int curNum) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("bannerWxNum", curNum);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes searchThirdInfo, read back by getNum(19). queryHistory does not copy it.
     */
    public synchronized void setSearchThirdInfo(int curNum) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("searchThirdInfo", curNum);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes splashTdNum, read back by getNum(2).
     */
    public synchronized void setSplashTdNum(int curNum) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("splashTdNum", curNum);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes playCenterIndex, read back by getNum(50). It is reset to -1 and not copied by
     * queryHistory.
     */
    public synchronized void setPlayCenterIndex(int index) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playCenterIndex", index);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes playThirdNum, read back by getNum(29).
     */
    public synchronized void setPlayThirdNum(int curNum) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playThirdNum", curNum);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes rotationIndex, read back by getNum(22). resetAll sets it to -1.
     */
    public synchronized void setRotationIndex(int index) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("rotationIndex", index);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes rotationWxNum, read back by getNum(3).
     */
    public synchronized void setRotationWxNum(int curNum) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("rotationWxNum", curNum);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes osetVideoPause, read back by getNum(97).
     */
    public synchronized void setOsetVideoPause(int curNum) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("osetVideoPause", curNum);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes floatViewAdIndex, read back by getNum(102). resetAll sets it to -1.
     */
    public synchronized void setFloatViewAdIndex(int index) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("floatViewAdIndex", index);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Builds one ICPatchContext per row of ad_shownum, highest id first, so a table holding only
     * the default row yields a one-element list. An empty table yields an empty list. An exception
     * stops the loop and returns the objects built so far.
     */
    public synchronized ArrayList<ICPatchContext> queryHistory() {
        ArrayList<ICPatchContext> historys = new ArrayList<ICPatchContext>();
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        Cursor cursor = null;
        try {
            // Unlike getNum, this reads every row, not only id 1, ordered by id descending.
            String sql = "select * from ad_shownum order by id desc";
            cursor = db.rawQuery(sql, new String[] {});
            // moveToFirst returns false on an empty result, which skips both the column lookups
            // and the loop.
            if ( cursor.moveToFirst() ) {
                // Column positions are resolved once, before the loop, because they are the same
                // for every row. Each getInt below then reads by position.
                int id = cursor.getColumnIndex("id");
                int splashWxNum = cursor.getColumnIndex("splashWxNum");
                int splashTdNum = cursor.getColumnIndex("splashTdNum");
                int splashThirdNum = cursor.getColumnIndex("splashThirdNum");
                int splashMobNum = cursor.getColumnIndex("splashMobNum");
                int rotationWxNum = cursor.getColumnIndex("rotationWxNum");
                int rotationTdNum = cursor.getColumnIndex("rotationTdNum");
                int rotationThirdNum = cursor.getColumnIndex("rotationThirdNum");
                int rotationMobNum = cursor.getColumnIndex("rotationMobNum");
                int bannerWxNum = cursor.getColumnIndex("bannerWxNum");
                int bannerTdNum = cursor.getColumnIndex("bannerTdNum");
                int playWxNum = cursor.getColumnIndex("playWxNum");
                int playTdNum = cursor.getColumnIndex("playTdNum");
                int playThirdNum = cursor.getColumnIndex("playThirdNum");
                int playMobNum = cursor.getColumnIndex("playMobNum");
                int downloadWxNum = cursor.getColumnIndex("downloadWxNum");
                int downloadTdNum = cursor.getColumnIndex("downloadTdNum");
                int downloadThirdNum = cursor.getColumnIndex("downloadThirdNum");
                int downloadMobNum = cursor.getColumnIndex("downloadMobNum");
                int plaWxInfo = cursor.getColumnIndex("plaWxInfo");
                int plaTdInfo = cursor.getColumnIndex("plaTdInfo");
                int playThirdInfo = cursor.getColumnIndex("playThirdInfo");
                int playMobInfo = cursor.getColumnIndex("playMobInfo");
                int updateWxNum = cursor.getColumnIndex("updateWxNum");
                int updateTdNum = cursor.getColumnIndex("updateTdNum");
                int updateAdSetNum = cursor.getColumnIndex("updateAdSetNum");
                int splashIndex = cursor.getColumnIndex("splashIndex");
                int rotationIndex = cursor.getColumnIndex("rotationIndex");
                int playIndex = cursor.getColumnIndex("playIndex");
                int downloadIndex = cursor.getColumnIndex("downloadIndex");
                int playInfoIndex = cursor.getColumnIndex("playInfoIndex");
                int updateIndex = cursor.getColumnIndex("updateIndex");
                int interstitialHomeIndex3 = cursor.getColumnIndex("interstitialHomeIndex3");
                int wxInterstitialHome3 = cursor.getColumnIndex("wxInterstitialHome3");
                int openSetInterstitialHome3 = cursor.getColumnIndex("openSetInterstitialHome3");
                int bannerVideoPauseIndex = cursor.getColumnIndex("bannerVideoPauseIndex");
                int wxBannerVideoPause = cursor.getColumnIndex("wxBannerVideoPause");
                int osetVideoPause = cursor.getColumnIndex("osetVideoPause");
                int bannerMoreIndex = cursor.getColumnIndex("bannerMoreIndex");
                int wxBannerMore = cursor.getColumnIndex("wxBannerMore");
                int floatViewAdIndex = cursor.getColumnIndex("floatViewAdIndex");
                int wxFloatViewAd = cursor.getColumnIndex("wxFloatViewAd");
                int rankBannerAdIndex = cursor.getColumnIndex("rankBannerAdIndex");
                int wxRankBannerAd = cursor.getColumnIndex("wxRankBannerAd");
                int searchBannerAdIndex = cursor.getColumnIndex("searchBannerAdIndex");
                int wxSearchBannerAd = cursor.getColumnIndex("wxSearchBannerAd");
                int clingRewardAdIndex = cursor.getColumnIndex("clingRewardAdIndex");
                int wxClingRewardAd = cursor.getColumnIndex("wxClingRewardAd");
                int osetClingRewardAd = cursor.getColumnIndex("osetClingRewardAd");
                // Only the columns resolved above are copied. The search-info, center,
                // interstitial-home, searchIndex, playCenterIndex, interstitialHomeIndex and
                // reward columns are never set on the object, so read those through getNum or
                // getAdStatus.
                do{
                    ICPatchContext icPageHistory= new ICPatchContext();
                    icPageHistory.setId(cursor.getInt(id));
                    icPageHistory.setSplashWxNum(cursor.getInt(splashWxNum));
                    icPageHistory.setSplashTdNum(cursor.getInt(splashTdNum));
                    icPageHistory.setSplashThirdNum(cursor.getInt(splashThirdNum));
                    icPageHistory.setSplashMobNum(cursor.getInt(splashMobNum));
                    icPageHistory.setRotationWxNum(cursor.getInt(rotationWxNum));
                    icPageHistory.setRotationTdNum(cursor.getInt(rotationTdNum));
                    icPageHistory.setRotationThirdNum(cursor.getInt(rotationThirdNum));
                    icPageHistory.setRotationMobNum(cursor.getInt(rotationMobNum));
                    icPageHistory.setBannerWxNum(cursor.getInt(bannerWxNum));
                    icPageHistory.setBannerTdNum(cursor.getInt(bannerTdNum));
                    icPageHistory.setPlayWxNum(cursor.getInt(playWxNum));
                    icPageHistory.setPlayTdNum(cursor.getInt(playTdNum));
                    icPageHistory.setPlayThirdNum(cursor.getInt(playThirdNum));
                    icPageHistory.setPlayMobNum(cursor.getInt(playMobNum));
                    icPageHistory.setDownloadWxNum(cursor.getInt(downloadWxNum));
                    icPageHistory.setDownloadTdNum(cursor.getInt(downloadTdNum));
                    icPageHistory.setDownloadThirdNum(cursor.getInt(downloadThirdNum));
                    icPageHistory.setDownloadMobNum(cursor.getInt(downloadMobNum));
                    // The columns plaWxInfo and plaTdInfo are stored through the setters named
                    // setPlayWxInfo and setPlayTdInfo.
                    icPageHistory.setPlayWxInfo(cursor.getInt(plaWxInfo));
                    icPageHistory.setPlayTdInfo(cursor.getInt(plaTdInfo));
                    icPageHistory.setPlayThirdInfo(cursor.getInt(playThirdInfo));
                    icPageHistory.setPlayMobInfo(cursor.getInt(playMobInfo));
                    icPageHistory.setUpdateWxNum(cursor.getInt(updateWxNum));
                    icPageHistory.setUpdateTdNum(cursor.getInt(updateTdNum));
                    icPageHistory.setUpdateAdSetNum(cursor.getInt(updateAdSetNum));
                    icPageHistory.setSplashIndex(cursor.getInt(splashIndex));
                    icPageHistory.setRotationIndex(cursor.getInt(rotationIndex));
                    icPageHistory.setPlayIndex(cursor.getInt(playIndex));
                    icPageHistory.setDownloadIndex(cursor.getInt(downloadIndex));
                    icPageHistory.setPlayInfoIndex(cursor.getInt(playInfoIndex));
                    icPageHistory.setUpdateIndex(cursor.getInt(updateIndex));
                    icPageHistory.setInterstitialhomeindex3(cursor.getInt(interstitialHomeIndex3));
                    icPageHistory.setWxInterstitialHome3(cursor.getInt(wxInterstitialHome3));
                    icPageHistory.setOpensetinterstitialhome3(cursor.getInt(openSetInterstitialHome3));
                    icPageHistory.setBannerVideoPauseIndex(cursor.getInt(bannerVideoPauseIndex));
                    icPageHistory.setWxBannerVideoPause(cursor.getInt(wxBannerVideoPause));
                    icPageHistory.setOsetVideoPause(cursor.getInt(osetVideoPause));
                    icPageHistory.setBannerMoreIndex(cursor.getInt(bannerMoreIndex));
                    icPageHistory.setWxBannerMore(cursor.getInt(wxBannerMore));
                    icPageHistory.setFloatViewAdIndex(cursor.getInt(floatViewAdIndex));
                    icPageHistory.setWxFloatViewAd(cursor.getInt(wxFloatViewAd));
                    icPageHistory.setRankBannerAdIndex(cursor.getInt(rankBannerAdIndex));
                    icPageHistory.setWxRankBannerAd(cursor.getInt(wxRankBannerAd));
                    icPageHistory.setSearchBannerAdIndex(cursor.getInt(searchBannerAdIndex));
                    icPageHistory.setWxSearchBannerAd(cursor.getInt(wxSearchBannerAd));
                    icPageHistory.setClingRewardAdIndex(cursor.getInt(clingRewardAdIndex));
                    icPageHistory.setWxClingRewardAd(cursor.getInt(wxClingRewardAd));
                    icPageHistory.setOsetClingRewardAd(cursor.getInt(osetClingRewardAd));
                    // Each row gets its own new ICPatchContext, so list elements never share
                    // state.
                    historys.add(icPageHistory);
                } while (cursor.moveToNext());
            }
        } catch (Exception e) {
        } finally {
            // The cursor is closed on every path. A partially filled list is still returned after
            // a failure.
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return historys;
    }

    /**
     * Writes downloadIndex, read back by getNum(24). resetAll sets it to -1.
     */
    public synchronized void setDownloadIndex(int index) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("downloadIndex", index);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes downloadMobNum, read back by getNum(82).
     */
    public synchronized void setDownloadMobNum(int curNum) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("downloadMobNum", curNum);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes rotationThirdNum, read back by getNum(14).
     */
    public synchronized void setRotationThirdNum(int curNum) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("rotationThirdNum", curNum);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes rotationTdNum, read back by getNum(4). getAdStatus(4) reads tdRewardAd instead.
     */
    public synchronized void setRotationTdNum(int curNum) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("rotationTdNum", curNum);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes playMobNum, read back by getNum(80).
     */
    public synchronized void setPlayMobNum(int curNum) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("playMobNum", curNum);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes bannerMoreIndex, read back by getNum(100). resetAll sets it to -1.
     */
    public synchronized void setBannerMoreIndex(int index) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("bannerMoreIndex", index);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes searchWxInfo, read back by getNum(17). queryHistory does not copy it.
     */
    public synchronized void setSearchWxInfo(int curNum) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("searchWxInfo", curNum);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes splashIndex, read back by getNum(21). resetAll sets it to -1.
     */
    public synchronized void setSplashIndex(int index) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("splashIndex", index);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes wxFloatViewAd, read back by getNum(103).
     */
    public synchronized void setWxFloatViewAd(int curNum) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("wxFloatViewAd", curNum);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes wxSearchBannerAd, read back by getNum(107).
     */
    public synchronized void setWxSearchBannerAd(int curNum) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("wxSearchBannerAd", curNum);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes plaTdInfo, read back by getNum(12). queryHistory passes it to setPlayTdInfo.
     */
    public synchronized void setPlaTdInfo(int curNum) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("plaTdInfo", curNum);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes searchIndex, read back by getNum(27). It is reset to -1 and not copied by
     * queryHistory.
     */
    public synchronized void setSearchIndex(int index) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("searchIndex", index);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes bannerVideoPauseIndex, read back by getNum(95). resetAll sets it to -1.
     */
    public synchronized void setBannerVideoPauseIndex(int index) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("bannerVideoPauseIndex", index);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes csjRewardAd, the flag tested by getAdStatus(1). Any value above 0 makes that return
     * true.
     */
    public synchronized void setCsjRewardAd(int curNum) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("csjRewardAd", curNum);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes gdtRewardAd, the flag tested by getAdStatus(2). Any value above 0 makes that return
     * true.
     */
    public synchronized void setGdtRewardAd(int curNum) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("gdtRewardAd", curNum);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes searchTdInfo, read back by getNum(18).
     */
    public synchronized void setSearchTdInfo(int curNum) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("searchTdInfo", curNum);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Deletes every row, row 1 included. After this, the setters and resetAll change nothing and
     * getNum returns 0 until insertDefaultRowIfAbsent recreates the row. Unlike the other public
     * instance methods, it does not take the instance lock.
     */
    public void clearAdShowNum() {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        db.delete("ad_shownum", null, null);
    }

    /**
     * Writes updateTdNum, read back by getNum(16).
     */
    public synchronized void setUpdateTdNum(int curNum) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("updateTdNum", curNum);
        db.update("ad_shownum", values, "id='1'", null);}


    // Creates the single counter row (id 1) when it does not exist yet.
    public synchronized long insertDefaultRowIfAbsent() {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        boolean hasData = false;
        Cursor cursor = null;
        try {
            String sql = "select * from ad_shownum where id='1'" ;
            cursor = db.rawQuery(sql, new String[] {});
            // getCount serves only as a presence test: any row with id 1 counts as existing.
            if(cursor.getCount() > 0){
                hasData = true;
            }
        } catch (Exception e) {
        } finally {
            if(cursor != null){
                try {
                    cursor.close();;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // If the check above threw, hasData is still false, so the insert is attempted anyway.
        if(!hasData){
            ContentValues values = new ContentValues();
            values.put("id", 1);
            // CONFLICT_REPLACE means that if row 1 does exist, it is replaced by a row holding
            // only id 1, and its other columns take their table defaults. The result is the row ID
            // from insertWithOnConflict, or -1 on failure. The nullColumnHack "id" has no effect
            // because values is never empty.
            return db.insertWithOnConflict("ad_shownum","id", values, SQLiteDatabase.CONFLICT_REPLACE);
        }
        // 0 signals that row 1 was already present and nothing was written.
        return 0;
    }

    /**
     * Writes splashThirdNum, read back by getNum(28).
     */
    public synchronized void setSplashThirdNum(int curNum) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("splashThirdNum", curNum);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Adds one to splashWxNum: if getNum(1) returns 4, then 5 is written. The nested getNum call
     * works because Java monitors are reentrant, and holding the lock across read and write keeps
     * two calls through this class from writing the same value. If the read fails it yields 0 and
     * 1 is written; with no row 1, nothing changes.
     */
    public synchronized void incrementSplashWxNum(){
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        int time = getNum(1) + 1;
        ContentValues values = new ContentValues();
        values.put("splashWxNum", time);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes osetClingRewardAd, read back by getNum(110).
     */
    public synchronized void setOsetClingRewardAd(int curNum) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("osetClingRewardAd", curNum);
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Returns row 1 to its starting state in one UPDATE: every counter and reward flag becomes 0,
     * and every Index column becomes -1. Because it is a single statement, the columns change
     * together rather than one setter at a time. Like the setters, it changes nothing if row 1
     * does not exist.
     */
    public synchronized void resetAll(){
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("splashWxNum", 0);
        values.put("splashTdNum", 0);
        values.put("splashThirdNum", 0);
        values.put("splashMobNum", 0);
        values.put("rotationWxNum", 0);
        values.put("rotationTdNum", 0);
        values.put("rotationThirdNum", 0);
        values.put("rotationMobNum", 0);
        values.put("bannerWxNum", 0);
        values.put("bannerTdNum", 0);
        values.put("playWxNum", 0);
        values.put("playTdNum", 0);
        values.put("playThirdNum", 0);
        values.put("playMobNum", 0);
        values.put("downloadWxNum", 0);
        values.put("downloadTdNum", 0);
        values.put("downloadThirdNum", 0);
        values.put("downloadMobNum", 0);
        values.put("plaWxInfo", 0);
        values.put("plaTdInfo", 0);
        values.put("playThirdInfo", 0);
        values.put("playMobInfo", 0);
        values.put("updateWxNum", 0);
        values.put("updateTdNum", 0);
        values.put("updateAdSetNum", 0);
        values.put("searchWxInfo", 0);
        values.put("searchTdInfo", 0);
        values.put("searchThirdInfo", 0);

        values.put("plaWxCenter",0);
        values.put("plaTdCenter",0);
        values.put("playThirdCenter", 0);

        values.put("csjInterstitialHome", 0);
        values.put("gdtInterstitialHome", 0);

        values.put("wxBannerVideoPause", 0);
        values.put("osetVideoPause", 0);

        values.put("wxBannerMore", 0);
        values.put("wxFloatViewAd", 0);

        values.put("wxRankBannerAd", 0);
        values.put("wxSearchBannerAd", 0);

        values.put("wxClingRewardAd", 0);
        values.put("osetClingRewardAd", 0);

        // The Index columns use -1 rather than 0, and getNum returns it unchanged; for example,
        // getNum(21) gives -1 right after a reset.
        values.put("splashIndex", -1);
        values.put("rotationIndex", -1);
        values.put("bannerMoreIndex", -1);

        values.put("playIndex", -1);
        values.put("downloadIndex", -1);
        values.put("playInfoIndex", -1);
        values.put("updateIndex", -1);
        values.put("searchIndex", -1);

        values.put("playCenterIndex", -1);
        values.put("interstitialHomeIndex", -1);
        // Zeroing these three makes getAdStatus return false for codes 1, 2 and 4.
        values.put("csjRewardAd", 0);
        values.put("gdtRewardAd", 0);
        values.put("tdRewardAd", 0);
        values.put("wxInterstitialHome3",0);
        values.put("openSetInterstitialHome3",0);
        values.put("interstitialHomeIndex3", -1);
        values.put("bannerVideoPauseIndex", -1);
        values.put("floatViewAdIndex", -1);
        values.put("rankBannerAdIndex", -1);
        values.put("searchBannerAdIndex", -1);
        values.put("clingRewardAdIndex", -1);
        // Only row 1 is reset. Any other rows that queryHistory would list keep their values.
        db.update("ad_shownum", values, "id='1'", null);
    }

    /**
     * Writes plaTdCenter, read back by getNum(52). It is not copied by queryHistory.
     */
    public synchronized void setPlaTdCenter(int curNum) {
        SQLiteDatabase db = ICEdgeClass.getInstance().getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("plaTdCenter", curNum);
        db.update("ad_shownum", values, "id='1'", null);
    }


}
