/*
 * Checks app components that have no screen, each on its own under Robolectric: the configuration
 * service, a codec encoder, the disk cache, the gson mapping of an id entity, the favourites store
 * and the ad display counters. Before each test the static instance field of ICEdgeClass is set to
 * null through reflection. No backend is started; every check is made on direct calls and their
 * return values.
 */
package com.ralritor.daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.ralritor.daily.an.IcdExceptionLibrary;
import com.ralritor.daily.an.VideoInfo;
import com.ralritor.daily.az.ICConfigurationFoldView;
import com.ralritor.daily.db.AdShowNumDao;
import com.ralritor.daily.g.ICEdgeClass;
import com.ralritor.daily.g.IcdTaskFrame;
import com.ralritor.daily.h.IcdReloadController;
import com.ralritor.daily.za.cache.model.CacheType;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

import cache.CacheAccess;
import cache.CacheManager;
import codec.Encoder;
import config.ConfigManager;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.modules.SerializersModule;
import strategy.SerializationStrategy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Data and services with no screen: the config service, the codec, the disk cache, favourites and ad counters. */
@RunWith(RobolectricTestRunner.class)
public class DataServicesTest {
    /**
     * Application context, fetched again in setup for each test.
     */
    private Context app;

    @Before
    public void freshDatabase() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // the database helper singleton outlives one test in this process: each test opens its own
        Field instance = ICEdgeClass.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Test
    public void theServiceIsDeclaredUnexportedBindsAndHoldsTheOneConfigManager() throws Exception {
        // The manifest entry for the service must have exported false, read through the package
        // manager with no flags.
        assertFalse(app.getPackageManager().getServiceInfo(new ComponentName(app, ICConfigurationFoldView.class), 0).exported);
        // buildService runs onCreate and then onBind; the field must hold the ConfigManager
        // singleton itself, and two binds must return the same binder object.
        ICConfigurationFoldView service = Robolectric.buildService(ICConfigurationFoldView.class).create().bind().get();
        assertSame(ConfigManager.getInstance(), service.configManager);
        assertSame(service.onBind(new Intent()), service.onBind(new Intent()));
    }

    @Test
    public void anEncoderWritesAValueAndANullThroughTheCodec() {
        StringBuilder out = new StringBuilder();
        // A hand-written Encoder records each call as text ending in a semicolon; only the default
        // encodeNullableSerializableValue is under test, and beginStructure throws because a
        // string needs no structure.
        Encoder encoder = new Encoder() {
            public SerializersModule getSerializersModule() { return null; }
            public void encodeNull() { out.append("null;"); }
            public void encodeBoolean(boolean value) { out.append(value).append(';'); }
            public void encodeByte(byte value) { out.append(value).append(';'); }
            public void encodeShort(short value) { out.append(value).append(';'); }
            public void encodeInt(int value) { out.append(value).append(';'); }
            public void encodeLong(long value) { out.append(value).append(';'); }
            public void encodeFloat(float value) { out.append(value).append(';'); }
            public void encodeDouble(double value) { out.append(value).append(';'); }
            public void encodeChar(char value) { out.append(value).append(';'); }
            public void encodeString(String value) { out.append('"').append(value).append("\";"); }
            public void encodeEnum(SerialDescriptor descriptor, int index) { out.append(index).append(';'); }
            public Encoder encodeInline(SerialDescriptor descriptor) { return this; }
            public CompositeEncoder beginStructure(SerialDescriptor descriptor) { throw new UnsupportedOperationException(); }
        };
        SerializationStrategy<String> text = new SerializationStrategy<String>() {
            // A primitive STRING descriptor with serial name text; serialize writes the value as a
            // single encodeString call.
            public SerialDescriptor getDescriptor() { return SerialDescriptorsKt.PrimitiveSerialDescriptor("text", PrimitiveKind.STRING.INSTANCE); }
            public void serialize(Encoder to, String value) { to.encodeString(value); }
        };
        // A non-null value goes through the strategy and appends the quoted string; the null then
        // goes to encodeNull and appends null;, so the record is the two joined in call order.
        encoder.encodeNullableSerializableValue(text, "Harbor");
        encoder.encodeNullableSerializableValue(text, null);
        assertEquals("\"Harbor\";null;", out.toString());
    }

