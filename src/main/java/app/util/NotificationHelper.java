/*
 * Posts one high-importance notification that opens a given activity when tapped, first creating
 * the shared "default" channel on Android O and later. Each call builds a fresh intent, pending
 * intent and notification, all keyed by one time-derived id, so successive calls post separate
 * notifications rather than replacing one another.
 */
package app.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.ralritor.rushenvi.R;

public class NotificationHelper {

    public static void showNotification(Context context, Class<?> clazz, String title,
                                        String content, int mId) {
        // Truncating the millisecond clock to int yields the id; it is also the pending-intent
        // request code, so each notification keeps its own extras, though two calls in the same
        // millisecond share an id.
        int notifyId = (int) System.currentTimeMillis();// 通知的id

        // 点击进入指定界面
        Intent intent = new Intent(context, clazz);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The extra is attached only for positive values, so zero or negative ids leave "id"
        // absent from the intent.
        if (mId > 0) {
            intent.putExtra("id", mId);
        }
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String id = "default";// channel的id 任意，只要跟NotificationCompat.Builder里的ChannelId一致即可
            String name = "默认通知";// 用户在系统通知设置可见通知里面可见
            NotificationChannel ch = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
            nm.createNotificationChannel(ch);
        }
        // 可以动态生成Request码
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notifyId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        Notification noti = new NotificationCompat.Builder(context, "default")
                .setSmallIcon(R.mipmap.ic_launcher).setContentTitle(title)
                .setContentText(content)
                .setAutoCancel(true).setDefaults(Notification.DEFAULT_ALL)
                .setWhen(System.currentTimeMillis()).setContentIntent(pendingIntent).build();
        nm.notify(notifyId, noti);
    }
}
