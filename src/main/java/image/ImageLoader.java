package image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 图片加载（Glide）
 */
public class ImageLoader {

    /**
     * @param model a drawable resource id or an image URL
     * @param gif   true to load the image as an animated GIF
     */
    public static void load(Context context, Object model, ImageView view, boolean gif) {
        if (gif) {
            Glide.with(context).asGif().load(model).into(view);
        } else {
            Glide.with(context).load(model).into(view);
        }
    }
}