    @Test
    public void theDiskCacheReadsBackAListAndGivesAnEmptyListForOneObjectOrNoEntry() throws Exception {
        // Cache under cacheDir/normal of type NORMAL; put returns true when the entry is written.
        CacheAccess<Object> cache = new CacheManager(app).getCache(new File(app.getCacheDir(), "normal").getPath(), CacheType.NORMAL);
        VideoInfo video = new VideoInfo();
        video.setVideoName("Harbor Lights");
        assertTrue(cache.put("videos", Collections.singletonList(video)));
        // A stored list reads back as a list of VideoInfo, so get(0) carries the video's name.
        assertEquals("Harbor Lights", cache.get("videos", VideoInfo.class).get(0).getVideoName());

        assertTrue(cache.put("one", video));
        // A single stored object and a missing key both read back as an empty list, not as an
        // error.
        assertTrue(cache.get("one", VideoInfo.class).isEmpty());
        assertTrue(cache.get("none", VideoInfo.class).isEmpty());

        // A cache whose folder cannot be made, here under a plain file, reads as having no entry.
        File plainFile = new File(app.getCacheDir(), "plain");
        // createNewFile is false when the file already exists, so isFile covers a file left from
        // an earlier test.
        assertTrue(plainFile.createNewFile() || plainFile.isFile());
        // The cache path sits beneath a regular file, so its directory cannot be created; get
        // still returns an empty list rather than throwing.
        CacheAccess<Object> unusable = new CacheManager(app).getCache(new File(plainFile, "normal").getPath(), CacheType.NORMAL);
        assertTrue(unusable.get("videos", VideoInfo.class).isEmpty());
    }

    @Test
    public void anIdEntityReadsAndWritesItsJson() {
        // JSON with only id 7 is parsed; writing it back adds id_flag as false, the boolean
        // default, after id.
        IcdExceptionLibrary entity = new Gson().fromJson("{\"id\":7}", IcdExceptionLibrary.class);
        assertEquals(7, entity.getIdNumber());
        assertEquals("{\"id\":7,\"id_flag\":false}", new Gson().toJson(entity));
    }

    @Test
    public void favouritesStoreReplaceByIdReadBackNewestFirstAndClear() {
        IcdTaskFrame favourites = IcdTaskFrame.getInstance();
        // Ids 3, 5 and 5 are inserted: the second 5 replaces the first, leaving 2 rows, and the
        // test expects id 5 at the head of query's result.
        for (int id : new int[]{3, 5, 5}) {
            IcdReloadController video = new IcdReloadController();
            video.setId(id);
            video.setVodName("video " + id);
            video.setTypePid(2);
            favourites.insert(video);
        }
        List<IcdReloadController> rows = favourites.query();
        assertEquals(2, rows.size());
        assertEquals(5, rows.get(0).getId());
        // queryItemHistory(3) reads the id-3 row back with the name and typePid 2 it was stored
        // with.
        assertEquals("video 3", favourites.queryItemHistory(3).get(0).getVodName());
        assertEquals(2, favourites.queryItemHistory(3).get(0).getTypePid());

        // isExist(3) is checked with no wait, so id 3 must be gone by the time the call returns,
        // while id 5 stays.
        favourites.makeLinearToRaiseAsync(3);
        assertFalse(favourites.isExist(3));
        assertTrue(favourites.isExist(5));
        // After this call query returns an empty list, so it empties the store.
        favourites.increaseImplementation();
        assertTrue(favourites.query().isEmpty());
    }

    @Test
    public void adCountersStoreReadBackResetAndClearOnTheirOneRow() {
        AdShowNumDao counters = AdShowNumDao.getInstance();
        // Before the row exists, setting a count has no effect: getNum(7) still reads 0.
        counters.setPlayWxNum(4);
        assertEquals(0, counters.getNum(7));

        // insertDefaultRowIfAbsent returns 1 when it adds the row and 0 when the row is already
        // there.
        assertEquals(1, counters.insertDefaultRowIfAbsent());
        assertEquals(0, counters.insertDefaultRowIfAbsent());
        counters.setPlayWxNum(4);
        counters.incrementSplashWxNum();
        counters.setCsjRewardAd(1);
        // With the row present the counters persist: index 7 now reads the play count 4, and index
        // 1 reads 1.
        assertEquals(4, counters.getNum(7));
        assertEquals(1, counters.getNum(1));
        // The status by index: 1 is true after the reward setter, 2 stays false.
        assertTrue(counters.getAdStatus(1));
        assertFalse(counters.getAdStatus(2));

        // resetAll sets counts back to 0 while the row stays, and index 23 reads -1 rather than 0.
        counters.resetAll();
        assertEquals(0, counters.getNum(7));
        assertEquals(-1, counters.getNum(23));
        // clearAdShowNum deletes the row itself, so queryHistory returns nothing.
        counters.clearAdShowNum();
        assertTrue(counters.queryHistory().isEmpty());
    }
}
