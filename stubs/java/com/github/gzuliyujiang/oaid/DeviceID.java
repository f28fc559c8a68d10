// Stand-in for Android_CN_OAID (com.github.gzuliyujiang.oaid), not served here: ids needing no permission.
package com.github.gzuliyujiang.oaid;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import java.util.UUID;

public final class DeviceID {
    /** Settings.Secure.ANDROID_ID (null when unset). */
    public static String getAndroidID(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    /** 32 hex digits derived from Build fields. */
    public static String getPseudoID() {
        String seed = Build.BOARD + Build.BRAND + Build.DEVICE + Build.HARDWARE + Build.ID + Build.MODEL + Build.PRODUCT;
        return UUID.nameUUIDFromBytes(seed.getBytes()).toString().replace("-", "");
    }
}
