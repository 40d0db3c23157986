/*
 * Shared base for ad adapters. Initialization, format setup and loading all pass through to the
 * initializer signal provider, which must be assigned before those calls because the constructor
 * sets only the error handler. show looks up a loaded AdInstance by placement id in the ads map.
 * If none is found, it sends a no-ad error to errorHandler; otherwise it records the instance as
 * currentAd and shows it on the main thread.
 */
package scar;

import android.app.Activity;
import android.content.Context;

import com.unity3d.scar.adapter.common.scarads.UnityAdFormat;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.unity3d.scar.adapter.common.scarads.AdInstance;
import com.unity3d.scar.adapter.common.signals.AdLoadCallback;
import com.unity3d.scar.adapter.common.signals.AdSignalProvider;

public abstract class AbstractAdAdapter implements AdAdapter {
    public AdSignalProvider initializer;
    /**
     * show reads this map with the placement id as key; ConcurrentHashMap rejects null keys, so a
     * null placement id throws here.
     */
    public Map<String, AdInstance> ads = new ConcurrentHashMap<>();
    public ErrorHandler<BaseAdError> errorHandler;
    public AdInstance currentAd;

    public AbstractAdAdapter(ErrorHandler<BaseAdError> errorHandler) {
        this.errorHandler = errorHandler;
    }

    public void initialize(Context context, boolean flag, AdLoadCallback callback) {
        this.initializer.initialize(context, flag, callback);
    }

    public void initializeFormats(Context context, List<UnityAdFormat> formats, AdLoadCallback callback) {
        this.initializer.initializeFormats(context, formats, callback);
    }

    public void loadAd(Context context, String placementId, UnityAdFormat format, AdLoadCallback callback) {
        this.initializer.loadAd(context, placementId, format, callback);
    }

    /**
     * s1 is the placement id used for lookup and s is the query id, in the order noAdError expects
     * them.
     */
    public void show(final Activity activity, final String s, String s1) {
        final AdInstance adInstance = this.ads.get(s1);
        if (adInstance == null) {
            // For placement "p1", the message reads "Could not find ad for placement 'p1'.".
            this.errorHandler.handleError(ScarError.noAdError(s1, s, String.format("Could not find ad for placement '%s'.", s1)));
            return;
        }

        // The runnable shows the ad found here, even if a later show changes currentAd before it
        // runs.
        currentAd = adInstance;
        // Posting runs the ad's show on the main looper, whatever thread called this.
        MainThread.post(new Runnable() {
            public void run() {
                adInstance.show(activity);
            }
        });
    }
}
