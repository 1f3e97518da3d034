/*
 * Puts a home-screen shortcut to the app with the company's launcher icon and title. The icon is
 * loaded from its URL first; the shortcut opens the launcher activity.
 */
package co.galnolin.android.features.base;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import co.galnolin.android.features.launch.LaunchControlActivity;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

public class SQShortcutManager {

    private static SQShortcutManager instance;
    private final Context context;
    /**
     * Picasso keeps only a weak reference to a Target, so the pending one is held here.
     */
    private Target iconTarget;

    private SQShortcutManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static SQShortcutManager getInstance(Context context) {
        if (instance == null) {
            instance = new SQShortcutManager(context);
        }
        return instance;
    }

    public void addShortCutIcon(String iconUrl, String name) {
        iconTarget = new Target() {
            @Override
            public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                Intent launch = new Intent(context, LaunchControlActivity.class).setAction(Intent.ACTION_MAIN);
                ShortcutInfoCompat shortcut = new ShortcutInfoCompat.Builder(context, name)
                        .setShortLabel(name)
                        .setIcon(IconCompat.createWithBitmap(bitmap))
                        .setIntent(launch)
                        .build();
                ShortcutManagerCompat.requestPinShortcut(context, shortcut, null);
                iconTarget = null;
            }

            @Override
            public void onBitmapFailed(Drawable errorDrawable) {
                iconTarget = null;
            }

            @Override
            public void onPrepareLoad(Drawable placeHolderDrawable) {
            }
        };
        Picasso.with(context).load(iconUrl).into(iconTarget);
    }
}
