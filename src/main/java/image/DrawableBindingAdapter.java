package image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Static binding adapters that load an image URL into an image view, showing the placeholder
 * drawable while it loads and when the URL is missing or fails.
 */
public class DrawableBindingAdapter {

    public static void loadImage(ImageView imageView, String url, int placeholderRes) {
        Glide.with(imageView.getContext())
                .load(url)
                .placeholder(placeholderRes)
                .error(placeholderRes)
                .into(imageView);
    }

    public static void setImageUrl(ImageView imageView, String url, int placeholderRes) {
        loadImage(imageView, url, placeholderRes);
    }

    public static void setDrawable(ImageView imageView, String url, int placeholderRes) {
        loadImage(imageView, url, placeholderRes);
    }

    public static void setImage(ImageView imageView, String url, int placeholderRes) {
        loadImage(imageView, url, placeholderRes);
    }

    public static void bindImage(ImageView imageView, String url, int placeholderRes) {
        loadImage(imageView, url, placeholderRes);
    }
}
